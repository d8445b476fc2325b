/*
 * Holds two tests of PreferencesActivity. The first waits for the language row to read English,
 * picks the item at position 2 in the language alert dialog, and expects a restart at
 * SplashActivity with the stored locale now "de". The second registers a push token, taps log out,
 * and expects the splash screen, no current token in TokenStore, and the token gone from the
 * backend's list for the user.
 */
package com.pelreren.app.modules.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import app.deeplink.TokenStore;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.ui.common.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest extends AppTest {

    @Test
    public void changesTheLanguageAndRestartsAtTheSplash() throws Exception {
        AppSession.signIn("selin");
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class,
                PreferencesActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        TextView language = activity.findViewById(R.id.tv_language);
        // contentEquals compares against the CharSequence from getText, which need not be a
        // String.
        assertTrue(AppSession.awaitMainLooper(() -> "English".contentEquals(language.getText())));
        // Layout gives the rows real sizes, and the tap below uses a row that is shown and taller
        // than zero.
        AppSession.layOut(activity);
        android.view.View row = activity.findViewById(R.id.rl_language);
        assertTrue(row.isShown() && row.getHeight() > 0);
        AppSession.tap(row);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Clicks position 2 with id 2 and no item view; the locale check below shows that this
        // entry maps to "de".
        dialog.getListView().performItemClick(null, 2, 2);
        Intent next = AppSession.awaitNextActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // Reads the preferences back from the server, so the test checks the saved locale and not
        // only the screen.
        assertEquals("de", d_2.b.getUserPrefs().execute().body().getUserPrefs().getLocale());
        // Sets the locale back to "en", so later tests start with the English label this test
        // waits for.
        d_2.b.updateUserPrefs(null, "en").execute();
    }

    @Test
    public void logOutTakesTheDevicesPushTokenBack() throws Exception {
        AppSession.signIn("eda");
        // The returned token is kept so its removal can be checked after log out.
        String push = AppSession.registerPushToken("eda");
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class,
                PreferencesActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppSession.layOut(activity);
        AppSession.tap(activity.findViewById(R.id.rl_log_out));
        Intent next = AppSession.awaitNextActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // Log out must leave TokenStore without a current token.
        assertNull(TokenStore.currentToken);
        // the back end no longer sends this user's pushes to the device
        assertFalse(AppSession.backend().fcmTokens("eda").contains(push));
    }
}
