/*
 * Checks the password-reset screen end to end: a reset code is requested for a user, the fragment
 * is opened with that username, and the sent code plus a new password are submitted. Success is
 * shown by the login fragment returning to the content container and a backend login with the new
 * password succeeding. A finally block then resets the password back through the same
 * code-and-reset calls.
 */
package app.auth.resetpassword;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.databinding.BasePasswordBinding;
import app.deeplink.AddressUtils;
import app.login.ui.LoginUserFragment;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.TransitionType;
import com.pelreren.app.ui.common.login.AuthenticationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class LoginUserResetPasswordFragmentTest extends AppTest {

    /** The reset screen, opened for "eda" after a code was sent: code + new password reset it, and the login screen comes back. */
    @Test
    public void codeAndNewPasswordResetThePasswordAndReturnToLogin() throws Exception {
        AppSession.backend();
        // Requesting a code before the screen opens gives the backend a code for this user, which
        // sentCode reads back to fill the code field.
        d_2.b.sendResetCode("eda").execute();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        LoginUserResetPasswordFragment reset = new LoginUserResetPasswordFragment();
        Bundle args = new Bundle();
        // The fragment reads the username from the "USERNAME" argument, which must be set before
        // navigation.
        args.putString("USERNAME", "eda");
        reset.setArguments(args);
        activity.navigateToFragment(reset, TransitionType.FROM_RIGHT);
        // The binding exists only once the fragment's view is created, so the test waits for the
        // view first.
        assertTrue(AppSession.awaitMainLooper(() -> reset.getView() != null));
        BasePasswordBinding binding = (BasePasswordBinding) reset.getBinding2();

        try {
            binding.editText.getBinding().etField.setText(AppSession.backend().sentCode("eda"));
            binding.passwordEditText.getBinding().etField.setText("newsecret456");
            // The submit button is expected to enable once both the code and the new password are
            // filled in.
            assertTrue(binding.button.isEnabled());
            AppSession.tap(binding.button);

            assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof LoginUserFragment));
            // Logging in with the new password shows the change reached the backend, not just that
            // the UI moved on.
            assertTrue(d_2.b.login("eda", "newsecret456", "password", AddressUtils.sessionKey, AddressUtils.deviceId, null).execute().isSuccessful());
        } finally {
            // The password is put back to its earlier value even when an assertion fails, using a
            // freshly sent code.
            d_2.b.sendResetCode("eda").execute();
            d_2.b.resetPassword("eda", AppSession.backend().sentCode("eda"), "secret123").execute();
        }
    }
}
