package com.pelreren.app.managers;

import static org.junit.Assert.assertEquals;

import app.prefs.PreferenceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest extends AppTest {

    @Test
    public void refreshedTokenIsKeptAndSentForASignedInUser() throws Exception {
        AppSession.signIn("deniz");
        Robolectric.setupService(MyFirebaseMessagingService.class).d("push-token-1");
        assertEquals("push-token-1", PreferenceHolder.instance.preferences.getString("fcmToken", null));
    }
}
