/*
 * A Robolectric test opens bought match 1's detail and selects its statistics tab. It reads the
 * first statistic from the adapter, then finds the row bound for it. It checks that the row's text
 * matches the data, that home value, title, bars and away value run left to right, that the title
 * sits above the bars, and that each bar's progress equals its side's share.
 */
package com.pelreren.app.ui.academy.matchDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.AppTest;

import app.databinding.AnimatedListBinding;
import app.databinding.ProgressBinding;

import ui.academy.statistics.RendaRoStatisticFragment;
import ui.academy.statistics.StatisticItemData;
import ui.academy.statistics.StatisticViewHolder;

@RunWith(RobolectricTestRunner.class)
public class RendaRoStatisticFragmentTest extends AppTest {

    @Test
    public void listsTheTeamStatistics() throws Exception {
        MatchDetailSession session = new MatchDetailSession(1);
        session.selectTab(2);
        RendaRoStatisticFragment statistics = session.detail.viewModelFactory.statisticsFragment;
        // The session already waited for statistics to arrive, but the wait is repeated after the
        // tab switch before items are read.
        assertTrue(AppSession.awaitMainLooper(() -> !statistics.adapter.items.isEmpty()));
        StatisticItemData first = (StatisticItemData) statistics.adapter.items.get(0);
        assertFalse(first.title.isEmpty());
        // A positive sum of the two shares rules out an empty statistic whose bars would both be
        // zero.
        assertTrue(first.homePercentage + first.awayPercentage > 0);
        // The statistics show as rows: home value, the name over the two bars, away value; each bar shows its side's share.
        androidx.recyclerview.widget.RecyclerView list = ((AnimatedListBinding) statistics.getBinding2()).recyclerView;
        assertTrue(AppSession.awaitMainLooper(() -> list.findViewHolderForAdapterPosition(0) != null));
        StatisticViewHolder holder = (StatisticViewHolder) list.findViewHolderForAdapterPosition(0);
        ProgressBinding row = (ProgressBinding) holder.binding;
        assertEquals(first.homeValue, row.mboundView1.getText().toString());
        assertEquals(first.awayValue, row.mboundView3.getText().toString());
        Rect home = rect(row.mboundView1), title = rect(row.titleText), homeBar = rect(row.progressbarHome), awayBar = rect(row.progressbarVisitor), away = rect(row.mboundView3);
        // The chained comparisons require the home value to end before both the title and the home
        // bar, the home bar to end before the away bar, and the title and away bar to end before
        // the away value.
        assertTrue(home.right <= title.left && title.right <= away.left && home.right <= homeBar.left && homeBar.right <= awayBar.left && awayBar.right <= away.left);
        assertTrue(homeBar.height() > 0 && title.bottom <= homeBar.top);
        // The share is a fraction scaled to the bar's progress and truncated by the int cast; for
        // example, a share of 0.25 gives progress 25.
        assertEquals((int) (first.homePercentage * 100), row.progressbarHome.getProgress());
        assertEquals((int) (first.awayPercentage * 100), row.progressbarVisitor.getProgress());
    }

    /**
     * The assert fails for a view with no visible part in the window, so callers get a filled
     * rectangle only for views that are actually shown.
     */
    static Rect rect(View view) {
        Rect at = new Rect();
        assertTrue(view.getGlobalVisibleRect(at));
        return at;
    }
}
