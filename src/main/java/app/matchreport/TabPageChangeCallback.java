/*
 * Serves the tutorial by reacting to ViewPager2 scroll-state changes, and only state 0
 * (SCROLL_STATE_IDLE) does any work. The tabIndex value chooses the pair of views to measure: 0
 * gives tab view 1 with the Statistics list, and any other value gives tab view 2 with the Notes
 * container. Both rectangles go on the shared TutorialStepInfo, which onComplete receives. The
 * callback removed afterwards is the one the activity holds in dialogController.
 */
package app.matchreport;

import android.graphics.RectF;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;
import com.pelreren.app.ui.player.matchReportDetail.TabPagerAdapter;

import app.actions2.CallbackAdapter;
import app.callbacks.DateUtils2;
import app.databinding.AnalysisStatisticsBase;
import app.databinding.PlayerListBindingBase;
import app.databinding.PlayerMatchReportBinding;
import app.matchreport.tutorial.HighlightRect;
import app.matchreport.tutorial.TutorialStepInfo;
import matchreport.PlayerMatchReportStatisticsFragment;
import ph.PlayerMatchReportNotesFragment;

import java.util.List;

/**
 * Tutorial page change callback: once paging settles it highlights a tab and its content,
 * reports the step and unregisters itself from the pager.
 */
public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TutorialStepInfo tutorialState;
    public final PlayerMatchReportDetailActivity activity;
    public final pk.l_2 onComplete;
    /**
     * Any value other than 0 takes the Notes branch, so 1, 2 and -1 all behave alike.
     */
    public final int tabIndex;

    public TabPageChangeCallback(TutorialStepInfo loc, PlayerMatchReportDetailActivity activity, CallbackAdapter callback, int tabIndex) {
        this.tabIndex = tabIndex;
        this.tutorialState = loc;
        this.activity = activity;
        this.onComplete = callback;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        int i = tabIndex;
        pk.l_2 callback = onComplete;
        TutorialStepInfo loc  = tutorialState;
        PlayerMatchReportDetailActivity host  = activity;
        switch(i) {
            case 0:
                // Dragging (1) and settling (2) states are ignored, so the views are measured only
                // after the page has stopped and the views sit at their final positions.
                if (state == 0) {
                    HighlightRect[] rectArray = new HighlightRect[2];
                    RectF tabRect = DateUtils2.getViewBounds(((PlayerMatchReportBinding)host.getBinding3()).tabView.getTabView(1));
                    // Index 0 holds the tab header and index 1 holds the tab content, and
                    // highlightRects keeps that order.
                    rectArray[0] = new HighlightRect(tabRect, 0.0f, 0.0f, 30);
                    TabPagerAdapter mAdapter = host.pagerAdapter;
                    if (mAdapter == null) {
                        ci.f_2.O("mAdapter");
                        throw null;
                    }
                    androidx.fragment.app.Fragment fragment = mAdapter.createTabFragment(PlayerMatchReportDetail.TabType.Statistics);
                    // Unchecked cast: another fragment type throws a ClassCastException, and a
                    // null fragment passes the cast but then fails at getBinding with a
                    // NullPointerException.
                    PlayerMatchReportStatisticsFragment statisticsFragment = (PlayerMatchReportStatisticsFragment)fragment;
                    AnalysisStatisticsBase statisticsBinding = (AnalysisStatisticsBase)statisticsFragment.getBinding();
                    RectF rvAnalysisStatistics = DateUtils2.getViewBounds(statisticsBinding.rvStatistics);
                    rectArray[1] = new HighlightRect(rvAnalysisStatistics, 0.0f, 0.0f, 30);
                    loc.highlightRects = p9.m1_2.B(rectArray);
                    // onComplete runs before the unregister is even posted, so it sees the new
                    // rectangles while this callback is still registered.
                    callback.invoke(loc);
                    ViewPager2 mViewPager  = ((PlayerMatchReportBinding)host.getBinding3()).viewPager;
                    // Removal targets the activity's dialogController rather than this, so the
                    // activity must have stored this callback there for it to stop receiving
                    // events. A null field ends the call with throw null after ci.f_2.O.
                    TabPageChangeCallback onPageChangeCallback  = host.dialogController;
                    if (onPageChangeCallback == null) {
                        ci.f_2.O("onPageChangeCallback");
                        throw null;
                    }
                    // After the pager's dispatch: it refuses a callback list changed while it runs.
                    mViewPager.post(() -> mViewPager.unregisterOnPageChangeCallback(onPageChangeCallback));
                }
                return;
            default:
                if (state == 0) {
                    HighlightRect[] rectArray = new HighlightRect[2];
                    RectF tabRect = DateUtils2.getViewBounds(((PlayerMatchReportBinding)host.getBinding3()).tabView.getTabView(2));
                    rectArray[0] = new HighlightRect(tabRect, 0.0f, 0.0f, 30);
                    TabPagerAdapter mAdapter = host.pagerAdapter;
                    if (mAdapter == null) {
                        ci.f_2.O("mAdapter");
                        throw null;
                    }

                    androidx.fragment.app.Fragment fragment = mAdapter.createTabFragment(PlayerMatchReportDetail.TabType.Notes);
                    PlayerMatchReportNotesFragment notesFragment = (PlayerMatchReportNotesFragment)fragment;
                    // Same cast rule as in the Statistics branch, here for
                    // PlayerMatchReportNotesFragment and its getBinding2 binding.
                    PlayerListBindingBase notesBinding = (PlayerListBindingBase)notesFragment.getBinding2();
                    LinearLayout llNotes = notesBinding.container;

                    ci.f_2.k("llNotes", llNotes);
                    RectF notesRect = DateUtils2.getViewBounds(llNotes);
                    rectArray[1] = new HighlightRect(notesRect, 0.0f, 0.0f, 30);
                    // The field is reassigned rather than appended to, so rectangles from an
                    // earlier step are dropped.
                    loc.highlightRects = p9.m1_2.B(rectArray);
                    callback.invoke(loc);
                    ViewPager2 mViewPager = ((PlayerMatchReportBinding)host.getBinding3()).viewPager;
                    TabPageChangeCallback onPageChangeCallback = host.dialogController;
                    if (onPageChangeCallback == null) {
                        ci.f_2.O("onPageChangeCallback");
                        throw null;
                    }
                    // After the pager's dispatch: it refuses a callback list changed while it runs.
                    mViewPager.post(() -> mViewPager.unregisterOnPageChangeCallback(onPageChangeCallback));
                }
                return;
        }
    }
}
