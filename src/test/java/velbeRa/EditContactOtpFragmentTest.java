/*
 * Robolectric tests of the e-mail change code screen shown inside the credentials activity. Each
 * test signs in as the seed user selin, builds the activity with its default arguments and taps
 * the name field to open the contact editor, whose first child fragment becomes the code screen.
 * The first two tests request a code through the API client and pass the address to the editor's
 * view model. The third types the address and taps the send button. The codes the local back end
 * sent are read back by address.
 */
package velbeRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.databinding.OtpBindingBase;
import app.databinding.PersonalInfoFormBinding;

import com.bumptech.glide.d_2;
import com.pelreren.app.ui.common.credentials.CredentialsActivity;
import com.pelreren.app.ui.player.editContactInfo.EditContactType;

import editcontact.EditContactInfoFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class EditContactOtpFragmentTest extends AppTest {

    /** The code screen for a new e-mail (a code was sent to it): the six digits make it the user's e-mail at the stand-in, and the account screen shows it. */
    @Test
    public void rightCodeMakesTheNewEmailTheUsers() throws Exception {
        // Signing in first stores the token and current user, so the activity opens on selin's
        // account.
        AppSession.signIn("selin");
        CredentialsActivity activity = Robolectric.buildActivity(CredentialsActivity.class,
                CredentialsActivity.DEFAULT_CREDENTIAL_ARGS.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Tapping the name field adds the editor under the tag "edit_contact_fragment"; the idle
        // runs that transaction before the lookup.
        AppSession.tap(((PersonalInfoFormBinding) activity.getBinding()).nameInput.getBinding().etField);
        shadowOf(Looper.getMainLooper()).idle();
        EditContactInfoFragment editor = (EditContactInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("edit_contact_fragment");
        // Requesting the code directly makes the back end record a code for this address;
        // onCodeSent then switches the editor to the code screen.
        d_2.b.sendCode("selin.otp@example.com").execute();
        // The send-code step hands the address on as the app does.
        editor.getViewModel().onCodeSent("selin.otp@example.com");
        // The list is checked for emptiness before get(0), so the wait polls instead of throwing
        // while the child transaction is still pending.
        assertTrue(AppSession.awaitMainLooper(() -> !editor.getChildFragmentManager().getFragments().isEmpty()
                && editor.getChildFragmentManager().getFragments().get(0) instanceof EditContactOtpFragment));
        EditContactOtpFragment otp = (EditContactOtpFragment) editor.getChildFragmentManager().getFragments().get(0);
        OtpBindingBase binding = (OtpBindingBase) otp.getBinding2();

        try {
            // One character of the recorded code goes into each of the six boxes; a code shorter
            // than six characters would make charAt throw.
            String code = AppSession.backend().sentCode("selin.otp@example.com");
            for (int i = 0; i < 6; i++) {
                binding.otpInput.getEditTexts()[i].setText(String.valueOf(code.charAt(i)));
            }
            // The account form updates only after the back end answers on another thread, hence
            // the wait rather than a direct check.
            assertTrue(AppSession.awaitMainLooper(() -> "selin.otp@example.com".equals(String.valueOf(((PersonalInfoFormBinding) activity.getBinding()).nameInput.getText()))));
            assertEquals("selin.otp@example.com", d_2.b.getUser("me", "standart", "").execute().body().getUser().getEmail());
        } finally {
            d_2.b.updateUsername("selin@example.com").execute();
            d_2.b.verifyUsername("selin@example.com", AppSession.backend().sentCode("selin@example.com")).execute();
        }
    }

    /** "Resend" is taken only once the wait the stand-in names has passed; then a new code goes to the address. */
    @Test
    public void resendAfterTheWaitSendsANewCode() throws Exception {
        AppSession.signIn("selin");
        CredentialsActivity activity = Robolectric.buildActivity(CredentialsActivity.class,
                CredentialsActivity.DEFAULT_CREDENTIAL_ARGS.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppSession.tap(((PersonalInfoFormBinding) activity.getBinding()).nameInput.getBinding().etField);
        shadowOf(Looper.getMainLooper()).idle();
        EditContactInfoFragment editor = (EditContactInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("edit_contact_fragment");
        d_2.b.sendCode("selin.resend@example.com").execute();
        editor.getViewModel().onCodeSent("selin.resend@example.com");
        assertTrue(AppSession.awaitMainLooper(() -> !editor.getChildFragmentManager().getFragments().isEmpty()
                && editor.getChildFragmentManager().getFragments().get(0) instanceof EditContactOtpFragment));
        EditContactOtpFragment otp = (EditContactOtpFragment) editor.getChildFragmentManager().getFragments().get(0);
        // reissueTime is set once the back end's answer arrives; the following idle lets the
        // countdown text show it.
        assertTrue(AppSession.awaitMainLooper(() -> otp.getViewModel().reissueTime != null));
        shadowOf(Looper.getMainLooper()).idle();
        // the stand-in's wait of one minute, counted down in seconds
        assertEquals("01:00", ((OtpBindingBase) otp.getBinding2()).messageText.getText().toString());
        String first = AppSession.backend().sentCode("selin.resend@example.com");

        // This tap comes before the wait has passed, so the recorded code must stay the first one.
        AppSession.tap(((OtpBindingBase) otp.getBinding2()).resendText);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(first, AppSession.backend().sentCode("selin.resend@example.com"));
        // reissueTime is read as minutes plus one, so a wait of 1 advances the main looper's clock
        // 2 minutes, past the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(otp.getViewModel().reissueTime + 1));
        assertTrue(otp.getViewModel().isResendAvailable);
        AppSession.tap(((OtpBindingBase) otp.getBinding2()).resendText);

        // A different recorded code shows the second tap reached the back end; it answers on other
        // threads, hence the polling.
        assertTrue(AppSession.awaitMainLooper(() -> !first.equals(AppSession.backend().sentCode("selin.resend@example.com"))));
    }

    /** With the code screen open the user goes to the messages app to read the code and comes back: the screen is still there. */
    @Test
    public void leavingToReadTheCodeKeepsTheCodeScreen() throws Exception {
        AppSession.signIn("selin");
        org.robolectric.android.controller.ActivityController<CredentialsActivity> controller = Robolectric.buildActivity(CredentialsActivity.class,
                CredentialsActivity.DEFAULT_CREDENTIAL_ARGS.createIntent(RuntimeEnvironment.getApplication())).setup();
        CredentialsActivity activity = controller.get();
        AppSession.tap(((PersonalInfoFormBinding) activity.getBinding()).nameInput.getBinding().etField);
        shadowOf(Looper.getMainLooper()).idle();
        EditContactInfoFragment editor = (EditContactInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("edit_contact_fragment");
        app.databinding.VerificationCodeBase send = (app.databinding.VerificationCodeBase)
                ((app.contactinfo.PlayerEditContactInfoSendCodeFragment) editor.getChildFragmentManager().getFragments().get(0)).getBinding2();
        // The one-second idle runs work queued by typing before the send button is tapped.
        send.emailEditText.getBinding().etField.setText("selin.away@example.com");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(send.button);
        assertTrue(AppSession.awaitMainLooper(() -> !editor.getChildFragmentManager().getFragments().isEmpty()
                && editor.getChildFragmentManager().getFragments().get(0) instanceof EditContactOtpFragment));
        EditContactOtpFragment otp = (EditContactOtpFragment) editor.getChildFragmentManager().getFragments().get(0);

        // Pausing and stopping, then restarting and resuming, acts out leaving for another app and
        // coming back. The same code fragment must still show its input and the activity must not
        // be finishing.
        controller.pause().stop();
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(!activity.isFinishing() && ((OtpBindingBase) otp.getBinding2()).otpInput.isShown());
    }
}
