/*
 * Holds the share preview's views as final fields: the root, the llShareDialogPreview container,
 * and two rows, llStatistic and llGoals, each with an icon and a label. getRoot returns root typed
 * as a plain View.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of view_share_dialog_preview: the statistics and goals rows of the match report's
 * share dialog (SharePreviewView).
 */
public final class ViewShareDialogPreviewBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivGoals;
    public final ImageView ivStatistic;
    public final LinearLayout llGoals;
    public final LinearLayout llShareDialogPreview;
    public final LinearLayout llStatistic;
    public final TextView tvGoals;
    public final TextView tvStatistic;

    /**
     * Each argument is stored unchanged. llGoals, llShareDialogPreview and llStatistic share the
     * LinearLayout type with root, so callers must pass them in exactly this order.
     */
    public ViewShareDialogPreviewBinding(LinearLayout root, ImageView ivGoals, ImageView ivStatistic, LinearLayout llGoals,
            LinearLayout llShareDialogPreview, LinearLayout llStatistic, TextView tvGoals, TextView tvStatistic) {
        this.root = root;
        this.ivGoals = ivGoals;
        this.ivStatistic = ivStatistic;
        this.llGoals = llGoals;
        this.llShareDialogPreview = llShareDialogPreview;
        this.llStatistic = llStatistic;
        this.tvGoals = tvGoals;
        this.tvStatistic = tvStatistic;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
