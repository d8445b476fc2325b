/*
 * Fills RegistrationState.userFields with a fan's name and phone, opens the wizard as a fan, and
 * jumps straight to the set-password destination through its navigation action. After a password
 * is entered and two boxes are ticked, submit has to start SplashActivity. It also has to leave a
 * token in TokenStore and set AppDataManager.currentUser to the phone given earlier.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.PasswordFormBinding;
import app.deeplink.AppDataManager;
import app.deeplink.TokenStore;
import app.registration3.RegistrationState;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.ui.common.registration.RegistrationActivity;
import com.pelreren.app.ui.common.registration.RegistrationType;
import com.pelreren.app.ui.common.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RegistrationUserSetPasswordFragmentTest extends AppTest {

    /** A fan who gave name and phone sets a password and accepts both agreements: signed up, signed in, and the splash routes on. */
    @Test
    public void fanSignupSignsIn() throws Exception {
        AppSession.backend();
        UserFields fields = new UserFields();
        fields.setFirstname("Aylin");
        fields.setLastname("Tas");
        fields.setPhone("+905551110023");
        // The screen reads the shared static fields, so they are set before the activity is built;
        // the phone here is the one checked on the signed-in user at the end.
        RegistrationState.userFields = fields;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra("registrationInformation", new UserRegistrationInformation("", "", RegistrationType.FAN.getType()));
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        // The earlier steps are skipped by navigating the action directly, and idling runs the
        // posted transaction before the fragment is looked up.
        activity.navController.navigate(R.id.action_to_set_password_fragment);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        RegistrationUserSetPasswordFragment screen = (RegistrationUserSetPasswordFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        PasswordFormBinding form = (PasswordFormBinding) screen.getBinding();

        form.passwordField.getBinding().etField.setText("secret123");
        // checkboxThree and checkboxOne are the boxes ticked; together with the password they are
        // enough to enable submit.
        AppSession.tap(form.checkboxThree.binding.ivCheckboxImage);
        AppSession.tap(form.checkboxOne.binding.ivCheckboxImage);
        assertTrue(form.submitButton.isEnabled());
        // A second of looper time passes before the tap, as the other registration tests allow
        // before their submit buttons.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(form.submitButton);

        // Signing up and in is asynchronous, so the helper waits for the next started activity
        // instead of reading it at once.
        Intent next = AppSession.awaitNextActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // These checks cover the sign-in's effects held in static state, not only the navigation.
        assertNotNull(TokenStore.currentToken);
        assertEquals("+905551110023", AppDataManager.currentUser.getPhone());
    }
}
