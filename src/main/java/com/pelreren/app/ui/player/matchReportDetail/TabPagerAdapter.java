package com.pelreren.app.ui.player.matchReportDetail;

import android.content.Intent;

import checks.Checks;

import collections.ArrayUtils;

import app.ui.common.FragmentRef;
import app.ui.common.FragmentWrapper;

import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ph.PlayerMatchReportNotesFragment;

import pager.FragmentStateAdapterBase;

import matchreport.PlayerMatchReportStatisticsFragment;

import app.ui.matchreport.PlayerMatchReportVideoFragment;

/**
 * One page per tab, in list order. Fragments are cached per TabType for the adapter's lifetime.
 */
public final class TabPagerAdapter extends FragmentStateAdapterBase {
    public final FragmentRef activity;
    public final List<? extends PlayerMatchReportDetail.TabType> tabs;
    public final HashMap<PlayerMatchReportDetail.TabType, FragmentWrapper> fragmentCache;

    public TabPagerAdapter(PlayerMatchReportDetailActivity playerMatchReportDetailActivity, List<? extends PlayerMatchReportDetail.TabType> list) {
        super(playerMatchReportDetailActivity);
        this.activity = playerMatchReportDetailActivity;
        this.tabs = list;
        this.fragmentCache = new HashMap<>();
    }

    @Override // pager.FragmentStateAdapterBase
    public final int getItemCount() {
        return this.tabs.size();
    }

    @Override // pager.FragmentStateAdapterBase
    public final FragmentWrapper createFragment(int i) {
        // i must be below getItemCount(), that is, a valid index into tabs.
        return createTabFragment(this.tabs.get(i));
    }

    public final FragmentWrapper createTabFragment(PlayerMatchReportDetail.TabType tabType) {
        Checks.checkNotNullParameter("tabType", tabType);
        // A cached fragment is returned when one exists, so each tab type is built at most once.
        FragmentWrapper[] fragmentWrapperArr = {this.fragmentCache.get(tabType)};
        if (fragmentWrapperArr[0] != null) {
            FragmentWrapper fragmentWrapper = (FragmentWrapper) ArrayUtils.asList(fragmentWrapperArr).get(0);
            Checks.checkNotNull(fragmentWrapper);
            return fragmentWrapper;
        }
        // Every tab fragment receives the activity's launch extras as arguments. These are null if
        // the activity was started without extras.
        Intent intent = this.activity.getIntent();
        Checks.checkNotNullExpressionValue("getIntent(...)", intent);
        FragmentWrapper fragmentWrapper;
        switch (tabType) {
            case Video:
                new PlayerMatchReportVideoFragment();
                fragmentWrapper = new PlayerMatchReportVideoFragment();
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
                throw new NoWhenBranchMatchedException();
        }
        // The cache is keyed by type, so the tab list must not repeat a type, or two pages would
        // share one fragment.
        this.fragmentCache.put(tabType, fragmentWrapper);
        return fragmentWrapper;
    }
}
