/*
 * Builds SplashActivity from a MAIN intent against a local back end started once for the whole
 * class, and checks where it routes. With no one signed in, it starts WelcomeActivity. With
 * update_current_version_android set in the remote config defaults, it shows the expired-version
 * dialog and starts nothing.
 */
package com.pelreren.app.ui.common.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import android.os.Looper;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;

import configs.RemoteConfigClient;
import configs.RemoteConfigComponent;
import locator.ServiceLocator;
import org.json.JSONObject;
import remote.ConfigContainer;

import testsupport.AppSession;
import testsupport.AppTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTest {
    /**
     * This runs once before all tests in the class, so both tests share the same back end.
     */
    @BeforeClass
    public static void startBackend() {
        AppSession.backend();
    }

    @Test
    public void guestIsRoutedToWelcome() throws Exception {
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Intent next = AppSession.awaitNextActivity();
        assertNotNull(next);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void olderVersionIsHeldAtTheUpdateDialog() throws Exception {
        RemoteConfigClient config = ServiceLocator.getInstance().get(RemoteConfigComponent.class).getDefault();
        // The value is written into the default config's cache before the activity is built, so
        // the splash sees it during start-up.
        config.defaultsCache.put(new ConfigContainer(new JSONObject().put("update_current_version_android", "9.0.0")));
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        assertTrue(AppSession.awaitMainLooper(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // A null next activity shows that the splash stopped at the dialog instead of routing on.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message is looked up by android.R.id.message, the standard message view of an
        // AlertDialog.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.expired_version),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
