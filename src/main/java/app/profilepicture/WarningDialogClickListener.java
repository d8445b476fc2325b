/*
 * Handles clicks on the warning dialog's two buttons, with the option fixed when the listener is
 * built. Option 0 calls p0(false, false) on the dialog. Any other option runs the dialog's
 * onConfirm callback if one is set, and does not call p0 itself.
 */
package app.profilepicture;

import android.view.View;

public final class WarningDialogClickListener implements View.OnClickListener {
    public final int option;
    public final PlayerProfileEditWarningDialog dialog;

    public WarningDialogClickListener(final PlayerProfileEditWarningDialog dialog, final int option) {
        super();

        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        switch (option) {
            case 0: {
                final int default_FLAG = PlayerProfileEditWarningDialog.DEFAULT_FLAG;
                ci.f_2.l("this$0", dialog);

                dialog.p0(false, false);

                break;
            }

            default: {
                final int default_FLAG = PlayerProfileEditWarningDialog.DEFAULT_FLAG;
                ci.f_2.l("this$0", dialog);

                final pk.a_2 onConfirm = dialog.onConfirm;

                // A null onConfirm makes this click do nothing.
                if (onConfirm != null) {
                    onConfirm.invoke();
                }

                break;
            }
        }
    }
}
