/*
 * Checks the leaderboards page inside the player's leagues screen. After a player is loaded and a
 * league selected, the pager is moved to page 2 and the test polls the fragments for a
 * LeaderboardsFragment whose view has the whole-list control. The round's leader row and the next
 * player's row are checked, and tapping the control opens the leaderboard detail screen for goals.
 * forgetThePlayer clears the static current player afterwards.
 */
package app.leaderboards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.leaderboardDetail.PlayerLeaderboardDetailActivity;
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardsFragmentTest extends AppTest {

    @Test
    public void showsTheRoundLeadersAndOpensAWholeLeaderboard() throws Exception {
        // The signed-in user is loaded as the current player, which the @After method clears
        // again.
        AppSession.loadPlayer(AppSession.signIn("deniz"));
        PlayerLeaguesActivity activity = Robolectric.buildActivity(PlayerLeaguesActivity.class,
                PlayerLeaguesActivity.companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The page is switched only after a league is selected, so the leaderboards have a league
        // to show.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getViewModel().getSelectedLeague().getValue() != null));
        ((ViewPager2) activity.findViewById(R.id.vp_tabs)).setCurrentItem(2, false);
        // A one-slot array lets the polling lambda hand out the view it finds.
        View[] wholeList = new View[1];
        assertTrue(AppSession.awaitMainLooper(() -> {
            // Every fragment is scanned because the leaderboards page is only known by its type
            // and a created view.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof LeaderboardsFragment && f.getView() != null) {
                    wholeList[0] = f.getView().findViewById(R.id.rl_whole_list);
                }
            }
            return wholeList[0] != null;
        }));
        // the round's leaders: deniz first as "Me" with his goals, the next by name
        View goals = (View) wholeList[0].getParent();
        // The top row shows rank and name together, with the current user named "Me".
        assertEquals("1. Me", ((android.widget.TextView) goals.findViewById(R.id.tv_player_name)).getText().toString());
        assertEquals("2", ((android.widget.TextView) goals.findViewById(R.id.tv_player_points)).getText().toString());
        assertEquals("Can Yilmaz", ((android.widget.TextView) goals.findViewById(R.id.item_tv_player_name)).getText().toString());
        AppSession.tap(wholeList[0]);
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerLeaderboardDetailActivity.class.getName(), next.getComponent().getClassName());
        // The "type" extra tells the detail screen which leaderboard to show, here the goals one.
        assertEquals("goal", next.getStringExtra("type"));
    }

    @After
    public void forgetThePlayer() {
        app.deeplink.AppDataManager.currentPlayer = null;
    }
}
