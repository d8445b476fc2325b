/*
 * Robolectric test of changing a contact e-mail from the credentials screen. Tapping the name
 * field opens the editor fragment, whose first child step must be the send-code fragment. Entering
 * a new address enables the send button, and tapping it must swap the step for the OTP fragment
 * and make the back end record a code sent to that address.
 */
package editcontact;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.contactinfo.PlayerEditContactInfoSendCodeFragment;
import app.databinding.PersonalInfoFormBinding;
import app.databinding.VerificationCodeBase;

import com.pelreren.app.ui.common.credentials.CredentialsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

import velbeRa.EditContactOtpFragment;

@RunWith(RobolectricTestRunner.class)
public class EditContactInfoFragmentTest extends AppTest {

    /** From the account screen: a new e-mail, "send code": the stand-in sends a code to it and the code screen opens. */
    @Test
    public void newEmailGetsACodeAndTheCodeScreenOpens() throws Exception {
        AppSession.signIn("selin");
        // The screen is started with the intent built from DEFAULT_CREDENTIAL_ARGS.
        CredentialsActivity activity = Robolectric.buildActivity(CredentialsActivity.class,
                CredentialsActivity.DEFAULT_CREDENTIAL_ARGS.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The tap posts a fragment transaction; the idle that follows commits it, so the lookup by
        // edit_contact_fragment can find the editor.
        AppSession.tap(((PersonalInfoFormBinding) activity.getBinding()).nameInput.getBinding().etField);
        shadowOf(Looper.getMainLooper()).idle();
        EditContactInfoFragment editor = (EditContactInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("edit_contact_fragment");
        // Index 0 of the editor's child fragments is taken as the current step and must be the
        // send-code fragment.
        Fragment step = editor.getChildFragmentManager().getFragments().get(0);
        assertTrue(step instanceof PlayerEditContactInfoSendCodeFragment);
        VerificationCodeBase binding = (VerificationCodeBase) ((PlayerEditContactInfoSendCodeFragment) step).getBinding2();

        binding.emailEditText.getBinding().etField.setText("selin.new@example.com");
        // One second of emulated time lets the entered address be processed before the button's
        // enabled state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(binding.button.isEnabled());
        AppSession.tap(binding.button);

        // The isEmpty guard keeps get(0) from throwing IndexOutOfBoundsException while the child
        // fragments are being swapped.
        assertTrue(AppSession.awaitMainLooper(() -> !editor.getChildFragmentManager().getFragments().isEmpty()
                && editor.getChildFragmentManager().getFragments().get(0) instanceof EditContactOtpFragment));
        // A non-null entry for the new address shows that the back end was asked to send it a
        // code.
        assertNotNull(AppSession.backend().sentCode("selin.new@example.com"));
    }
}
