package com.pelreren.app.ui.common.changeLanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bumptech.glide.d_2;
import com.pelreren.app.dataLayer.enums.Language;
import com.pelreren.app.ui.common.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageActivityTest extends AppTest {

    @Test
    public void storesTheLanguageAndRestartsTheApp() throws Exception {
        AppSession.signIn("eda");
        ChangeLanguageActivity activity = Robolectric.buildActivity(ChangeLanguageActivity.class,
                ChangeLanguageActivity.DEFAULT_LANGUAGE_ARGS.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        ChangeLanguageViewModel model = activity.getViewModel();
        Language chosen = model.localizationLanguage == Language.German ? Language.Polish : Language.German;
        model.onLanguagePressed(chosen);
        assertEquals(chosen, model.getShowLanguageInfoDialog().getValue());
        model.onChangePressed(chosen);

        Intent restart = AppSession.awaitNextActivity();
        assertNotNull(restart);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(chosen.getKey(), d_2.b.getUserPrefs().execute().body().getUserPrefs().getLocale());
    }

    @Test
    public void theActiveLanguageAsksNothing() throws Exception {
        AppSession.signIn("eda");
        ChangeLanguageActivity activity = Robolectric.buildActivity(ChangeLanguageActivity.class,
                ChangeLanguageActivity.DEFAULT_LANGUAGE_ARGS.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        ChangeLanguageViewModel model = activity.getViewModel();

        model.onLanguagePressed(model.localizationLanguage);

        assertNull(model.getShowLanguageInfoDialog().getValue());
        assertFalse(activity.isFinishing());
    }
}
