/*
 * Wraps an already inflated row, a relative layout root and the analysis task view inside it,
 * storing both as given and returning the root from getRoot for code that only knows the
 * ViewBinding interface.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.pelreren.app.tortaVel.player.views.AnalysisTaskView;

import androidx.viewbinding.ViewBinding;

public final class AnalysisTaskBinding implements ViewBinding {

    public final RelativeLayout root;

    public final AnalysisTaskView taskView;

    public AnalysisTaskBinding(RelativeLayout relativeLayout, AnalysisTaskView analysisTaskView) {
        this.root = relativeLayout;
        this.taskView = analysisTaskView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
