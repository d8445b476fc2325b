package com.pelreren.app.ui.common.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.LogOutBindingBase;
import app.databinding.RegistrationFormBinding;
import app.deeplink.AddressUtils;
import app.deeplink.TokenStore;
import app.registration3.RegistrationState;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultFragment;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsFragment;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;

import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.AppTest;

/** The sign-up wizard's error paths: a phone already registered, an empty field, a rejected application (apply again, log out or give up). */
@RunWith(RobolectricTestRunner.class)
public class RegistrationErrorsTest extends AppTest {

    private static RegistrationActivity open(String screen, RegistrationType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra("registrationInformation", new UserRegistrationInformation("", screen, type.getType()));
        return Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
    }

    private static Object screen(RegistrationActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static RegistrationFormBinding fill(RegistrationActivity activity, String name, String phone) {
        RegistrationFormBinding form = ((RegistrationPlayerUserCredentialsFragment) screen(activity)).getBinding();
        form.nameEditText.getBinding().etField.setText(name);
        form.phoneEditText.getBinding().etPhone.setText(phone);
        form.passwordEditText.getBinding().etField.setText("secret123");
        form.userAgreementCheckbox.binding.ivCheckboxImage.performClick();
        form.gdprAgreementCheckbox.binding.ivCheckboxImage.performClick();
        return form;
    }

    /** Signing up with a phone number that already has an account: the back end's message is shown and the step stays. */
    @Test
    public void phoneAlreadyRegistered() throws Exception {
        AppSession.signUpPlayer("Onur", "Polat", "(201) 555-0142");
        TokenStore.currentToken = null;
        RegistrationActivity activity = open("player_credentials", RegistrationType.PLAYER);
        RegistrationFormBinding form = fill(activity, "Kaan Polat", "2015550142");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.continueButton.performClick();

        assertTrue(AppSession.awaitMainLooper(() -> ShadowToast.getLatestToast() != null));
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_message);
        assertEquals("This phone number or e-mail address is already registered.", message.getText().toString());
        assertEquals(R.id.playerRegistrationUserCredentials, activity.navController.getCurrentDestination().getId());
        assertNull(TokenStore.currentToken);
    }

    /** Without a name the sign-up button stays off, whatever else is filled in. */
    @Test
    public void emptyNameKeepsSignupOff() {
        AppSession.backend();
        RegistrationActivity activity = open("player_credentials", RegistrationType.PLAYER);
        RegistrationFormBinding form = fill(activity, "", "2015550143");
        assertFalse(form.continueButton.isEnabled());
    }

    /** A rejected application shows the reason; applying again goes back to the search with club and birth date cleared. */
    @Test
    public void rejectedApplicationAppliesAgain() throws Exception {
        String phone = "+905551110029";
        AppSession.signUpPlayer("Baris", "Acar", phone);
        AppSession.backend().decideApplication(phone, false, "The ID card photo is not readable.");
        UserFields fields = new UserFields();
        fields.setBirthdate(new Date());
        RegistrationState.userFields = fields;
        RegistrationActivity activity = open("player_application_result", RegistrationType.PLAYER);
        LogOutBindingBase result = (LogOutBindingBase) ((RegistrationPlayerRegistrationResultFragment) screen(activity)).getBinding();
        String rejected = activity.getString(R.string.player_application_rejected_title);
        assertTrue(AppSession.awaitMainLooper(() -> rejected.equals(result.titleText.getText().toString())));
        assertEquals("The ID card photo is not readable.", result.descriptionText.getText().toString());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        result.mainButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.playerRegistrationPlayerSearchInfo, activity.navController.getCurrentDestination().getId());
        assertNull(RegistrationState.userFields.getBirthdate());
        assertNull(RegistrationState.userFields.getClub());
    }

    /** A rejected player logs out: signed out, the welcome screen opens. */
    @Test
    public void rejectedPlayerLogsOut() throws Exception {
        String phone = "+905551110031";
        AppSession.signUpPlayer("Ilker", "Tan", phone);
        AppSession.backend().decideApplication(phone, false, "No licence found.");
        RegistrationActivity activity = open("player_application_result", RegistrationType.PLAYER);
        LogOutBindingBase result = (LogOutBindingBase) ((RegistrationPlayerRegistrationResultFragment) screen(activity)).getBinding();
        assertTrue(AppSession.awaitMainLooper(() -> "No licence found.".equals(result.descriptionText.getText().toString())));

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        result.secondaryButton.performClick();

        Intent next = AppSession.awaitNextActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A rejected player who gives up confirms it: the account is deactivated and the welcome screen opens. */
    @Test
    public void rejectedPlayerGivesUp() throws Exception {
        String phone = "+905551110030";
        AppSession.signUpPlayer("Cem", "Uysal", phone);
        AppSession.backend().decideApplication(phone, false, "No licence found.");
        RegistrationActivity activity = open("player_application_result", RegistrationType.PLAYER);
        LogOutBindingBase result = (LogOutBindingBase) ((RegistrationPlayerRegistrationResultFragment) screen(activity)).getBinding();
        assertTrue(AppSession.awaitMainLooper(() -> "No licence found.".equals(result.descriptionText.getText().toString())));

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        result.logoutButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent next = AppSession.awaitNextActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(400, d_2.b.login(phone, "secret123", "password", AddressUtils.sessionKey, AddressUtils.deviceId, null).execute().code());
    }
}
