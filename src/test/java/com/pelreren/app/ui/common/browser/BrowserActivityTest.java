/*
 * Checks that the settings screen's user agreement row opens the in-app browser on the privacy
 * page URL, with the user agreement string as its app bar title. The test signs a user in, taps
 * the row, and builds the browser from the intent that tap started. It reads the WebView's last
 * loaded URL through its Robolectric shadow, then fetches that same URL and checks the page text.
 */
package com.pelreren.app.ui.common.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.databinding.WebContentBindingBase;

import com.pelreren.app.R;
import com.pelreren.app.modules.user.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import start.StartApp;
import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest extends AppTest {

    @Test
    public void loadsThePageUnderItsTitle() throws Exception {
        AppSession.signIn("selin");
        // The settings' User agreement row opens the page in the in-app browser.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppSession.tap(settings.findViewById(R.id.rl_user_agreement));
        // The intent used here is the one the settings row's tap started, so the browser is built
        // exactly as that row launches it.
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, AppSession.awaitNextActivity()).setup().get();
        String url = Shadows.shadowOf(((WebContentBindingBase) activity.getBinding()).webView).getLastLoadedUrl();
        assertEquals("https://www.talentportal.example/static/privacy/", url);
        assertEquals(settings.getString(R.string.user_agreement), ((BrowserViewModel) activity.getViewModel()).getAppBarTitle().getValue());
        // The page loads as the host's WebView fetches it, and reads its words.
        String page = StartApp.fetch(url);
        // The page must begin with a 200 status followed by its title; the page text is the
        // assertion message, so a failure shows what came back.
        assertTrue(page, page.startsWith("200 User agreement "));
    }
}
