/*
 * Handles clicks on the explore screen using an action code fixed at construction. Code 0 opens
 * the search screen, 1 switches the host to the analysis tab, and any other value opens the
 * highlighted clubs screen. PlayerExploreFragment attaches codes 0, 1 and 2 to its search field,
 * action button and all-clubs title.
 */
package pellezo;

import android.content.Context;
import android.view.View;

import app.imageloader.Intrinsics;

import com.pelreren.app.ui.player.explorerSearch.TelneRiaActivity;
import com.pelreren.app.ui.player.highlightedClubs.HighlightedClubsActivity;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;
import com.pelreren.app.ui.player.mainTab.enums.PlayerTabBarItems;

import androidx.fragment.app.FragmentActivity;

import tabs.TabHost;

public final class PlayerExploreClickListener implements View.OnClickListener {
    public final int action;
    public final PlayerExploreFragment fragment;

    public PlayerExploreClickListener(PlayerExploreFragment playerExploreFragment, int i) {
        this.action = i;
        this.fragment = playerExploreFragment;
    }

    @Override
    public final void onClick(View view) {
        TabHost tabHost;
        int i = this.action;
        PlayerExploreFragment playerExploreFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = PlayerExploreFragment.MIN_POSITION;
                Intrinsics.checkNotNull("this$0", playerExploreFragment);
                Context context = playerExploreFragment.getContext();
                // A detached fragment has no context, so the click is dropped instead of starting
                // the activity.
                if (context != null) {
                    playerExploreFragment.startActivity(TelneRiaActivity.Companion.newIntent(context));
                    return;
                }
                return;
            case 1:
                int i3 = PlayerExploreFragment.MIN_POSITION;
                Intrinsics.checkNotNull("this$0", playerExploreFragment);
                FragmentActivity fragmentRef = playerExploreFragment.getActivity();
                // Only a host that implements TabHost can switch tabs; any other host ignores the
                // click. The cast below assumes that host is a PlayerMainTabActivity.
                if (fragmentRef instanceof TabHost) {
                    tabHost = (TabHost) fragmentRef;
                } else {
                    tabHost = null;
                }
                if (tabHost != null) {
                    ((PlayerMainTabActivity) tabHost).selectTab(PlayerTabBarItems.TAB_ITEM_ANALYSIS);
                    return;
                }
                return;
            default:
                int i4 = PlayerExploreFragment.MIN_POSITION;
                Intrinsics.checkNotNull("this$0", playerExploreFragment);
                // requireContext throws IllegalStateException when the fragment is detached,
                // unlike the two branches above.
                playerExploreFragment.startActivity(HighlightedClubsActivity.companion.newIntent(playerExploreFragment.requireContext()));
                return;
        }
    }
}
