/*
 * Opens the full leaderboard for league 1 with type "goal" and checks that the list fills, that
 * the leader value reads 2, and that tapping a row starts PlayerProfileActivity. The League extra
 * is read through getLeagueById(1) with a blocking execute() before the activity is built, so the
 * screen gets a real League object as its extra.
 */
package com.pelreren.app.ui.player.leaderboardDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.ui.player.profile.PlayerProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerLeaderboardDetailActivityTest extends AppTest {

    @Test
    public void listsTheWholeLeaderboardAndOpensAPlayer() throws Exception {
        AppSession.signIn("deniz");
        LeagueCategory.League league = d_2.a.getLeagueById(1).execute().body().getResult();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerLeaderboardDetailActivity.class)
                .putExtra("league", league).putExtra("type", "goal");
        PlayerLeaderboardDetailActivity activity = Robolectric.buildActivity(PlayerLeaderboardDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // This wait and the one below are both needed: the adapter can hold items before the
        // RecyclerView has laid out any child, and the tap needs a child view.
        assertTrue(AppSession.awaitMainLooper(() -> list.getAdapter().getItemCount() > 0));
        // the leader heads the screen with his goals
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_leader_value)).getText().toString());
        assertTrue(AppSession.awaitMainLooper(() -> list.getChildCount() > 0));
        // The last laid-out child is tapped rather than the first, so the check covers a row that
        // is not the leader's.
        AppSession.tap(list.getChildAt(list.getChildCount() - 1));
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerProfileActivity.class.getName(), next.getComponent().getClassName());
    }
}
