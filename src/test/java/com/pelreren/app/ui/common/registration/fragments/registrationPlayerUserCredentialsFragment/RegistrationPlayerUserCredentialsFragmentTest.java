/*
 * Runs the player credentials step end to end against the local back end. The form is filled and
 * sent, the wizard moves to the code-entry screen, and the code the back end recorded for the
 * phone number is read back. A code chosen to differ from it must raise the error toast and keep
 * the step. The real code must then move the wizard to the player search and the stored step to
 * player_selection. typeCode needs the code screen to be showing already.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.OtpVerificationBindingBase;
import app.databinding.RegistrationFormBinding;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.ui.common.registration.RegistrationActivity;
import com.pelreren.app.ui.common.registration.RegistrationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import backend.LocalBackend;
import com.bumptech.glide.d_2;
import com.pelreren.app.ui.common.registration.fragments.talmeLixFragment.TalmeLixFragment;
import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RegistrationPlayerUserCredentialsFragmentTest extends AppTest {

    /**
     * The player's credentials step, its checkbox labels drawn, filled in and sent: signed up and signed in; a wrong
     * activation code shows the back end's error and keeps the step; the code the back end has sent, typed in, moves the
     * step on to the player search.
     */
    @Test
    public void playerSignupReachesActivation() throws Exception {
        LocalBackend backend = AppSession.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra("registrationInformation", new UserRegistrationInformation("", "player_credentials", RegistrationType.PLAYER.getType()));
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        assertEquals(R.id.playerRegistrationUserCredentials, activity.navController.getCurrentDestination().getId());

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registrationHostContainer);
        RegistrationPlayerUserCredentialsFragment screen = (RegistrationPlayerUserCredentialsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RegistrationFormBinding form = screen.getBinding();
        assertEquals(activity.getString(R.string.agreement_user_text), form.userAgreementCheckbox.binding.tvCheckboxText.getText().toString());
        assertEquals(activity.getString(R.string.agreement_gdpr_user_text), form.gdprAgreementCheckbox.binding.tvCheckboxText.getText().toString());
        assertEquals(activity.getString(R.string.consent_register_phone_number), form.phoneConsentCheckbox.binding.tvCheckboxText.getText().toString());
        // Name, phone, password and the two agreement boxes are enough to enable the button: the
        // phone consent box stays unticked and the button still reports enabled.
        form.nameEditText.getBinding().etField.setText("Kerem Can Aydin");
        form.phoneEditText.getBinding().etPhone.setText("2015550123");
        form.passwordEditText.getBinding().etField.setText("secret123");
        AppSession.tap(form.userAgreementCheckbox.binding.ivCheckboxImage);
        AppSession.tap(form.gdprAgreementCheckbox.binding.ivCheckboxImage);
        assertTrue(form.continueButton.isEnabled());
        assertEquals("Continue", form.continueButton.getText());
        // the button takes clicks 500 ms apart, counted from boot: let the clock pass that first
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(form.continueButton);

        // Sign-up finishes asynchronously, so the test polls until the destination changes instead
        // of idling once.
        assertTrue(AppSession.awaitMainLooper(() -> activity.navController.getCurrentDestination().getId() == R.id.playerTalmeLixFragment));
        // the full number, country code included, as the login sends it later
        String code = backend.sentCode("+1(201)555-0123");
        // Null would mean no code was recorded under that exact string, so the number's stored
        // format matters here.
        assertNotNull(code);

        TalmeLixFragment otp = (TalmeLixFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // This picks a value that can never equal the sent code: 111111, unless that is the code
        // itself, in which case 222222.
        String wrong = code.equals("111111") ? "222222" : "111111";
        typeCode(activity, otp, wrong);
        assertTrue(AppSession.awaitMainLooper(() -> ShadowToast.getLatestToast() != null));
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_message);
        // The toast carries a custom view, so the text is read from its tv_toast_message view.
        assertEquals("The code is not valid.", message.getText().toString());
        // The failed attempt must leave the destination unchanged, and the real code is then typed
        // into the same screen instance.
        assertEquals(R.id.playerTalmeLixFragment, activity.navController.getCurrentDestination().getId());
        typeCode(activity, otp, code);
        assertTrue(AppSession.awaitMainLooper(() -> activity.navController.getCurrentDestination().getId() == R.id.playerRegistrationPlayerSearchInfo));
        // The step the back end stores, read back through the client call, shows that the server
        // moved on too, and not only the local navigation.
        assertEquals("player_selection", d_2.b.getRegistrationStep().execute().body().getUserRegistrationInformation().getCurrentScreen());
    }

    /** Types the code digit by digit, each into the box that has the focus (the boxes move it on). */
    private static void typeCode(RegistrationActivity activity, TalmeLixFragment otp, String code) {
        ((OtpVerificationBindingBase) otp.getBinding2()).otpInput.getEditTexts()[0].requestFocus();
        // Exactly six characters are typed, so code must be at least six long or charAt throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < 6; i++) {
            ((android.widget.EditText) activity.getWindow().getDecorView().findFocus()).append(String.valueOf(code.charAt(i)));
        }
    }
}
