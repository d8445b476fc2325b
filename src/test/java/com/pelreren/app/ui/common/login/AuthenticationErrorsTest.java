/*
 * Tests the sign-in screens' failure cases on AuthenticationActivity: a wrong password, a reset
 * code request for an unknown e-mail, a wrong reset code, and an empty reset code. start builds
 * the activity. message and text read what a screen's view model asked to show. shown returns the
 * fragment in the content container, which tells whether the user was moved on. Screens after the
 * first are put in place with navigateToFragment and a looper idle, so their binding exists before
 * it is used.
 */
package com.pelreren.app.ui.common.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.auth.resetpassword.LoginUserResetPasswordFragment;
import app.databinding.BasePasswordBinding;
import app.databinding.LoginUserBinding;
import app.databinding.SignUpFormBinding;
import app.deeplink.AddressUtils;
import app.deeplink.TokenStore;
import app.login.reset.LoginUserForgotPasswordFragment;
import app.login.ui.LoginUserFragment;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.enums.TransitionType;
import com.pelreren.app.mvvm.BaseViewModel;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

/** The sign-in screens' failed requests, answered by the stand-in with an error: the user stays on the screen and is told. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationErrorsTest extends AppTest {

    private AuthenticationActivity start() {
        AppSession.backend();
        return Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
    }

    private static SCMessage message(Object viewModel) {
        return (SCMessage) ((BaseViewModel) viewModel).getMessage().getValue();
    }

    private static String text(SCMessage message) {
        // A null message gives null text, so an empty LiveData value can be passed in without a
        // check.
        return message == null ? null : message.getText(RuntimeEnvironment.getApplication());
    }

    private static Fragment shown(AuthenticationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    @Test
    public void wrongPasswordSaysSoAndStoresNoToken() throws Exception {
        AuthenticationActivity activity = start();
        LoginUserFragment login = (LoginUserFragment) shown(activity);
        LoginUserBinding binding = (LoginUserBinding) login.getBinding2();
        AppSession.tap(binding.containerLayout);
        binding.emailInput.getBinding().etField.setText("deniz@example.com");
        binding.passwordInput.getBinding().etField.setText("wrong-password");
        // Every message the screen is asked to show (the stand-in's own text comes with it).
        List<String> shownTexts = new ArrayList<>();
        ((BaseViewModel) login.getViewModel()).getMessage().observeForever(m -> shownTexts.add(text((SCMessage) m)));
        AppSession.tap(binding.submitButton);

        String expected = RuntimeEnvironment.getApplication().getString(R.string.login_wrong_credentials);
        assertTrue(AppSession.awaitMainLooper(() -> shownTexts.contains(expected)));
        // No token and no started activity show the failed login neither signed the user in nor
        // moved on.
        assertNull(TokenStore.currentToken);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unknownAccountGetsNoCodeAndStaysOnForgotPassword() throws Exception {
        AuthenticationActivity activity = start();
        LoginUserForgotPasswordFragment forgot = new LoginUserForgotPasswordFragment();
        activity.navigateToFragment(forgot, TransitionType.FROM_RIGHT);
        shadowOf(Looper.getMainLooper()).idle();
        SignUpFormBinding binding = (SignUpFormBinding) forgot.getBinding2();
        AppSession.tap(binding.containerLayout);
        binding.emailField.getBinding().etField.setText("nobody@example.com");
        AppSession.tap(binding.submitButton);

        assertTrue(AppSession.awaitMainLooper(() -> message(forgot.getViewModel()) != null));
        // No code was recorded for the unknown address, so the failed request sent nothing.
        assertNull(AppSession.backend().sentCode("nobody@example.com"));
        assertTrue(shown(activity) instanceof LoginUserForgotPasswordFragment);
    }

    @Test
    public void wrongResetCodeKeepsThePasswordAndTheScreen() throws Exception {
        AppSession.backend();
        // A reset code is requested for northside first, so the code typed below is tried against
        // an account with a pending reset.
        d_2.b.sendResetCode("northside").execute();
        AuthenticationActivity activity = start();
        LoginUserResetPasswordFragment reset = new LoginUserResetPasswordFragment();
        Bundle args = new Bundle();
        args.putString("USERNAME", "northside");
        reset.setArguments(args);
        activity.navigateToFragment(reset, TransitionType.FROM_RIGHT);
        shadowOf(Looper.getMainLooper()).idle();
        BasePasswordBinding binding = (BasePasswordBinding) reset.getBinding2();
        // The code field gets a value other than the one sent, and the new password field a valid
        // password.
        binding.editText.getBinding().etField.setText("wxyz");
        binding.passwordEditText.getBinding().etField.setText("newsecret456");
        AppSession.tap(binding.button);

        assertTrue(AppSession.awaitMainLooper(() -> message(reset.getViewModel()) != null));
        assertTrue(shown(activity) instanceof LoginUserResetPasswordFragment);
        // The old password still logs in with 200, so the rejected reset did not change it.
        assertEquals(200, d_2.b.login("northside", "secret123", "password", AddressUtils.sessionKey, AddressUtils.deviceId, null).execute().code());
    }

    @Test
    public void resetTakesNoEmptyCode() throws Exception {
        AuthenticationActivity activity = start();
        LoginUserResetPasswordFragment reset = new LoginUserResetPasswordFragment();
        Bundle args = new Bundle();
        args.putString("USERNAME", "northside");
        reset.setArguments(args);
        activity.navigateToFragment(reset, TransitionType.FROM_RIGHT);
        shadowOf(Looper.getMainLooper()).idle();
        BasePasswordBinding binding = (BasePasswordBinding) reset.getBinding2();

        binding.passwordEditText.getBinding().etField.setText("newsecret456");
        // With only the password filled the button stays off, and entering a code turns it on, so
        // here the code field alone decides.
        assertFalse(binding.button.isEnabled());
        binding.editText.getBinding().etField.setText("1234");
        assertTrue(binding.button.isEnabled());
    }
}
