/*
 * Tests the account screen built with its default arguments for a signed-in user. It shows the
 * user's phone and e-mail, and tapping the e-mail opens the e-mail editor. Confirming deletion
 * restarts the app at the welcome screen and leaves the account unable to sign in. Each test signs
 * a user in before building the activity.
 */
package com.pelreren.app.ui.common.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import app.databinding.PersonalInfoFormBinding;
import app.deeplink.AddressUtils;

import com.bumptech.glide.d_2;
import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.ui.common.splash.SplashActivity;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;
import com.pelreren.app.ui.player.editContactInfo.EditContactType;

import editcontact.EditContactInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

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
        // Here emailInput is expected to show the phone number and nameInput the e-mail address.
        assertEquals(user.getPhone(), String.valueOf(binding.emailInput.getText()));
        assertEquals("deniz@example.com", String.valueOf(binding.nameInput.getText()));

        AppSession.tap(binding.nameInput.getBinding().etField);
        // Idling the main looper lets the editor's fragment transaction run before the fragment is
        // looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();

        EditContactInfoFragment editor = (EditContactInfoFragment) activity.getSupportFragmentManager().findFragmentByTag("edit_contact_fragment");
        assertNotNull(editor);
        assertTrue(editor.getDialog().isShowing());
        // The contact type set on the editor's view model shows the tap chose the e-mail editor
        // and not the phone one.
        assertEquals(EditContactType.Email, editor.getViewModel().getContactType());
    }

    /** "Delete account", confirmed: the stand-in deactivates it (its login fails), and the app starts again at the welcome screen. */
    @Test
    public void deactivationLocksTheAccountAndReturnsToWelcome() throws Exception {
        AppSession.signIn("can");
        CredentialsActivity activity = Robolectric.buildActivity(CredentialsActivity.class,
                CredentialsActivity.DEFAULT_CREDENTIAL_ARGS.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Tapping the binding's errorText view opens the deletion confirmation dialog checked
        // next.
        AppSession.tap(((PersonalInfoFormBinding) activity.getBinding()).errorText);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        AppSession.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        // The app starts again at its start screen, which takes the signed-out user to the welcome screen.
        Intent restart = AppSession.awaitNextActivity();
        assertNotNull(restart);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, restart).setup();
        Intent next = AppSession.awaitNextActivity();
        assertNotNull(next);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The login with the user's password answers 400, so the deactivated account can no longer
        // sign in.
        assertEquals(400, d_2.b.login("can", "secret123", "password", AddressUtils.sessionKey, AddressUtils.deviceId, null).execute().code());
    }
}
