package com.pelreren.app.ui.common.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.profile.PlayerProfileActivity;

import java.util.List;

import app.deeplink.AppDataManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardActivityTest extends AppTest {

    @Test
    public void ranksTheLeaguesPlayersAndOpensTheLeader() throws Exception {
        AppSession.loadPlayer(AppSession.signIn("deniz"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaderboardActivity.class).putExtra("league_id", 1L);
        LeaderboardActivity activity = Robolectric.buildActivity(LeaderboardActivity.class, intent).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> activity.getViewModel().getProminentPlayers().getValue() != null
                && !((List<?>) activity.getViewModel().getProminentPlayers().getValue()).isEmpty()));
        ((ViewGroup) activity.findViewById(R.id.first_player)).getChildAt(0).performClick();
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerProfileActivity.class.getName(), next.getComponent().getClassName());
    }

    @After
    public void forgetThePlayer() {
        AppDataManager.currentPlayer = null;
    }
}
