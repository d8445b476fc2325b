/*
 * Handles clicks for four buttons of the credentials screen, choosing what to do from the integer
 * given at construction. Code 0 opens the contact editor for phone and code 1 opens it for email.
 * Code 2 opens a password change dialog, and any other value asks for confirmation before account
 * deletion. Every branch acts on the activity held by the listener.
 */
package app.credentials;

import android.app.AlertDialog;
import android.view.View;

import app.academy.player.NavigationDialogClickListener;
import app.actions2.ActionRunner;
import app.callbacks4.DialogClickListener;

import changepassword.ChangePasswordDialogFragment;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.credentials.CredentialsActivity;
import com.pelreren.app.ui.player.editContactInfo.EditContactType;

import ui.browser.AuditionListCompanion;

public final class CredentialsClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0, 1 and 2 have their own cases, and every other value,
     * negatives included, falls to the deletion prompt.
     */
    public final int action;
    public final CredentialsActivity activity;

    public CredentialsClickListener(CredentialsActivity credentialsActivity, int i) {
        this.action = i;
        this.activity = credentialsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CredentialsActivity credentialsActivity = this.activity;
        switch (i) {
            case 0:
                AuditionListCompanion auditionListCompanion = CredentialsActivity.DEFAULT_CREDENTIAL_ARGS;
                f_2.l("this$0", credentialsActivity);
                credentialsActivity.showEditContactFragment(EditContactType.Phone);
                return;
            case 1:
                AuditionListCompanion auditionListCompanion2 = CredentialsActivity.DEFAULT_CREDENTIAL_ARGS;
                f_2.l("this$0", credentialsActivity);
                credentialsActivity.showEditContactFragment(EditContactType.Email);
                return;
            case 2:
                AuditionListCompanion auditionListCompanion3 = CredentialsActivity.DEFAULT_CREDENTIAL_ARGS;
                f_2.l("this$0", credentialsActivity);
                // The runner is built with code 25 and the activity, and it is set as the dialog's
                // action before show is called. The dialog is shown under the tag
                // change_password_fragment, so a fragment manager lookup by that tag finds it.
                ActionRunner actionRunner = new ActionRunner(25, credentialsActivity);
                ChangePasswordDialogFragment changePasswordDialogFragment = new ChangePasswordDialogFragment();
                changePasswordDialogFragment.action = actionRunner;
                changePasswordDialogFragment.show(credentialsActivity.getSupportFragmentManager(), "change_password_fragment");
                return;
            default:
                AuditionListCompanion auditionListCompanion4 = CredentialsActivity.DEFAULT_CREDENTIAL_ARGS;
                f_2.l("this$0", credentialsActivity);
                // setCancelable(false) stops the dialog closing on back or an outside tap, so the
                // user must pick one of its two buttons. The positive button gets a listener built
                // from code 5 and the activity, and the negative button gets one built from code
                // 3.
                new AlertDialog.Builder(credentialsActivity).setMessage(R.string.player_account_deletion_info).setCancelable(false).setPositiveButton(R.string.player_account_deletion, new DialogClickListener(5, credentialsActivity)).setNegativeButton(R.string.cancel, new NavigationDialogClickListener(3)).create().show();
                return;
        }
    }
}
