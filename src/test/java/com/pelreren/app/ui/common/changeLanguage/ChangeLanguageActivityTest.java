package com.pelreren.app.ui.common.changeLanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.d_2;
import com.pelreren.app.dataLayer.enums.Language;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageActivityTest {

    @Test
    public void changingTheLanguageStoresItAndRelaunchesTheApp() throws Exception {
        AppSession.signIn("deniz");
        ChangeLanguageActivity activity = Robolectric.buildActivity(ChangeLanguageActivity.class,
                ChangeLanguageActivity.DEFAULT_LANGUAGE_ARGS.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        activity.getViewModel().onChangePressed(Language.German);
        assertTrue(AppSession.awaitMainLooper(activity::isFinishing));
        assertEquals("de", d_2.b.getUserPrefs().execute().body().getUserPrefs().getLocale());
    }
}
