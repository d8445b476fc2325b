/*
 * Signs in, loads the player and opens PlayerLeaguesActivity. It waits until a StandingsFragment
 * with a view shows an rv_standings list with more than one child row. A tap inside the second row
 * must start NortaVelActivity with a Club extra whose id is positive. The current player is
 * cleared after each test.
 */
package player.standings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesActivity;
import com.pelreren.app.ui.player.nortaVel.NortaVelActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class StandingsFragmentTest extends AppTest {

    @Test
    public void listsTheRoundStandingsAndOpensAClub() throws Exception {
        AppSession.loadPlayer(AppSession.signIn("deniz"));
        PlayerLeaguesActivity activity = Robolectric.buildActivity(PlayerLeaguesActivity.class,
                PlayerLeaguesActivity.companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // A one-element array lets the lambda store the list it finds.
        RecyclerView[] list = new RecyclerView[1];
        boolean listed = AppSession.awaitMainLooper(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof StandingsFragment && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.rv_standings);
                }
            }
            // At least two children are needed because row index 1 is tapped below.
            return list[0] != null && list[0].getChildCount() > 1;
        });
        // On a timeout, the message lists the fragments and the list's item and child counts.
        assertTrue("fragments " + activity.getSupportFragmentManager().getFragments() + " list " + list[0]
                + (list[0] == null ? "" : " items " + list[0].getAdapter().getItemCount() + " children " + list[0].getChildCount()), listed);
        // The tap lands on the first child view of row 1, not on the row itself.
        AppSession.tap(((android.view.ViewGroup) list[0].getChildAt(1)).getChildAt(0));
        Intent next = AppSession.awaitNextActivity();
        assertEquals(NortaVelActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(((Club) next.getParcelableExtra("club_object")).getId() > 0);
    }

    @After
    public void forgetThePlayer() {
        // This static field outlives the test, so it is cleared so later tests start with no
        // loaded player.
        app.deeplink.AppDataManager.currentPlayer = null;
    }
}
