/*
 * Reacts to a tab bar change: the reported index moves the pager to that page and selects the tab
 * from the given list for the view model's analytics.
 */
package com.pelreren.app.ui.academy.matchDetail;

import lang.Unit;

import app.databinding.PlayerTabsBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.util.Lambda;

public final class SegmentChangeListener extends Lambda implements Function1 {

    public final RendaRoDetailFragment fragment;
    public final List tabs;

    public SegmentChangeListener(RendaRoDetailFragment rendaRoDetailFragment, List list) {
        super(1);
        this.fragment = rendaRoDetailFragment;
        this.tabs = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside the list throws IndexOutOfBoundsException at the lookup below.
        int i = ((Number) obj).intValue();
        ((PlayerTabsBinding) this.fragment.getBinding2()).viewPager.setCurrentItem(i);
        this.fragment.getViewModel().onSegmentChanged((RendaRoDetail.Tab) this.tabs.get(i));
        return Unit.INSTANCE;
    }
}
