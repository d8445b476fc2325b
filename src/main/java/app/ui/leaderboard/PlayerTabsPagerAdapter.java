/*
 * Supplies the pages of a ViewPager2, with two tab sets chosen by mode. Mode 0 builds standings,
 * league fixture and leaderboards pages at positions 0, 1 and 2. Other modes build a
 * purchasable-analyses page and an upcoming-matches page, at the positions given by their TabType
 * values. The analyses page gets the current player's id from AppDataManager as its playerId
 * argument. Any position not matched yields an empty Fragment.
 */
package app.ui.leaderboard;

import android.os.Bundle;

import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.player.purchasableItemList.TabType;

import app.deeplink.AppDataManager;

import fixture.LeagueFixtureFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.leaderboards.LeaderboardsFragment;

import app.purchasable.PurchasableAnalysesFragment;

import player.standings.StandingsFragment;

import app.upcomingmatches.PlayerUpcomingMatchesFragment;

public final class PlayerTabsPagerAdapter extends FragmentStateAdapter {
    public final int mode;

    public PlayerTabsPagerAdapter(FragmentActivity fragmentActivity, int mode) {
        super(fragmentActivity);

        this.mode = mode;
        ci.f_2.l("fragmentActivity", fragmentActivity);
    }

    /**
     * The count must match the positions createFragment handles: three in mode 0, two otherwise; any other
     * position yields a bare Fragment.
     */
    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                return 3;

            default:
                return 2;
        }
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        Bundle bundle;
        switch (mode) {
            case 0:
                if (position == 0) {
                    fragment = new StandingsFragment();
                } else if (position == 1) {
                    fragment = new LeagueFixtureFragment();
                } else if (position == 2) {
                    fragment = new LeaderboardsFragment();
                } else {
                    fragment = new Fragment();
                }

                return fragment;

            default:
                // ViewPager2 only asks for positions below getItemCount, so a TabType value of 2
                // or more would leave its page unreachable.
                if (position == TabType.PURCHASABLE_ANALYSES.getValue()) {
                    Player player = AppDataManager.currentPlayer;
                    Integer id;
                    if (player != null) {
                        Long playerIdValue = player.getId();

                        if (playerIdValue != null) {
                            // The Long id is narrowed to int by a plain cast, which keeps the low
                            // 32 bits: 42 stays 42, but 4294967297 becomes 1.
                            id = (int) playerIdValue.longValue();
                        } else {
                            id = null;
                        }
                    } else {
                        id = null;
                    }

                    ci.f_2.i(id);
                    // Unboxing a null id throws NullPointerException, so a current player with an
                    // id must exist before this page is created.
                    int playerId = id;
                    bundle = new Bundle();
                    // The id travels in the fragment's arguments under the key playerId, and
                    // arguments are kept when the fragment is recreated.
                    bundle.putInt("playerId", playerId);

                    PurchasableAnalysesFragment purchasableAnalysesFragment = new PurchasableAnalysesFragment();
                    purchasableAnalysesFragment.setArguments(bundle);

                    return purchasableAnalysesFragment;
                } else if (position == TabType.UPCOMING_MATCHES.getValue()) {
                    return new PlayerUpcomingMatchesFragment();
                } else {
                    return new Fragment();
                }
        }
    }
}
