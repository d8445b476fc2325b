/*
 * Checks the forgot-password flow from the login screen. The login fragment's footer opens the
 * forgot-password fragment, the e-mail method is chosen, and an unknown address yields a
 * view-model message while the screen stays. A second submit with a known address sends a code and
 * replaces the content with the reset fragment, whose "USERNAME" argument carries that address.
 */
package app.login.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.auth.resetpassword.LoginUserResetPasswordFragment;
import app.databinding.LoginUserBinding;
import app.databinding.SignUpFormBinding;
import app.login.ui.LoginUserFragment;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.login.AuthenticationActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class LoginUserForgotPasswordFragmentTest extends AppTest {

    /** "Forgot password" on the login screen, then the e-mail method: an unknown address is refused, then a code is sent to the user's own and the reset screen opens for it. */
    @Test
    public void requestingACodeSendsItAndOpensTheResetScreen() throws Exception {
        AppSession.backend();
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        // The login fragment is the first content the authentication activity shows in its
        // container.
        LoginUserFragment login = (LoginUserFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // The footer text is the forgot-password link on the login form.
        AppSession.tap(((LoginUserBinding) login.getBinding2()).footerText);
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof LoginUserForgotPasswordFragment));
        LoginUserForgotPasswordFragment forgot = (LoginUserForgotPasswordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        SignUpFormBinding binding = (SignUpFormBinding) forgot.getBinding2();

        // Tapping the container layout picks the e-mail method before the address is typed.
        AppSession.tap(binding.containerLayout);
        binding.emailField.getBinding().etField.setText("nobody@example.com");
        AppSession.tap(binding.submitButton);
        // A refused address is seen through the view model's message, not through a change of
        // screen.
        assertTrue(AppSession.awaitMainLooper(() -> forgot.getViewModel().getMessage().getValue() != null));
        // a second try on the same screen, with the user's own address
        binding.emailField.getBinding().etField.setText("deniz@example.com");
        // idleFor advances the main looper's clock one second and runs the work posted within it,
        // so anything the first attempt delayed finishes before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(binding.submitButton);

        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof LoginUserResetPasswordFragment));
        Fragment reset = activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertEquals("deniz@example.com", reset.requireArguments().getString("USERNAME"));
        // The backend must hold a code for the address, showing a code was really sent and not
        // just the screen changed.
        assertNotNull(AppSession.backend().sentCode("deniz@example.com"));
    }
}
