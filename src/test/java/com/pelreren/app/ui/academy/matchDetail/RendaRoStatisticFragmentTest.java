package com.pelreren.app.ui.academy.matchDetail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.AppTest;

import app.databinding.AnimatedListBinding;

import ui.academy.statistics.RendaRoStatisticFragment;
import ui.academy.statistics.StatisticItemData;

@RunWith(RobolectricTestRunner.class)
public class RendaRoStatisticFragmentTest extends AppTest {

    @Test
    public void listsTheTeamStatistics() throws Exception {
        MatchDetailSession session = new MatchDetailSession(1);
        session.selectTab(2);
        RendaRoStatisticFragment statistics = session.detail.viewModelFactory.statisticsFragment;
        assertTrue(AppSession.awaitMainLooper(() -> !statistics.adapter.items.isEmpty()));
        StatisticItemData first = (StatisticItemData) statistics.adapter.items.get(0);
        assertFalse(first.title.isEmpty());
        assertTrue(first.homePercentage + first.awayPercentage > 0);
        // The statistics show as rows.
        AppSession.layOut(session.activity);
        assertNotNull(((AnimatedListBinding) statistics.getBinding2()).recyclerView.findViewHolderForAdapterPosition(0));
    }
}
