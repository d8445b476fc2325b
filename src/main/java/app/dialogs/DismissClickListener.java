/*
 * Serves two views of AlreadyMemberDialogFragment: action 0 dismisses the dialog, and any other
 * value runs the fragment's loginAction. loginAction is read at click time, so the current value
 * is used. When loginAction is null the click does nothing, and this branch never dismisses the
 * dialog.
 */
package app.dialogs;

import android.view.View;

import app.imageloader.f_2;

public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final AlreadyMemberDialogFragment owner;
    public DismissClickListener(AlreadyMemberDialogFragment audioInstance, int i) { this.action = i; this.owner = audioInstance; }
    @Override
    public void onClick(View view) {
        int i = this.action;
        AlreadyMemberDialogFragment audioInstance = this.owner;
        switch (i) {
            case 0:
                int i2 = AlreadyMemberDialogFragment.DEFAULT_ID;
                f_2.l("this$0", audioInstance);
                audioInstance.dismiss();
                return;
            default:
                int i3 = AlreadyMemberDialogFragment.DEFAULT_ID;
                f_2.l("this$0", audioInstance);
                pk.a_2 loginAction = audioInstance.loginAction;
                if (loginAction != null) {
                    loginAction.invoke();
                    return;
                }
                return;
        }
    }
}
