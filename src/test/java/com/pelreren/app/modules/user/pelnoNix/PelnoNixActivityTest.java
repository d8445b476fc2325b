package com.pelreren.app.modules.user.pelnoNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Collections;

import com.pelreren.app.modules.user.profile.UserProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.deeplink.AddressUtils;
import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PelnoNixActivityTest extends AppTest {

    @Test
    public void registersThePushTokenAndOpensTheProfile() throws Exception {
        AppSession.signIn("eda");
        AddressUtils.prefs.preferences.edit().putString("fcmToken", "fan-push-token").commit();
        Robolectric.buildActivity(PelnoNixActivity.class,
                PelnoNixActivity.companion.newIntent(RuntimeEnvironment.getApplication())).setup();
        Intent next = AppSession.awaitNextActivity();
        assertEquals(UserProfileActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppSession.awaitMainLooper(() -> AppSession.backend().fcmTokens("eda").contains("fan-push-token")));
        // opened again (the app restarts on a language change), it posts the same token again: once the app's calls
        // under way have answered (as at a test's end), the token is held once
        Robolectric.buildActivity(PelnoNixActivity.class,
                PelnoNixActivity.companion.newIntent(RuntimeEnvironment.getApplication())).setup();
        endProcess();
        assertEquals(1, Collections.frequency(AppSession.backend().fcmTokens("eda"), "fan-push-token"));
    }
}
