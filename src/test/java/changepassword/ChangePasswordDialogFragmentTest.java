/*
 * Opens the credentials screen as a signed-in user and taps the phone field's edit text, which
 * shows ChangePasswordDialogFragment under the tag "change_password_fragment". It fills in the old
 * and new passwords and submits. It then checks that the dialog is removing or detached, that the
 * login call succeeds with the new password and fails with the old one. The finally block changes
 * the password back, so the account's original password holds for later tests whether or not the
 * assertions pass.
 */
package changepassword;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.databinding.ChangePasswordBindingBase;
import app.databinding.PersonalInfoFormBinding;
import app.deeplink.AddressUtils;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.ui.common.credentials.CredentialsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordDialogFragmentTest extends AppTest {

    /** From the account screen's password row: the current and a new password, "save": the new one signs in, and the dialog closes. */
    @Test
    public void savingChangesThePasswordAndClosesTheDialog() throws Exception {
        AppSession.signIn("eda");
        CredentialsActivity activity = Robolectric.buildActivity(CredentialsActivity.class,
                CredentialsActivity.DEFAULT_CREDENTIAL_ARGS.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppSession.tap(((PersonalInfoFormBinding) activity.getBinding()).phoneInput.getBinding().etField);
        // Idling runs the fragment transaction that adds the dialog, so the tag lookup below finds
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        ChangePasswordDialogFragment dialog = (ChangePasswordDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("change_password_fragment");
        ChangePasswordBindingBase binding = (ChangePasswordBindingBase) dialog.getBinding();
        // the fields the user sees under "Old password" and "New password"
        SCEditText oldField = binding.getRoot().findViewById(R.id.scet_old_password);
        SCEditText newField = binding.getRoot().findViewById(R.id.scet_new_password);

        try {
            oldField.getBinding().etField.setText("secret123");
            newField.getBinding().etField.setText("changed789");
            // Advances the main looper by one second, so tasks delayed by up to a second run
            // before the submit tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            AppSession.tap(binding.submitButton);

            // Either state counts as closed, because the poll may land during the dismiss
            // transaction or after the fragment has been detached.
            assertTrue(AppSession.awaitMainLooper(() -> dialog.isRemoving() || !dialog.isAdded()));
            // Both login calls pass the session key and device id held in AddressUtils, and only
            // the HTTP success of each response is checked.
            assertTrue(d_2.b.login("eda", "changed789", "password", AddressUtils.sessionKey, AddressUtils.deviceId, null).execute().isSuccessful());
            assertFalse(d_2.b.login("eda", "secret123", "password", AddressUtils.sessionKey, AddressUtils.deviceId, null).execute().isSuccessful());
        } finally {
            // Runs even when an assertion above throws, and changes the password from the new
            // value back to the old one.
            d_2.b.changePassword("changed789", "secret123").execute();
        }
    }
}
