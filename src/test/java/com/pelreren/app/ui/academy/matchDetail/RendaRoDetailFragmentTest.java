/*
 * Robolectric tests cover the academy match detail screen. The first test opens match 1 through
 * the match detail session, which signs in, buys the match and taps its row in the matches list.
 * It then checks the listed time, the score, the left-to-right layout of the header and the tab
 * heights, switches tabs, and opens a pitch player's match report activity from the squads tab.
 * The second test navigates straight to a match that was never bought and expects the app to
 * return to the dashboard.
 */
package com.pelreren.app.ui.academy.matchDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.academy.bravomex.RendaRoSquadsFragment;

import com.pelreren.app.R;
import com.pelreren.app.ui.academy.AcademyActivity;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;

import app.databinding.PlayerMatchReportBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RendaRoDetailFragmentTest extends AppTest {

    @Test
    public void showsTheMatchAndSwitchesTabs() throws Exception {
        // Building the session already waits until the detail's view model factory exists and its
        // statistics have arrived, so the assertions below read loaded data.
        MatchDetailSession session = new MatchDetailSession(1);
        // The matches list showed its time as the app's match rows do.
        assertEquals("4 May Saturday, 15:00", session.listedTime);
        assertEquals("2 : 1", session.detail.getBinding2().headerBinding.scoreText.getText().toString());
        // On the window the header reads home, score, away (Northside won at home), and the tabs have room for their labels.
        AppSession.awaitMainLooper(() -> true);
        app.databinding.MatchCardBinding header = session.detail.getBinding2().headerBinding;
        android.graphics.Rect score = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible in the window, so
        // each assert also proves that the view is on screen.
        assertTrue(header.scoreText.getGlobalVisibleRect(score));
        String left = null, right = null;
        for (TextView name : new TextView[] {header.homeNameText, header.awayNameText}) {
            android.graphics.Rect at = new android.graphics.Rect();
            assertTrue(name.getGlobalVisibleRect(at));
            // Each name is placed by comparing edges with the score: wholly left of it or wholly
            // right of it. A name that overlaps the score sets neither variable, which leaves it
            // null and fails the equality checks below.
            if (at.right <= score.left) {
                left = name.getText().toString();
            } else if (score.right <= at.left) {
                right = name.getText().toString();
            }
        }
        assertEquals("Northside Academy", left);
        assertEquals("Harbour United Academy", right);
        View tab = session.detail.getBinding2().tabView.getChildAt(0);
        // Three tab conditions must hold: the tab was laid out with a positive height, it got at
        // least its measured height so it is not clipped, and its bottom stays inside the tab bar.
        assertTrue(tab.getHeight() > 0 && tab.getHeight() >= tab.getMeasuredHeight() && tab.getBottom() <= session.detail.getBinding2().tabView.getHeight());
        assertEquals(0, session.detail.getBinding2().viewPager.getCurrentItem());
        // Selecting tab 2 and then tab 1 checks that the pager follows taps in both directions,
        // not just forward from 0.
        session.selectTab(2);
        assertEquals(2, session.detail.getBinding2().viewPager.getCurrentItem());
        session.selectTab(1);
        assertEquals(1, session.detail.getBinding2().viewPager.getCurrentItem());
        // A player on the pitch opens the player's match report, which loads its tabs.
        RendaRoSquadsFragment squads = session.detail.viewModelFactory.squadsFragment;
        // The home lineup loads asynchronously; two pitch items mean that the seed's two home
        // starters are placed.
        assertTrue(AppSession.awaitMainLooper(() -> squads.getBinding2().pitchView.getItems().size() == 2));
        AppSession.tap(squads.getBinding2().pitchView.getItems().get(0));
        // Tapping a pitch player starts an activity instead of navigating in place; the captured
        // intent is then used to build the report activity, so it receives the same extras.
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerMatchReportDetailActivity.class.getName(), next.getComponent().getClassName());
        PlayerMatchReportDetailActivity report = Robolectric.buildActivity(PlayerMatchReportDetailActivity.class, next).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> report.getViewModel().getNotes().getValue() != null));
        // Advancing the main looper clock by a second runs the report's delayed tasks, letting its
        // remaining loads finish before the title bar is checked.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The report's match must be the one opened from the detail, id 1, showing that the match
        // id passed through the intent.
        assertEquals(1L, report.getViewModel().getMatch().getValue().getId());
        // Its loads ran to their end (notes for a tab an academy is not shown included): the share action is offered.
        TextView share = ((PlayerMatchReportBinding) report.getBinding3()).topBar.titleView;
        assertEquals(report.getString(R.string.share), share.getText().toString());
        assertEquals(View.VISIBLE, share.getVisibility());
    }

    @Test
    public void aMatchNotBoughtClosesAgain() throws Exception {
        AppSession.signIn("northside");
        AcademyActivity activity = Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // navigate() needs a current destination from the graph, so the test waits until the start
        // destination is set.
        AppSession.awaitMainLooper(() -> activity.navController.getCurrentDestination() != null);
        Bundle args = new Bundle();
        args.putLong("matchId", 2L);
        // Match 2 is not bought in this test, so the detail opens and is expected to close on its
        // own.
        activity.navController.navigate(R.id.action_to_academy_match_detail_fragment, args);
        // Right after navigate, the detail destination is current; only after main-looper work
        // runs does it pop back to the dashboard.
        assertEquals(R.id.academyMatchDetailFragment, activity.navController.getCurrentDestination().getId());
        assertTrue(AppSession.awaitMainLooper(() -> activity.navController.getCurrentDestination().getId() == R.id.academyDashboardFragment));
    }
}
