package app.matchreport.tutorial;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelreren.app.tortaVel.common.views.SCButton;

/**
 * Views of dialog_fragment_tutorial: the dimmed content with the highlighted areas, and the info
 * panel (icon, text and the next-step button) placed beside the highlight.
 */
public final class TutorialDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlContent;
    public final SCButton btnNext;
    public final ImageView ivIcon;
    public final RelativeLayout rlInfo;
    public final TextView tvText;

    public TutorialDialogBinding(RelativeLayout rlContent, SCButton btnNext, ImageView ivIcon, RelativeLayout rlInfo, TextView tvText) {
        this.rlContent = rlContent;
        this.btnNext = btnNext;
        this.ivIcon = ivIcon;
        this.rlInfo = rlInfo;
        this.tvText = tvText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rlContent;
    }
}
