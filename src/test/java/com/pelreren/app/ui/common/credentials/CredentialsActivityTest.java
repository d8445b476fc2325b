package com.pelreren.app.ui.common.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.databinding.PersonalInfoFormBinding;

import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.ui.player.editContactInfo.EditContactType;

import editcontact.EditContactInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class CredentialsActivityTest extends AppTest {

    /** The account screen as the settings open it shows the signed-in user's phone and e-mail; tapping the e-mail opens its edit dialog. */
    @Test
    public void showsTheUsersContactsAndOpensTheEmailEditor() throws Exception {
        User user = AppSession.signIn("deniz");
        CredentialsActivity activity = Robolectric.buildActivity(CredentialsActivity.class,
                CredentialsActivity.DEFAULT_CREDENTIAL_ARGS.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        PersonalInfoFormBinding binding = (PersonalInfoFormBinding) activity.getBinding();
        assertEquals(user.getPhone(), String.valueOf(binding.emailInput.getText()));
        assertEquals("deniz@example.com", String.valueOf(binding.nameInput.getText()));

        binding.nameInput.getBinding().etField.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        EditContactInfoFragment editor = (EditContactInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("edit_contact_fragment");
        assertNotNull(editor);
        assertTrue(editor.getDialog().isShowing());
        assertEquals(EditContactType.Email, editor.getViewModel().getContactType());
    }
}
