package app.ui.leaderboard;

import android.os.Bundle;

import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.player.purchasableItemList.TabType;

import app.deeplink.AppDataManager;

import fixture.LeagueFixtureFragment;

import app.ui.common.a0_2;
import app.ui.common.d0_2;

import app.leaderboards.LeaderboardsFragment;

import app.purchasable.PurchasableAnalysesFragment;

import player.standings.StandingsFragment;

import app.upcomingmatches.PlayerUpcomingMatchesFragment;

public final class PlayerTabsPagerAdapter extends h2.e_2 {
    public final int mode;

    public PlayerTabsPagerAdapter(d0_2 fragmentActivity, int mode) {
        super(fragmentActivity);

        this.mode = mode;
        ci.f_2.l("fragmentActivity", fragmentActivity);
    }

    /**
     * The count must match the positions r handles: three in mode 0, two otherwise; any other
     * position yields a bare a0_2.
     */
    @Override
    public int b() {
        switch (mode) {
            case 0:
                return 3;

            default:
                return 2;
        }
    }

    @Override
    public a0_2 r(int position) {
        a0_2 fragment;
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
                    fragment = new a0_2();
                }

                return fragment;

            default:
                // Non-zero mode picks tabs by TabType values, not by fixed positions.
                if (position == TabType.PURCHASABLE_ANALYSES.getValue()) {
                    int i = PurchasableAnalysesFragment.defaultInt;
                    Player player = AppDataManager.currentPlayer;
                    Integer id;
                    if (player != null) {
                        Long playerIdValue = player.getId();

                        if (playerIdValue != null) {
                            // Narrowed to int by the cast; an id above Integer.MAX_VALUE wraps.
                            id = (int) playerIdValue.longValue();
                        } else {
                            id = null;
                        }
                    } else {
                        id = null;
                    }

                    ci.f_2.i(id);
                    // id must be non-null here: with no current player or id, unboxing throws.
                    int playerId = id;
                    bundle = new Bundle();
                    bundle.putInt("playerId", playerId);

                    PurchasableAnalysesFragment purchasableAnalysesFragment = new PurchasableAnalysesFragment();
                    purchasableAnalysesFragment.m0(bundle);

                    return purchasableAnalysesFragment;
                } else if (position == TabType.UPCOMING_MATCHES.getValue()) {
                    return new PlayerUpcomingMatchesFragment();
                } else {
                    return new a0_2();
                }
        }
    }
}
