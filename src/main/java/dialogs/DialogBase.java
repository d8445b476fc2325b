package dialogs;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view shown as a DialogBuilder dialog's content. While shown, dialogDelegate is the dialog
 * holding it, so the content can reach the dialog's buttons (binding.cta is the primary one).
 */
public class DialogBase extends FrameLayout {
    public DialogBuilder dialogDelegate;

    public DialogBase(Context context) {
        super(context);
    }

    public final DialogBuilder getDialogDelegate() {
        return this.dialogDelegate;
    }
}
