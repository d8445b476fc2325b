/*
 * Tests three failure paths of the account screen for the user northside: a wrong verification
 * code for a new e-mail, a wrong current password, and invalid e-mail input before a code is sent.
 * start signs the user in and builds the screen with its default arguments. Each test opens its
 * dialog by tapping a form field, then idles the main looper so the dialog's fragment exists
 * before it is looked up. Follow-up requests check that the stored account did not change.
 */
package com.pelreren.app.ui.common.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.contactinfo.PlayerEditContactInfoSendCodeFragment;
import app.databinding.ChangePasswordBindingBase;
import app.databinding.OtpBindingBase;
import app.databinding.PersonalInfoFormBinding;
import app.databinding.VerificationCodeBase;
import app.deeplink.AddressUtils;

import changepassword.ChangePasswordDialogFragment;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.OtpInputView;

import editcontact.EditContactInfoFragment;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.AppTest;

import velbeRa.EditContactOtpFragment;

/** The account screen's failed requests, answered by the stand-in with an error: nothing changes and the screen stays. */
@RunWith(RobolectricTestRunner.class)
public class CredentialsErrorsTest extends AppTest {

    private CredentialsActivity start(String login) throws Exception {
        AppSession.signIn(login);
        return Robolectric.buildActivity(CredentialsActivity.class,
                CredentialsActivity.DEFAULT_CREDENTIAL_ARGS.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    @Test
    public void wrongOtpMarksTheCodeFailedAndKeepsTheEmail() throws Exception {
        CredentialsActivity activity = start("northside");
        AppSession.tap(((PersonalInfoFormBinding) activity.getBinding()).nameInput.getBinding().etField);
        shadowOf(Looper.getMainLooper()).idle();
        EditContactInfoFragment editor = (EditContactInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("edit_contact_fragment");
        // The code is requested directly and the view model is then told it was sent. This moves
        // the editor to its code entry step without going through the send-code screen.
        d_2.b.sendCode("club.new@example.com").execute();
        editor.getViewModel().onCodeSent("club.new@example.com");
        // Waits until the editor's first child fragment is the code entry step before reading its
        // binding.
        assertTrue(AppSession.awaitMainLooper(() -> !editor.getChildFragmentManager().getFragments().isEmpty()
                && editor.getChildFragmentManager().getFragments().get(0) instanceof EditContactOtpFragment));
        EditContactOtpFragment otp = (EditContactOtpFragment) editor.getChildFragmentManager().getFragments().get(0);
        OtpBindingBase binding = (OtpBindingBase) otp.getBinding2();

        // The wrong code is the sent one plus one, wrapped to six digits. A sent 123456 gives
        // 123457, and 999999 gives (999999 + 1) % 1000000 = 0, formatted as 000000, so it never
        // matches a six-digit sent code.
        String wrong = String.format(Locale.ROOT, "%06d", (Integer.parseInt(AppSession.backend().sentCode("club.new@example.com")) + 1) % 1_000_000);
        // Each of the six digit fields gets one character, filling the OTP input field by field.
        for (int i = 0; i < 6; i++) {
            binding.otpInput.getEditTexts()[i].setText(String.valueOf(wrong.charAt(i)));
        }

        assertTrue(AppSession.awaitMainLooper(() -> binding.otpInput.getStatus() == OtpInputView.Status.Fail));
        // The account still reads its old e-mail, so the failed code changed nothing.
        assertEquals("academy@example.com", d_2.b.getUser("me", "standart", "").execute().body().getUser().getEmail());
        assertTrue(editor.isAdded());
        // the screen stays open for another try
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongCurrentPasswordKeepsThePasswordAndTheDialog() throws Exception {
        CredentialsActivity activity = start("northside");
        // Tapping phoneInput's field opens the change password dialog here, found by its tag
        // below.
        AppSession.tap(((PersonalInfoFormBinding) activity.getBinding()).phoneInput.getBinding().etField);
        shadowOf(Looper.getMainLooper()).idle();
        ChangePasswordDialogFragment dialog = (ChangePasswordDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("change_password_fragment");
        ChangePasswordBindingBase binding = (ChangePasswordBindingBase) dialog.getBinding();

        ((SCEditText) binding.getRoot().findViewById(R.id.scet_old_password)).getBinding().etField.setText("not-my-password");
        ((SCEditText) binding.getRoot().findViewById(R.id.scet_new_password)).getBinding().etField.setText("changed789");
        // Lets queued main-thread work from the two text changes run before submit is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(binding.submitButton);

        // The view model's message is set first; the toast that shows it is awaited separately
        // below.
        assertTrue(AppSession.awaitMainLooper(() -> ((com.pelreren.app.mvvm.BaseViewModel) dialog.getBaseViewModel()).getMessage().getValue() != null));
        // the back end's answer is what the user is shown
        assertTrue(AppSession.awaitMainLooper(() -> ShadowToast.getLatestToast() != null));
        assertEquals("The current password is wrong.", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_message)).getText().toString());
        assertTrue(dialog.isAdded());
        // The old password still signs in with status 200, so the failed change left it in place.
        assertEquals(200, d_2.b.login("northside", "secret123", "password", AddressUtils.sessionKey, AddressUtils.deviceId, null).execute().code());
    }

    @Test
    public void sendCodeTakesNoEmptyOrMalformedEmail() throws Exception {
        CredentialsActivity activity = start("northside");
        AppSession.tap(((PersonalInfoFormBinding) activity.getBinding()).nameInput.getBinding().etField);
        shadowOf(Looper.getMainLooper()).idle();
        EditContactInfoFragment editor = (EditContactInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("edit_contact_fragment");
        PlayerEditContactInfoSendCodeFragment step = (PlayerEditContactInfoSendCodeFragment) editor.getChildFragmentManager().getFragments().get(0);
        VerificationCodeBase binding = (VerificationCodeBase) step.getBinding2();

        // The send button starts off with the field empty, stays off for text that is not an
        // address, and turns on for a well-formed address. Each setText is followed by an idle so
        // the button state is updated before it is read.
        assertFalse(binding.button.isEnabled());
        binding.emailEditText.getBinding().etField.setText("not-an-address");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.button.isEnabled());
        binding.emailEditText.getBinding().etField.setText("club.next@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.button.isEnabled());
    }
}
