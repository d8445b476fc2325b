/*
 * Tests WelcomeActivity against the local back end. Tapping the view bound as subtitleText must
 * start AuthenticationActivity. An intent carrying registrationInformation makes the screen
 * forward at once to RegistrationActivity, which is built from that intent and must open at the
 * player credentials step. Tapping titleText must show OnboardingDialogFragment and store the
 * onboarding preference flag, and the sheet's button must close it.
 */
package com.pelreren.app.ui.common.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.databinding.WelcomeBindingBase;
import app.deeplink.AddressUtils;
import app.onboarding2.OnboardingDialogFragment;

import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.ui.common.login.AuthenticationActivity;
import com.pelreren.app.ui.common.registration.RegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest extends AppTest {

    /** The splash sends a guest here; "Login" opens the authentication screen. */
    @Test
    public void loginOpensAuthentication() throws Exception {
        AppSession.backend();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)).setup().get();

        // The login action sits on the binding's subtitleText view, so that is the view tapped.
        AppSession.tap(((WelcomeBindingBase) activity.getBinding()).subtitleText);

        Intent next = AppSession.awaitNextActivity();
        assertNotNull(next);
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A login whose registration is unfinished comes back here with its step; the wizard is opened at that step. */
    @Test
    public void incompleteRegistrationResumesInTheWizard() throws Exception {
        AppSession.backend();
        // Id, step and type are passed as strings; player_credentials with type player selects the
        // credentials destination checked below.
        UserRegistrationInformation information = new UserRegistrationInformation("7", "player_credentials", "player");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)
                .putExtra("registrationInformation", information);
        // Nothing is tapped here, because the extra alone makes the activity start the
        // registration wizard.
        Robolectric.buildActivity(WelcomeActivity.class, intent).setup();

        Intent next = AppSession.awaitNextActivity();
        assertNotNull(next);
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        // Building the forwarded intent shows which destination the wizard picks from the extra it
        // carries.
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();
        assertEquals(com.pelreren.app.R.id.playerRegistrationUserCredentials, registration.navController.getCurrentDestination().getId());
    }

    /** "How it works" opens the onboarding sheet and remembers it was asked for; "continue" closes the sheet. */
    @Test
    public void howItWorksShowsTheOnboardingSheet() throws Exception {
        AppSession.backend();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)).setup().get();

        AppSession.tap(((WelcomeBindingBase) activity.getBinding()).titleText);
        // Showing the sheet is a posted fragment transaction, and idling runs it before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();

        OnboardingDialogFragment sheet = (OnboardingDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        assertNotNull(sheet);
        // getBoolean defaults to false here, so true means the tap wrote the flag.
        assertTrue(AddressUtils.prefs.sharedPreferences.getBoolean("sc_should_show_player_onboarding", false));
        AppSession.tap(sheet.binding.button);
        // Dismissal is posted as well, so the looper is idled before checking that the fragment is
        // gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));
    }
}
