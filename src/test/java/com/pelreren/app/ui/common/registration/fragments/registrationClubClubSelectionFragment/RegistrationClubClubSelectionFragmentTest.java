package com.pelreren.app.ui.common.registration.fragments.registrationClubClubSelectionFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.SearchBindingBase;
import app.registration3.RegistrationState;
import app.databinding.PasswordFormBinding;
import app.databinding.PlayerCardBinding;
import app.databinding.RegistrationContactBindingBase;
import com.bumptech.glide.d_2;
import com.pelreren.app.ui.common.registration.fragments.registrationUserContactInfoFragment.RegistrationUserContactInfoFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationUserOnboardingFragment.RegistrationUserOnboardingFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordFragment;
import com.pelreren.app.ui.common.splash.SplashActivity;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.registration.RegistrationActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RegistrationClubClubSelectionFragmentTest extends AppTest {

    /**
     * A club user whose sign-up stands at the club step opens the app: the wizard resumes at the club onboarding; the
     * contact step shows his phone; the club step's Continue is disabled until the club and a role are given; with them
     * and a password set, his application waits for its review holding them.
     */
    @Test
    public void clubUserResumesAndApplies() throws Exception {
        AppSession.signIn("ozan");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Robolectric.buildActivity(WelcomeActivity.class, AppSession.awaitNextActivity()).setup();
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, AppSession.awaitNextActivity()).setup().get();
        assertEquals(R.id.clubRegistrationUserOnboardingFragment, activity.navController.getCurrentDestination().getId());
        AppSession.tap(((PlayerCardBinding) ((RegistrationUserOnboardingFragment) screen(activity)).getBinding()).cardRoot);

        RegistrationContactBindingBase contact = (RegistrationContactBindingBase) ((RegistrationUserContactInfoFragment) screen(activity)).getBinding();
        assertEquals("Ozan Yildiz", contact.nameInput.getText().toString());
        assertEquals("(201) 555-0170", contact.phoneInput.getText());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(contact.continueButton);

        SearchBindingBase form = (SearchBindingBase) ((RegistrationClubClubSelectionFragment) screen(activity)).getBinding();
        assertFalse(form.backButton.isEnabled());
        AppSession.pickClub(activity, form.searchEditText, "Spree");
        form.editText.getBinding().etField.setText("Scouting manager");
        AppSession.tap(form.backButton);
        assertEquals(3L, RegistrationState.userFields.getClub().getId());
        assertEquals("Scouting manager", RegistrationState.userFields.getRole());

        PasswordFormBinding password = (PasswordFormBinding) ((RegistrationUserSetPasswordFragment) screen(activity)).getBinding();
        password.passwordField.getBinding().etField.setText("secret123");
        AppSession.tap(password.checkboxThree.binding.ivCheckboxImage);
        AppSession.tap(password.checkboxOne.binding.ivCheckboxImage);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(password.submitButton);

        assertTrue(AppSession.awaitMainLooper(() -> activity.navController.getCurrentDestination().getId() == R.id.clubRegistrationUserApplicationReceivedFragment));
        assertEquals("club_application_waiting", d_2.b.getRegistrationStep().execute().body().getUserRegistrationInformation().getCurrentScreen());
        // the application is ozan's own, with his club and role
        assertEquals("3", AppSession.backend().clubApplication("ozan").get("club_id"));
        assertEquals("Scouting manager", AppSession.backend().clubApplication("ozan").get("role"));
        // the seed user's sign-up stands at the club step again for the tests that follow
        d_2.b.updateRegistrationStep("club_selection").execute();
    }

    private static Object screen(RegistrationActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
