package com.pelreren.app.ui.player.leaguesTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelreren.app.dataLayer.league.LeagueCategory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerLeaguesActivityTest extends AppTest {

    @Test
    public void selectsALeagueAndShowsItsThreeTabs() throws Exception {
        AppSession.loadPlayer(AppSession.signIn("deniz"));
        PlayerLeaguesActivity activity = Robolectric.buildActivity(PlayerLeaguesActivity.class,
                PlayerLeaguesActivity.companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> activity.getViewModel().getSelectedLeague().getValue() != null));
        assertEquals("U17 Elite League", ((LeagueCategory.League) activity.getViewModel().getSelectedLeague().getValue()).getName());
        assertEquals(3, activity.pagerAdapter.getItemCount());
    }

    @After
    public void forgetThePlayer() {
        app.deeplink.AppDataManager.currentPlayer = null;
    }
}
