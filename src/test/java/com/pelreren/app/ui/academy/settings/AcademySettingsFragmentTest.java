/*
 * Checks logout from the academy settings. After signing in and registering a push token, the test
 * goes from the dashboard to settings and taps its header text. The welcome activity must start,
 * and the session must be gone from memory, from saved preferences and from the server, with the
 * push token no longer registered for that user.
 */
package com.pelreren.app.ui.academy.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.deeplink.AddressUtils;
import app.deeplink.AppDataManager;
import app.deeplink.TokenStore;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.ui.academy.AcademyActivity;
import com.pelreren.app.ui.academy.dashboard.AcademyDashboardFragment;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class AcademySettingsFragmentTest extends AppTest {

    /**
     * The primary fragment is read fresh on each call, so the waits below see each navigation.
     */
    static Fragment shown(AcademyActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.academyHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void logoutFromTheSettingsOpensTheWelcomeScreen() throws Exception {
        AppSession.signIn("northside");
        String push = AppSession.registerPushToken("northside");
        AcademyActivity activity = Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyDashboardFragment));
        // Tapping the dashboard's background image is the way into settings here.
        AppSession.tap(((AcademyDashboardFragment) shown(activity)).getBinding2().backgroundImage);
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademySettingsFragment));
        AppSession.tap(((AcademySettingsFragment) shown(activity)).getBinding2().headerText);
        // Only the started intent's component class is compared.
        Intent next = AppSession.awaitNextActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // the app holds no session: no token, in memory or saved, and no current user
        assertNull(TokenStore.currentToken);
        // A missing key reads as the empty string, so the check passes both when nothing is saved
        // and when the saved object holds no access token.
        assertFalse(AddressUtils.prefs.sharedPreferences.getString("token_object", "").contains("access_token"));
        assertNull(AppDataManager.currentUser);
        // The back end no longer takes the session's token.
        assertFalse(d_2.b.getUser("me", "standart", "").execute().isSuccessful());
        // nor sends this user's pushes to the device
        assertFalse(AppSession.backend().fcmTokens("northside").contains(push));
    }
}
