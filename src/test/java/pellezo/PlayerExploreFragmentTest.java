/*
 * Signs in, opens the main tab activity, switches its bottom navigation to the explore item and
 * checks the fragment that then sits under tag "1". That fragment's view model must hold non-empty
 * player and club lists, and each of its three recycler views must carry its own adapter type. A
 * tap on the first video row must start PlayerVideoContentsActivity, and a tap on the search field
 * must start TelneRiaActivity. The steps run in order: the tag lookup needs the tab switch, and
 * the row tap needs a filled adapter and a layout pass.
 */
package pellezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.databinding.BottomNavBaseBinding;
import app.databinding.PlayerDiscoverBindingBase;
import app.ui.ellanor.TabIntents;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.explorerSearch.TelneRiaActivity;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;

import java.util.List;

import app.feed.adapters.FeedAdapter;
import bribeno.ExplorerResultsAdapter;
import clubs.ClubListAdapter;
import com.pelreren.app.ui.player.videoContents.PlayerVideoContentsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerExploreFragmentTest extends AppTest {

    @Test
    public void exploreTabListsVideosPlayersAndClubsAndOpensTheMomentsAndTheSearch() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = TabIntents.createMainTabIntent(RuntimeEnvironment.getApplication(), null);
        PlayerMainTabActivity activity = Robolectric.buildActivity(PlayerMainTabActivity.class, intent).setup().get();
        // The first tab's fragment, tagged "0", must be attached before the tab is switched.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("0") != null));

        ((BottomNavBaseBinding) activity.getBinding()).bottomNavigation.setSelectedItemId(R.id.tiv_explore);
        // Both LiveData values stay null until loading ends, so waiting here keeps the List casts
        // below from failing on null.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("1") instanceof PlayerExploreFragment
                && ((PlayerExploreFragment) activity.getSupportFragmentManager().findFragmentByTag("1")).getViewModel().getClubs().getValue() != null
                && ((PlayerExploreFragment) activity.getSupportFragmentManager().findFragmentByTag("1")).getViewModel().getPlayers().getValue() != null));
        PlayerExploreFragment fragment = (PlayerExploreFragment) activity.getSupportFragmentManager().findFragmentByTag("1");
        assertFalse(((List) fragment.getViewModel().getPlayers().getValue()).isEmpty());
        assertFalse(((List) fragment.getViewModel().getClubs().getValue()).isEmpty());

        // each list holds its own kind: videos, players, clubs
        PlayerDiscoverBindingBase binding = (PlayerDiscoverBindingBase) fragment.getBinding2();
        // The videos list fills apart from the clubs and players, so it gets its own wait.
        assertTrue(AppSession.awaitMainLooper(() -> binding.recyclerViewVideos.getAdapter().getItemCount() > 0));
        assertTrue(binding.recyclerViewVideos.getAdapter() instanceof FeedAdapter);
        assertTrue(binding.recyclerViewPopularPlayers.getAdapter() instanceof ExplorerResultsAdapter);
        assertTrue(binding.recyclerViewMemberClubs.getAdapter() instanceof ClubListAdapter);
        // Without a layout pass no view holders exist, so findViewHolderForAdapterPosition(0)
        // would return null and the tap would throw.
        AppSession.layOut(activity);
        AppSession.tap(binding.recyclerViewVideos.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(PlayerVideoContentsActivity.class.getName(), AppSession.awaitNextActivity().getComponent().getClassName());

        // The EditText sits inside the search field's own binding; awaitNextActivity after it must
        // name TelneRiaActivity.
        AppSession.tap(((PlayerDiscoverBindingBase) fragment.getBinding2()).searchEditText.getBinding().etField);
        Intent next = AppSession.awaitNextActivity();
        assertEquals(TelneRiaActivity.class.getName(), next.getComponent().getClassName());
    }
}
