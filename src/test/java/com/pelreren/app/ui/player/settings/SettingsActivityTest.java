/*
 * Robolectric tests of the player settings screen. They check that each section header sits
 * directly above its first row, that the language and about rows start the expected screens, and
 * that logging out clears the stored token and removes the device's push token on the back end.
 * Started activities are captured as intents through AppSession.awaitNextActivity; where the next
 * screen is itself checked, it is built from that intent.
 */
package com.pelreren.app.ui.player.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.SettingsBindingBase;
import app.deeplink.TokenStore;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.aboutUs.AboutUsActivity;
import com.pelreren.app.ui.common.aboutUs.AboutUsViewModel;
import com.pelreren.app.ui.common.changeLanguage.ChangeLanguageActivity;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;
import com.pelreren.app.ui.player.settings.views.SettingsHeaderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest extends AppTest {

    @Test
    public void loadsThePlayerAndOpensTheLanguageScreen() throws Exception {
        AppSession.signIn("deniz");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The header checks need the player to be loaded, so the test waits until the view model's
        // player LiveData holds a value.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getViewModel().getPlayer().getValue() != null));
        // Each section's header stands over its rows.
        assertEquals(activity.getString(R.string.support), headerOver(activity.findViewById(R.id.get_help)));
        assertEquals(activity.getString(R.string.legal_issues), headerOver(activity.findViewById(R.id.agreements)));
        // This header is compared with a literal and not a string resource, unlike the two above.
        assertEquals("FIELDSCOPE", headerOver(activity.findViewById(R.id.about_us)));
        // performClick fires the row's listener directly and does not go through AppSession.tap.
        activity.findViewById(R.id.application_language).performClick();
        Intent next = AppSession.awaitNextActivity();
        // Only the target class of the started intent is compared; its extras are not checked.
        assertEquals(ChangeLanguageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void opensAboutUsFromTheLowestRow() throws Exception {
        AppSession.signIn("deniz");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The page scrolls down to its last row, as a finger does.
        AppSession.tap(activity.findViewById(R.id.about_us));
        // Robolectric records a started activity and does not launch it, so the about screen is
        // built here from the captured intent.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, AppSession.awaitNextActivity()).setup().get();
        // The view model is cast to AboutUsViewModel to read its app-bar title, which must equal
        // the about_us string.
        assertEquals(activity.getString(R.string.about_us), ((AboutUsViewModel) about.getViewModel()).getAppBarTitle().getValue());
    }

    @Test
    public void logOutTakesTheDevicesPushTokenBack() throws Exception {
        AppSession.signIn("deniz");
        // Registers a push token for the signed-in user before the screen opens, and keeps the
        // returned value to look for on the back end after logout.
        String push = AppSession.registerPushToken("deniz");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Tapping the binding's titleText starts the logout here. The test then expects the
        // welcome screen, a null TokenStore.currentToken, and the pushed token gone from the back
        // end's list.
        AppSession.tap(((SettingsBindingBase) activity.getBinding()).titleText);
        Intent next = AppSession.awaitNextActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertNull(TokenStore.currentToken);
        // the back end no longer sends this user's pushes to the device
        assertFalse(AppSession.backend().fcmTokens("deniz").contains(push));
    }

    /**
     * Returns the text of the view just before the given row in the row's parent. The parent must
     * be a ViewGroup, and that earlier child must be a SettingsHeaderView. For a row at index 0,
     * getChildAt(-1) returns null, and getText then throws NullPointerException.
     */
    private static String headerOver(View row) {
        ViewGroup list = (ViewGroup) row.getParent();
        return ((SettingsHeaderView) list.getChildAt(list.indexOfChild(row) - 1)).getText();
    }
}
