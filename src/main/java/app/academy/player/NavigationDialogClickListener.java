/*
 * Dialog button listener shared by several screens, with the constructor's integer choosing the
 * branch. Only variants 7 and 8 act on the dialog, by dismissing it. Every other branch reads a
 * static value from a screen class and returns, leaving the dialog open.
 */
package app.academy.player;

import android.content.DialogInterface;

import ui.browser.AuditionListCompanion;

import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerFragment;
import com.pelreren.app.ui.academy.playerProfile.NorneNoFragment;
import com.pelreren.app.ui.common.changeLanguage.ChangeLanguageActivity;
import com.pelreren.app.ui.common.credentials.CredentialsActivity;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment.RegistrationPlayerSearchInfoFragment;
import com.pelreren.app.ui.player.auditionList.AuditionListActivity;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;
import com.pelreren.app.ui.player.requestedTasks.RequestedTasksActivity;

import app.ui.ellanor.TabIntents;

import languagesettings.AnalysisIntents;

public final class NavigationDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction. The which argument of onClick is never read, so every button of a
     * dialog using this listener behaves the same way.
     */
    public final int variant;

    public NavigationDialogClickListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (variant) {
            // Variants 0 through 6 each reference one screen class's static member and return
            // without calling anything on the dialog.
            case 0: {
                int unused = AcademyCreateUpdatePlayerFragment.UNSET_VALUE;
                return;
            }
            case 1: {
                int unused = NorneNoFragment.$stable;
                return;
            }
            case 2: {
                AnalysisIntents analysisIntents = ChangeLanguageActivity.DEFAULT_LANGUAGE_ARGS;
                return;
            }
            case 3: {
                AuditionListCompanion companion = CredentialsActivity.DEFAULT_CREDENTIAL_ARGS;
                return;
            }
            case 4: {
                int unused = RegistrationPlayerRegistrationResultFragment.DEFAULT_STATE;
                return;
            }
            case 5: {
                int unused = RegistrationPlayerSearchInfoFragment.DEFAULT_VALUE;
                return;
            }
            case 6: {
                AuditionListCompanion companion = AuditionListActivity.Companion;
                return;
            }
            case 7: {
                // Variants 7 and 8 both dismiss the dialog; 7 reads a flags constant first, which
                // does not affect the dismissal.
                int unused = PlayerCheckoutActivity.DEFAULT_FLAGS3;
                dialogInterface.dismiss();
                return;
            }
            case 8:
                dialogInterface.dismiss();
                return;
            // Any value other than 0 to 8 lands here; like variants 0 to 6 it returns without
            // dismissing.
            default: {
                TabIntents tabIntents = RequestedTasksActivity.Companion;
                return;
            }
        }
    }
}
