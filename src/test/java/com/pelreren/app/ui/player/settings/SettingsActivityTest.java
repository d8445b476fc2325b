package com.pelreren.app.ui.player.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.changeLanguage.ChangeLanguageActivity;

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
        assertTrue(AppSession.awaitMainLooper(() -> activity.getViewModel().getPlayer().getValue() != null));
        activity.findViewById(R.id.application_language).performClick();
        Intent next = AppSession.awaitNextActivity();
        assertEquals(ChangeLanguageActivity.class.getName(), next.getComponent().getClassName());
    }
}
