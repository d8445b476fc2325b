/*
 * Tests opening the leaderboard through a link given to the splash screen in its url extra. The
 * splash screen starts the main tabs, which then start the leaderboard, so each activity is built
 * from the intent the one before started. The test waits for first place to be filled, then checks
 * its name, that the selected type label is fully visible, and that tapping first place opens a
 * profile. The @After method clears the static current player and redirection info so they do not
 * reach the next test.
 */
package com.pelreren.app.ui.common.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.ui.common.splash.SplashActivity;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;
import com.pelreren.app.ui.player.profile.PlayerProfileActivity;

import app.deeplink.AddressUtils;
import app.deeplink.AppDataManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardActivityTest extends AppTest {

    /** The leaderboard link opens the player's league leaderboard: its leaders by name, the leader's profile a tap away. */
    @Test
    public void theLinkRanksTheLeaguesPlayersByNameAndOpensTheLeader() throws Exception {
        AppSession.loadPlayer(AppSession.signIn("deniz"));
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("url", "app://player/leaderboard")).setup();
        Intent tabs = AppSession.awaitNextActivity();
        assertEquals(PlayerMainTabActivity.class.getName(), tabs.getComponent().getClassName());
        Robolectric.buildActivity(PlayerMainTabActivity.class, tabs).setup();
        Intent link = AppSession.awaitNextActivity();
        assertEquals(LeaderboardActivity.class.getName(), link.getComponent().getClassName());

        LeaderboardActivity activity = Robolectric.buildActivity(LeaderboardActivity.class, link).setup().get();
        TextView leader = activity.findViewById(R.id.first_player).findViewById(R.id.tv_player_name);
        // A dash or empty text counts as not loaded yet, so the wait ends only when a real name is
        // shown.
        assertTrue(AppSession.awaitMainLooper(() -> !"-".contentEquals(leader.getText()) && leader.getText().length() > 0));
        assertEquals("Deniz Kaya", leader.getText().toString());
        // the selected type reads in full under the top bar
        TextView type = ((CustomSpinnerView) activity.findViewById(R.id.custom_team_spinner)).binding.selectedItemText;
        assertEquals("Goals", type.getText().toString());
        Rect seen = new Rect();
        // The visible rectangle must be as tall as the view, meaning no part of the label is
        // clipped under the top bar.
        assertTrue(type.getGlobalVisibleRect(seen) && seen.height() == type.getHeight());
        AppSession.tap(activity.findViewById(R.id.first_player));
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerProfileActivity.class.getName(), next.getComponent().getClassName());
    }

    @After
    public void forgetThePlayer() {
        AppDataManager.currentPlayer = null;
        AddressUtils.redirectionInfo = null;
    }
}
