package com.pelreren.app.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.prefs.PreferenceHolder;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.splash.SplashActivity;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;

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

    @Test
    public void pushInTheForegroundIsShownOverTheScreenInFront() throws Exception {
        AppSession.backend();
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Intent next = AppSession.awaitNextActivity();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();

        Intent push = new Intent(MyFirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("title", "Match report ready")
                .putExtra("message", "Your analysis is in")
                .putExtra("url", "https://pelreren.app/player/wallet?showInApp=true");
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

        assertTrue(AppSession.awaitMainLooper(() -> welcome.getSupportFragmentManager().findFragmentByTag("in_app_push_message") != null));
        DialogFragment shown = (DialogFragment) welcome.getSupportFragmentManager().findFragmentByTag("in_app_push_message");
        assertEquals("Match report ready", ((TextView) shown.requireView().findViewById(R.id.screen_title)).getText().toString());
        assertEquals("Your analysis is in", ((TextView) shown.requireView().findViewById(R.id.screen_description)).getText().toString());
    }
}
