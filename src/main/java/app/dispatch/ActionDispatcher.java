package app.dispatch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.ui.common.login.AuthenticationActivity;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;

import app.databinding.CheckoutBinding;
import app.databinding.SearchResultItemBinding;
import app.onboarding2.OnboardingDialogFragment;
import registration3.ActionLambda;
import app.registration2.UiEventDispatcher;
import app.profilepicture.ProfilePictureDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The action a screen runs when one of its view model's events fires; {@code id} selects it and
 * {@code receiver} is the activity or fragment that observes. It is handed to observers that pass
 * the event's value (invoke(value)) and to those that pass none (invoke()).
 */
public final class ActionDispatcher extends Lambda<Unit> implements Function0<Unit>, Function1<Object, Unit> {
    public final int id;
    public final Object receiver;

    public ActionDispatcher(int id, Object receiver) {
        super(1);
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(Object value) {
        if (id == 25 && receiver instanceof com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity) {
            // The profile edit screen's team row: the team picked (or drawn as selected).
            ((com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity) receiver).getViewModel()
                    .onTeamSelected((com.pelreren.app.dataLayer.team.Team) value);
            return Unit.INSTANCE;
        }
        return invoke();
    }

    @Override
    public Unit invoke() {
        switch (id) {
            case 3:
            case 5: {
                // The app's notification settings page of the system.
                Activity activity = activity();
                activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
                break;
            }
            case 4:
                ((app.ui.base2.BaseActivity2) receiver).onAppBarBackPressed();
                break;
            case 7:
                // The academy player was saved: the player's card reloads it, and the form goes back to it.
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(((Fragment) receiver).requireContext())
                        .sendBroadcast(new Intent("com.pelreren.app.ACADEMY_PLAYER_INFO_CHANGED"));
                NavHostFragment.findNavController((Fragment) receiver).popBackStack();
                break;
            case 8: {
                // The academy player card asks before removing the player from the team.
                Fragment fragment = (Fragment) receiver;
                new AlertDialog.Builder(fragment.requireContext())
                        .setTitle(R.string.remove_player_approval_title)
                        .setMessage(R.string.remove_player_approval_text)
                        .setPositiveButton(R.string.approve, new app.callbacks4.DialogClickListener(4, fragment))
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }
            case 10: {
                // Starts the app again from its launcher screen.
                Activity activity = activity();
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                if (intent != null) {
                    activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
                activity.finish();
                break;
            }
            case 13:
                // ID card photo step: pick or take the photo.
                // The activity's own manager: the crop result comes back through the activity to its fragments.
                app.dialogs.PhotoUpdateDialog photoDialog = new app.dialogs.PhotoUpdateDialog();
                photoDialog.setRegistrationFragment((registrationflow.RegistrationStepListener) receiver);
                photoDialog.show(((Fragment) receiver).requireActivity().getSupportFragmentManager(), "");
                break;
            case 14:
                // The application was sent: wait for its result.
                NavHostFragment.findNavController((Fragment) receiver).navigate(R.id.playerRegistrationUserApplicationReceivedFragment);
                break;
            case 15: {
                Activity activity = activity();
                activity.startActivity(new Intent(activity, AuthenticationActivity.class));
                activity.finish();
                break;
            }
            case 16: {
                // The accepted player's onboarding sheet; its continue button finishes the registration.
                OnboardingDialogFragment sheet = new OnboardingDialogFragment();
                sheet.presenter = new app.registration.result.RegistrationResultActionLambda(
                        (com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultFragment) receiver, 2);
                sheet.show(((Fragment) receiver).getChildFragmentManager(), "");
                break;
            }
            case 9: // a club's logout
            case 17: {
                Activity activity = activity();
                activity.startActivity(new Intent(activity, WelcomeActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activity.finish();
                break;
            }
            case 20:
                // The application was decided: show the result.
                NavHostFragment.findNavController((Fragment) receiver).navigate(R.id.playerRegistrationPlayerRegistrationResultFragment);
                break;
            case 26: {
                // The welcome screen's "how it works" sheet; its continue button tells the welcome view model it was shown.
                OnboardingDialogFragment sheet = new OnboardingDialogFragment();
                sheet.presenter = new ActionLambda(4, receiver);
                sheet.show(((FragmentActivity) receiver).getSupportFragmentManager(), "");
                break;
            }
            case 24: {
                // The splash screen found no connection: say so, and close the app when dismissed.
                Activity activity = activity();
                new AlertDialog.Builder(activity)
                        .setMessage(R.string.network_failed_message)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                        .show();
                break;
            }
            case 25:
                // The splash logo's animation; the splash screen moves on when it ends.
                new UiEventDispatcher(1, receiver).invoke(Boolean.TRUE);
                break;
            case 27:
                ((DialogFragment) receiver).dismiss();
                break;
            case 28: {
                // The card form of the checkout is emptied: owner, number, expiry and CVC.
                SearchResultItemBinding form = ((CheckoutBinding) ((PlayerCheckoutActivity) receiver).getBinding3()).selectorView;
                ((SCEditText) form.subtitleView).setText("");
                ((SCEditText) form.imageCard).setText("");
                ((SCEditText) form.textLayout).setText("");
                ((SCEditText) form.imageView).setText("");
                break;
            }
            case 29:
                ((Activity) receiver).finish();
                break;
            default:
                throw new IllegalStateException("ActionDispatcher has no action " + id);
        }
        return Unit.INSTANCE;
    }

    private Activity activity() {
        return receiver instanceof Fragment ? ((Fragment) receiver).requireActivity() : (Activity) receiver;
    }
}
