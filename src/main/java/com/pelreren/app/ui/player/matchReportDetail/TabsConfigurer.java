/*
 * Applies a new list of tab types to the report screen. It fills the tab view with each type's
 * title string, selects the first tab, and installs a TabPressHandler for the same list. It then
 * keeps every pager page loaded and turns swiping off.
 */
package com.pelreren.app.ui.player.matchReportDetail;

import androidx.viewpager2.widget.ViewPager2;

import base.Unit;

import checks.Checks;

import collections.CollectionUtils;

import com.pelreren.app.tortaVel.player.views.TabView;

import app.databinding.PlayerMatchReportBinding;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import app.util.FunctionReferenceBase;

public final class TabsConfigurer extends FunctionReferenceBase implements Function1 {
    public TabsConfigurer(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Checks.checkNotNullParameter("p0", list);
        PlayerMatchReportDetailActivity receiver = (PlayerMatchReportDetailActivity) this.receiver;
        int $stable = PlayerMatchReportDetailActivity.$stable;
        PlayerMatchReportBinding binding = (PlayerMatchReportBinding) receiver.getBinding3();
        TabView tabView = binding.tabView;
        Iterable<PlayerMatchReportDetail.TabType> tabs = (Iterable<PlayerMatchReportDetail.TabType>) list;
        // Titles are built in list order, so title i belongs to tab type i, which TabPressHandler
        // relies on when it maps an index back to a type.
        ArrayList<String> titles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tabs));
        for (PlayerMatchReportDetail.TabType type : tabs) {
            String string = receiver.getString(type.getTitleRes());
            Checks.checkNotNullExpressionValue("getString(...)", string);
            titles.add(string);
        }
        tabView.setTitlesAndSelectedIndex(titles, 0);
        tabView.setOnChangeListener(new TabPressHandler(binding, list));
        int size = list.size();
        ViewPager2 viewPager = binding.viewPager;
        // The limit equals the tab count, so all pages stay alive; ViewPager2 rejects a limit of
        // 0, so the list must not be empty.
        viewPager.setOffscreenPageLimit(size);
        // With swiping disabled, pages change only through the tab view's listener.
        viewPager.setUserInputEnabled(false);
        return Unit.INSTANCE;
    }
}
