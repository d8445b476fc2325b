/*
 * Goes from the preferences screen's change password row to ChangePasswordActivity. It enters a
 * wrong old password and the same new password twice, then submits. It expects the backend's error
 * text in a custom toast, the activity to stay open, and the original password to still log in
 * with status 200.
 */
package com.pelreren.app.modules.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.deeplink.AddressUtils;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.AppTest;

/** The data provider's change password screen, answered by the stand-in with an error: the user is told why and the password stays. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordErrorsTest extends AppTest {

    @Test
    public void wrongOldPasswordShowsTheBackEndsMessage() throws Exception {
        AppSession.signIn("selin");
        PreferencesActivity preferences = Robolectric.buildActivity(PreferencesActivity.class,
                PreferencesActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The row tap only records the started intent, which is then read back and built as
        // ChangePasswordActivity.
        AppSession.tap(preferences.findViewById(R.id.rl_change_password));
        Intent next = AppSession.awaitNextActivity();
        ChangePasswordActivity activity = (ChangePasswordActivity) Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();

        ((EditText) activity.findViewById(R.id.et_old_password)).setText("not-my-password");
        ((EditText) activity.findViewById(R.id.et_new_password)).setText("changed789");
        ((EditText) activity.findViewById(R.id.et_new_password_again)).setText("changed789");
        // Checks that the approve button is enabled with these three values before tapping it.
        assertTrue(activity.findViewById(R.id.tv_approve).isEnabled());
        AppSession.tap(activity.findViewById(R.id.tv_approve));

        // getLatestToast stays null until a toast is shown, so this waits for the error toast.
        assertTrue(AppSession.awaitMainLooper(() -> ShadowToast.getLatestToast() != null));
        // The toast carries a custom view, so its text is read from tv_toast_message inside that
        // view.
        assertEquals("The current password is wrong.", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_message)).getText().toString());
        // The screen must stay open after the error, so the user can try again.
        assertFalse(activity.isFinishing());
        // code() must be exactly 200, which proves the original password still signs in.
        assertEquals(200, d_2.b.login("selin", "secret123", "password", AddressUtils.sessionKey, AddressUtils.deviceId, null).execute().code());
    }
}
