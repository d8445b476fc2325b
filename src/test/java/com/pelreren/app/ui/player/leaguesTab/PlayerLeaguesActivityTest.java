package com.pelreren.app.ui.player.leaguesTab;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class PlayerLeaguesActivityTest {

    @Test
    public void opensWithThePlayersLeagueSelected() throws Exception {
        AppSession.signIn("deniz");
        PlayerLeaguesActivity activity = Robolectric.buildActivity(PlayerLeaguesActivity.class).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> activity.getViewModel().getSelectedLeague().getValue() != null));
    }
}
