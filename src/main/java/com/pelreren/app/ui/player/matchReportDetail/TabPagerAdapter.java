/*
 * Supplies one fragment per tab type to a ViewPager2, with the page count equal to the size of the
 * tab list. A fragment is created on the first request for its type and cached in a HashMap, so
 * later requests for that type return the same instance. Every new fragment receives the activity
 * intent's extras as its arguments.
 */
package com.pelreren.app.ui.player.matchReportDetail;

import android.content.Intent;

import checks.Checks;

import collections.ArrayUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ph.PlayerMatchReportNotesFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import matchreport.PlayerMatchReportStatisticsFragment;

import app.ui.matchreport.PlayerMatchReportVideoFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public final FragmentActivity activity;
    public final List<? extends PlayerMatchReportDetail.TabType> tabs;
    /**
     * The cache is keyed by tab type, so a list holding a type twice gets the one cached fragment
     * at both positions.
     */
    public final HashMap<PlayerMatchReportDetail.TabType, Fragment> fragmentCache;

    public TabPagerAdapter(PlayerMatchReportDetailActivity playerMatchReportDetailActivity, List<? extends PlayerMatchReportDetail.TabType> list) {
        super(playerMatchReportDetailActivity);
        this.activity = playerMatchReportDetailActivity;
        this.tabs = list;
        this.fragmentCache = new HashMap<>();
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        // Positions map directly to list indices; for example, with [Video, Notes], position 1
        // yields the Notes fragment.
        return createTabFragment(this.tabs.get(i));
    }

    public final Fragment createTabFragment(PlayerMatchReportDetail.TabType tabType) {
        Checks.checkNotNullParameter("tabType", tabType);
        Fragment[] fragmentWrapperArr = {this.fragmentCache.get(tabType)};
        // A cached fragment is returned as it is, and its arguments are not reset.
        if (fragmentWrapperArr[0] != null) {
            Fragment fragmentWrapper = (Fragment) ArrayUtils.asList(fragmentWrapperArr).get(0);
            Checks.checkNotNull(fragmentWrapper);
            return fragmentWrapper;
        }
        Intent intent = this.activity.getIntent();
        Checks.checkNotNullExpressionValue("getIntent(...)", intent);
        Fragment fragmentWrapper;
        switch (tabType) {
            case Video:
                new PlayerMatchReportVideoFragment();
                fragmentWrapper = new PlayerMatchReportVideoFragment();
                // getExtras is null when the intent carries no extras, and then the fragment gets
                // null arguments.
                fragmentWrapper.setArguments(intent.getExtras());
                break;
            case Statistics:
                new PlayerMatchReportStatisticsFragment();
                fragmentWrapper = new PlayerMatchReportStatisticsFragment();
                fragmentWrapper.setArguments(intent.getExtras());
                break;
            case Notes:
                fragmentWrapper = new PlayerMatchReportNotesFragment();
                fragmentWrapper.setArguments(intent.getExtras());
                break;
            default:
                // Any TabType other than Video, Statistics or Notes throws, and nothing is cached.
                throw new NoWhenBranchMatchedException();
        }
        this.fragmentCache.put(tabType, fragmentWrapper);
        return fragmentWrapper;
    }
}
