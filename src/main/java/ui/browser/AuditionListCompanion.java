package ui.browser;

import android.content.Context;
import android.content.Intent;

import app.registration3.RegistrationState;

import com.pelreren.app.dataLayer.enums.NavigationTargetForWelcome;
import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.ui.common.splash.SplashActivity;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;

/**
 * The companion object of the app's screens: the intents that start the app again at its start or
 * at the welcome screen, and the registration data shared by the sign-up steps. The kind only tells
 * which screen's companion it is.
 */
public final class AuditionListCompanion {
    public final int kind;

    public AuditionListCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** Starts the app again at its start screen; clearTask drops every screen open before. */
    public static Intent createIntent(Context context, boolean clearTask) {
        Intent intent = new Intent(context, SplashActivity.class);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    public static Intent newIntent(Context context, boolean clearTask) {
        return createIntent(context, clearTask);
    }

    /** Opens this companion's own screen: the credentials (kind 1), the create-match form (kind 22) or the audition list (kind 18). */
    public Intent createIntent(Context context) {
        String screen = this.kind == 1 ? "com.pelreren.app.ui.common.credentials.CredentialsActivity"
                : this.kind == 22 ? "com.pelreren.app.ui.player.createMatch.CreateMatchActivity"
                : "com.pelreren.app.ui.player.auditionList.AuditionListActivity";
        return new Intent().setClassName(context, screen);
    }

    public Intent newIntent(Context context) {
        return createIntent(context);
    }

    /** The welcome screen alone, which then opens the target (login, sign-up...) at once. */
    public static Intent welcomeIntent(Context context, NavigationTargetForWelcome navigationTarget) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.putExtra("navigationTarget", navigationTarget);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public static Intent createWelcomeIntent(Context context, NavigationTargetForWelcome navigationTarget) {
        return welcomeIntent(context, navigationTarget);
    }

    /** Forgets what the sign-up steps collected. */
    public static void reset() {
        RegistrationState.userFields = new UserFields();
    }

    public static void clear() {
        reset();
    }
}
