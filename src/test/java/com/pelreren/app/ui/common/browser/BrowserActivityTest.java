package com.pelreren.app.ui.common.browser;

import static org.junit.Assert.assertEquals;

import app.databinding.WebContentBindingBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;
import ui.browser.BrowserIntentFactory;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest extends AppTest {

    @Test
    public void loadsThePageUnderItsTitle() throws Exception {
        AppSession.signIn("eda");
        String url = "https://www.talentportal.example/static/privacy/";
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                BrowserIntentFactory.createIntent(RuntimeEnvironment.getApplication(), url, "Privacy")).setup().get();
        assertEquals(url, Shadows.shadowOf(((WebContentBindingBase) activity.getBinding()).webView).getLastLoadedUrl());
        assertEquals("Privacy", ((BrowserViewModel) activity.getViewModel()).getAppBarTitle().getValue());
    }
}
