/*
 * Handles the two buttons of the deactivate-account screen: mode 0 closes it, and any other mode
 * asks for confirmation in a yes/no dialog. The dialog's pendingDismiss is a
 * DeferredActionRunnable in mode 0 bound to the same activity, and that runnable shows the loader
 * and sends the deactivation request. This listener itself sends nothing.
 */
package app.callbacks4;

import android.view.View;

import com.pelreren.app.R;
import com.pelreren.app.modules.user.DeactivateAccountActivity;
import app.ui.common2.ReferralDialogFactory;
import dialogs.YesNoDialogFragment;
import factories.DialogFactory;
import app.imageloader.Intrinsics;

public final class DeactivateAccountClickListener implements View.OnClickListener {
    public final int mode;
    public final DeactivateAccountActivity activity;

    public DeactivateAccountClickListener(DeactivateAccountActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        DeactivateAccountActivity activity = this.activity;
        switch (mode) {
            case 0: {
                ReferralDialogFactory factory = DeactivateAccountActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.finish();
                return;
            }
            default: {
                ReferralDialogFactory factory = DeactivateAccountActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                int defaultValue = YesNoDialogFragment.DEFAULT_VALUE;
                YesNoDialogFragment dialog = DialogFactory.newYesNoDialog(activity.getResources().getString(R.string.are_you_sure_you_want_to_delete_your_account),
                        activity.getResources().getString(R.string.yes), activity.getResources().getString(R.string.cancel), activity);
                // The action is attached before show, so it is in place when the dialog appears;
                // the dialog is added under the tag "yesNo".
                dialog.pendingDismiss = new DeferredActionRunnable(0, activity);
                dialog.show(activity.getSupportFragmentManager(), "yesNo");
                return;
            }
        }
    }
}
