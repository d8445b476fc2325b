/*
 * Tests MyFirebaseMessagingService under Robolectric. The first test starts the service that app
 * start-up asked for, then checks that the token stored under "fcmToken" in preferences is
 * registered on the backend for the signed-in user. The helper guestOnWelcome opens the splash as
 * a guest and builds the welcome screen it leads to. The helper receive starts the service with a
 * messaging-event intent carrying title, message and url extras. The last two tests check when
 * such a push becomes a dialog tagged "in_app_push_message" over the front screen.
 */
package com.pelreren.app.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.prefs.PreferenceHolder;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.splash.SplashActivity;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest extends AppTest {

    /** The token Firebase hands the app's service at start-up is kept, and sent for the signed-in fan. */
    @Test
    public void startUpTokenIsKeptAndSentForASignedInFan() throws Exception {
        AppSession.signIn("eda");
        // the host starts the service the app's start asked for
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // startCommand is given flags 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, started).create().startCommand(0, 1);
        // The token is read once, right after the start command, and the wait below then polls
        // only the backend's token list.
        String token = PreferenceHolder.instance.preferences.getString("fcmToken", null);
        assertTrue(AppSession.awaitMainLooper(() -> token != null && AppSession.backend().fcmTokens("eda").contains(token)));
    }

    private static WelcomeActivity guestOnWelcome() throws Exception {
        AppSession.backend();
        // The splash is launched with ACTION_MAIN, as a launcher would. The activity it starts
        // next is read back and built as the welcome screen.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Intent next = AppSession.awaitNextActivity();
        return Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
    }

    private static void receive(String url) {
        Intent push = new Intent(MyFirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("title", "Match report ready")
                .putExtra("message", "Your analysis is in")
                .putExtra("url", url);
        // Each call builds and starts a new service instance with the push intent.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
    }

    @Test
    public void pushInTheForegroundIsShownOverTheScreenInFront() throws Exception {
        WelcomeActivity welcome = guestOnWelcome();
        receive("https://pelreren.app/player/wallet?showInApp=true");

        assertTrue(AppSession.awaitMainLooper(() -> welcome.getSupportFragmentManager().findFragmentByTag("in_app_push_message") != null));
        DialogFragment shown = (DialogFragment) welcome.getSupportFragmentManager().findFragmentByTag("in_app_push_message");
        // The dialog's title and description views must show the push's title and message extras.
        assertEquals("Match report ready", ((TextView) shown.requireView().findViewById(R.id.screen_title)).getText().toString());
        assertEquals("Your analysis is in", ((TextView) shown.requireView().findViewById(R.id.screen_description)).getText().toString());
    }

    /** Only a push whose link says showInApp=true, received while the app is in front, is shown in the app. */
    @Test
    public void pushIsShownInAppOnlyWhenAskedAndInFront() throws Exception {
        WelcomeActivity welcome = guestOnWelcome();
        // This first push's url has no showInApp flag, and it arrives while the app is in front.
        receive("https://pelreren.app/player/wallet");
        // Replaces the process list with a single entry for this package and pid marked
        // IMPORTANCE_CACHED, so the second push, which does carry showInApp=true, arrives while
        // the app counts as in the background.
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo();
        background.processName = welcome.getPackageName();
        background.pid = android.os.Process.myPid();
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) welcome.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(background));
        receive("https://pelreren.app/player/wallet?showInApp=true");
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets any pending work from both pushes run, so a null lookup means neither
        // push was shown.
        assertNull(welcome.getSupportFragmentManager().findFragmentByTag("in_app_push_message"));
    }
}
