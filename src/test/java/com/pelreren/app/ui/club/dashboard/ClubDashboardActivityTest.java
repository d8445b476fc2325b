/*
 * Signs in as a club and opens its dashboard, then taps the title view. That tap must start the
 * welcome activity and leave no token in memory or saved, no current user, and no push token
 * registered for the club.
 */
package com.pelreren.app.ui.club.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.databinding.ClubDashboardBinding;
import app.deeplink.AddressUtils;
import app.deeplink.AppDataManager;
import app.deeplink.TokenStore;

import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class ClubDashboardActivityTest extends AppTest {

    @Test
    public void aClubSignsInToItsDashboardAndLogsOut() throws Exception {
        User club = AppSession.signIn("harbourfc");
        // The signed-in account must be a club for the club dashboard to be the right screen.
        assertTrue(club.isClub());
        String push = AppSession.registerPushToken("harbourfc");
        ClubDashboardActivity activity = Robolectric.buildActivity(ClubDashboardActivity.class,
                ClubDashboardActivity.companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppSession.tap(((ClubDashboardBinding) activity.getBinding()).titleView);
        Intent next = AppSession.awaitNextActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // the app holds no session: no token, in memory or saved, and no current user
        assertNull(TokenStore.currentToken);
        // A missing key reads as the empty string, which passes just like a saved object with no
        // access token.
        assertFalse(AddressUtils.prefs.sharedPreferences.getString("token_object", "").contains("access_token"));
        assertNull(AppDataManager.currentUser);
        // the back end no longer sends this user's pushes to the device
        assertFalse(AppSession.backend().fcmTokens("harbourfc").contains(push));
    }
}
