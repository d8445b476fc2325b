/*
 * Handles a tab index picked in the tab view: it reports the matching tab type to the bound view
 * model, then moves the pager to that page.
 */
package com.pelreren.app.ui.player.matchReportDetail;

import base.Unit;

import app.databinding.PlayerMatchReportBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.util.Lambda;

public final class TabPressHandler extends Lambda implements Function1 {
    public final PlayerMatchReportBinding $binding;
    public final List<? extends PlayerMatchReportDetail.TabType> $tabs;

    public TabPressHandler(PlayerMatchReportBinding playerMatchReportBinding, List<? extends PlayerMatchReportDetail.TabType> list) {
        super(1);
        this.$binding = playerMatchReportBinding;
        this.$tabs = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        PlayerMatchReportBinding binding = this.$binding;
        PlayerMatchReportViewModel playerMatchReportViewModel = binding.viewModel;
        // If the binding has no view model yet, the press is not reported, but the pager still
        // moves. For example, with [Video, Statistics, Notes], index 1 reports Statistics and
        // shows page 1.
        if (playerMatchReportViewModel != null) {
            playerMatchReportViewModel.onTabPressed(this.$tabs.get(i));
        }
        binding.viewPager.setCurrentItem(i);
        return Unit.INSTANCE;
    }
}
