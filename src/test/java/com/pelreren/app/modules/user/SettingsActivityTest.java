/*
 * Opens SettingsActivity as a signed-in user and checks that the wallet row is visible. It then
 * lays the activity out, taps the preferences row, and expects PreferencesActivity to be the next
 * activity started.
 */
package com.pelreren.app.modules.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pelreren.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest extends AppTest {

    @Test
    public void showsTheScoutWalletAndOpensThePreferences() throws Exception {
        AppSession.signIn("selin");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Visibility is a flag on the view, so it can be checked before layout.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_wallet).getVisibility());
        AppSession.layOut(activity);
        View row = activity.findViewById(R.id.rl_preferences);
        // The row must be shown and have a height above zero after layout, as a row a user can
        // tap.
        assertTrue(row.isShown() && row.getHeight() > 0);
        AppSession.tap(row);
        // The tap only records the started intent, whose component must be PreferencesActivity.
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PreferencesActivity.class.getName(), next.getComponent().getClassName());
    }
}
