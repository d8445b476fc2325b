/*
 * Routes a dialog button or list choice to one of eleven actions, chosen by mode, against a target
 * whose type depends on the mode. Only mode 0 uses which: it indexes the preferences activity's
 * languages and sends the chosen language key to the back end. Modes 1 to 3 open the configured
 * update URL in a view intent and finish the current screen, and modes 4 to 7 forward to a view
 * model. Mode 8 recreates the splash screen, 9 closes checkout, and any other value runs a
 * DeleteCardData completion.
 */
package app.callbacks4;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.network.PelrerenApi;
import app.deeplink.AppDataManager;
import app.ui.base2.BaseActivity2;
import app.checkout.DeleteCardData;
import com.pelreren.app.dataLayer.enums.Language;
import com.pelreren.app.modules.user.PreferencesActivity;
import com.pelreren.app.modules.user.taskDetail.TaskDetailActivity;
import com.pelreren.app.modules.user.tasks.TasksActivity;
import com.pelreren.app.ui.academy.playerProfile.NorneNoFragment;
import com.pelreren.app.ui.common.credentials.CredentialsActivity;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment.RegistrationPlayerSearchInfoFragment;
import com.pelreren.app.ui.common.splash.SplashActivity;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;
import app.ui.common2.ActionIconMapper;
import compat.ActivityStarter;
import compat.ContextHelper;
import ui.browser.AuditionListCompanion;
import app.imageloader.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    /**
     * Receiver of the action, cast per mode, so a mismatched mode and target fail at the cast.
     */
    public final Object target;

    public DialogClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                PreferencesActivity activity = (PreferencesActivity) target;
                ActionIconMapper mapper = PreferencesActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                // which comes from the single-choice list that PreferencesClickListener fills in
                // languages order, so index 2 picks the third Language in that list.
                Language language = (Language) activity.languages.get(which);
                // The dialog is dismissed before the request is built, so it closes even when the
                // service value turns out to be null.
                dialog.dismiss();
                String key = language.getKey();
                PelrerenApi service = com.bumptech.glide.d_2.b;
                if (service == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_service");
                    throw null;
                }
                // Only the language argument is set and the first argument is null;
                // PreferencesResponseCallback mode 1 handles the reply.
                service.updateUserPrefs(null, key).enqueue(new PreferencesResponseCallback(activity, 1));
                return;
            }
            case 1: {
                TaskDetailActivity activity = (TaskDetailActivity) target;
                Intrinsics.checkNotNullParameter("this$0", activity);
                String updateUrl = AppDataManager.appConfigs.getUpdateUrl();
                int defaultValue = TaskDetailActivity.DEFAULT_VALUE;
                // The update URL is read from the shared app configs at click time; the new-task
                // flag starts the viewer in its own task, and the detail screen finishes right
                // after.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(updateUrl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 2: {
                TasksActivity activity = (TasksActivity) target;
                Intrinsics.checkNotNullParameter("this$0", activity);
                String updateUrl = AppDataManager.appConfigs.getUpdateUrl();
                ActionIconMapper layoutConfig = TasksActivity.LAYOUT_CONFIG;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(updateUrl));
                intent.addFlags(268435456);
                Object holder = ContextHelper.lock;
                // Modes 2 and 3 start the intent through ActivityStarter with a null options
                // bundle instead of calling startActivity on the activity directly.
                ActivityStarter.startActivity(activity.activity, intent, null);
                activity.finish();
                return;
            }
            case 3: {
                // Any BaseActivity2 is accepted as the target of this branch.
                Activity activity = (BaseActivity2) target;
                Intrinsics.checkNotNullParameter("this$0", activity);
                String updateUrl = AppDataManager.appConfigs.getUpdateUrl();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(updateUrl));
                intent.addFlags(268435456);
                Object holder = ContextHelper.lock;
                ActivityStarter.startActivity(activity, intent, null);
                activity.finish();
                return;
            }
            case 4: {
                NorneNoFragment fragment = (NorneNoFragment) target;
                int defaultFlag = NorneNoFragment.$stable;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Modes 4 to 7 only forward the click; each view model decides what the approval
                // leads to.
                fragment.getViewModel().onRemovalApproved();
                return;
            }
            case 5: {
                CredentialsActivity activity = (CredentialsActivity) target;
                AuditionListCompanion defaultCredentialArgs = CredentialsActivity.DEFAULT_CREDENTIAL_ARGS;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.getViewModel().onAccountDeactivateButtonClicked();
                return;
            }
            case 6: {
                RegistrationPlayerRegistrationResultFragment fragment = (RegistrationPlayerRegistrationResultFragment) target;
                int defaultState = RegistrationPlayerRegistrationResultFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.getViewModel().onDeactivateAccountClicked();
                return;
            }
            case 7: {
                RegistrationPlayerSearchInfoFragment fragment = (RegistrationPlayerSearchInfoFragment) target;
                int defaultValue = RegistrationPlayerSearchInfoFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.getViewModel().onDeactivateAccountClicked();
                return;
            }
            case 8: {
                Activity activity = (SplashActivity) target;
                AuditionListCompanion companion = SplashActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                // recreate restarts the splash screen in place rather than finishing it.
                activity.recreate();
                return;
            }
            case 9: {
                Activity activity = (PlayerCheckoutActivity) target;
                int defaultFlags3 = PlayerCheckoutActivity.DEFAULT_FLAGS3;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.finish();
                return;
            }
            default: {
                DeleteCardData data = (DeleteCardData) target;
                Intrinsics.checkNotNullParameter("$data", data);
                // onComplete is invoked with no arguments; which is ignored here, as it is in
                // every mode but 0.
                data.onComplete.invoke();
                return;
            }
        }
    }
}
