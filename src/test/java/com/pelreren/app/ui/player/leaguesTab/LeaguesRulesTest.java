/*
 * Covers three leaderboard and league rules, each test with its own sign-in. A player ranked
 * beyond the configured count gets a separate row, a type the server has no leaderboard for shows
 * a toast and no rows, and a player whose team is in no league is shown the first league. The
 * tests change static state in AppDataManager, namely the configured player count and the current
 * player. The @After method puts both back so later tests in the same process do not inherit them.
 */
package com.pelreren.app.ui.player.leaguesTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.deeplink.AppDataManager;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.LeaderboardType;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.ui.common.leaderboard.LeaderboardActivity;
import com.pelreren.app.ui.common.leaderboard.LeaderboardViewModel;
import com.pelreren.app.ui.player.leaderboardDetail.PlayerLeaderboardDetailActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.AppTest;

import ui.leaderboard.LeaderboardPlayerItem;

/** Rules of the leaderboards: the remote-config player count with the player's own row, a leaderboard the server lacks. */
@RunWith(RobolectricTestRunner.class)
public class LeaguesRulesTest extends AppTest {

    @Test
    public void aPlayerBeyondTheConfiguredCountGetsAnOwnRowWithTheirRank() throws Exception {
        AppSession.loadPlayer(AppSession.signIn("deniz"));
        // leaderboard_player_count as remote config would set it; deniz is third on passes (40, 34, 21)
        AppDataManager.appConfigs.setLeaderboardPlayerCount(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaderboardActivity.class)
                .putExtra("league_id", 1L).putExtra("country_id", 1L);
        LeaderboardActivity activity = Robolectric.buildActivity(LeaderboardActivity.class, intent).setup().get();
        LeaderboardViewModel model = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> model.getLeaderboardType().getValue() != null));

        // The podium and row lists are read right after this call with no looper wait. The
        // selection must therefore publish them before it returns.
        model.onLeaderboardTypeSelected(new LeaderboardType(1, "pass", "Passes"));
        List<LeaderboardPlayerItem> podium = (List<LeaderboardPlayerItem>) model.getProminentPlayers().getValue();
        List<LeaderboardPlayerItem> rows = (List<LeaderboardPlayerItem>) model.getLeaderboardPlayers().getValue();
        // Traced with count 2: the podium takes ranks 1 and 2, and the rows list holds only the
        // signed-in player, with id 1 and order "3", the rank kept as a string.
        assertEquals(2, podium.size());
        assertEquals(1, rows.size());
        assertEquals(Long.valueOf(1L), rows.get(0).id);
        assertEquals("3", rows.get(0).order);
    }

    @Test
    public void aLeaderboardTypeTheServerLacksShowsItsErrorAndNoRows() throws Exception {
        AppSession.signIn("deniz");
        LeagueCategory.League league = d_2.a.getLeagueById(1).execute().body().getResult();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerLeaderboardDetailActivity.class)
                .putExtra("league", league).putExtra("type", "assist");
        PlayerLeaderboardDetailActivity activity = Robolectric.buildActivity(PlayerLeaderboardDetailActivity.class, intent).setup().get();

        // The error arrives as a toast with a custom view, so the message is read from its
        // tv_toast_message view.
        assertTrue(AppSession.awaitMainLooper(() -> ShadowToast.getLatestToast() != null));
        assertEquals("No such leaderboard.", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_message)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The adapter may never be set when the load fails, so a null adapter counts as zero rows.
        assertEquals(0, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
    }

    @Test
    public void aPlayerWhoseTeamHasNoLeagueSeesTheFirstLeague() throws Exception {
        AppSession.backend();
        // a new user who signs up as Can Yilmaz, whose team (Harbour U17) plays in no league
        java.util.Map<String, okhttp3.RequestBody> parts = new java.util.LinkedHashMap<>();
        // The array holds name and value pairs and the loop steps by two, so it must keep an even
        // length. Each value becomes a form part with a null media type.
        String[] fields = {"user_type", "player", "firstname", "Can", "lastname", "Yilmaz", "phone", "+1(201)555-0171", "password", "secret123", "player_id", "3"};
        for (int i = 0; i < fields.length; i += 2) {
            parts.put(fields[i], okhttp3.RequestBody.create(fields[i + 1], null));
        }
        // The signup response is not inspected. The test goes on to sign in with the same phone
        // field and load that player.
        d_2.b.playerSignup(parts).execute();
        AppSession.loadPlayer(AppSession.signIn("+1(201)555-0171"));
        PlayerLeaguesActivity activity = Robolectric.buildActivity(PlayerLeaguesActivity.class,
                PlayerLeaguesActivity.companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();

        // the categories arrived: the first league is shown and the loader is gone
        assertTrue(AppSession.awaitMainLooper(() -> activity.getViewModel().getSelectedLeague().getValue() != null));
        assertEquals("U17 Elite League", ((LeagueCategory.League) activity.getViewModel().getSelectedLeague().getValue()).getName());
        // The loader's dialog may never have been created, so a null dialog passes as well as one
        // that is not showing.
        assertTrue(activity.getLoader().dialog == null || !activity.getLoader().dialog.isShowing());
    }

    @After
    public void restoreConfig() {
        // Restores the player count to 25 and clears the static current player, so no other test
        // sees the values set here.
        AppDataManager.appConfigs.setLeaderboardPlayerCount(25);
        AppDataManager.currentPlayer = null;
    }
}
