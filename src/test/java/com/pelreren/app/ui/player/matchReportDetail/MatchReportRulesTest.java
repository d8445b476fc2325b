/*
 * Opens PlayerMatchReportDetailActivity under Robolectric as different signed-in accounts and
 * checks what its view model decides. The cases are which tabs a viewer without the player role
 * gets, an account counted as bought while the report's own meta says unbought and no statistics
 * load, and the tutorial showing on a player's first visit only. The helper open builds the
 * activity and keeps only its view model, and tapThrough turns a view's screen position into a
 * touch on the tutorial overlay. Preferences and backend purchases persist for the whole process,
 * so the tutorial test clears its player's seen entry before opening the report.
 */
package com.pelreren.app.ui.player.matchReportDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.databinding.PlayerMatchReportBinding;
import app.matchreport.tutorial.TutorialDialogFragment;

import app.deeplink.AddressUtils;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail.TabType;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

/** Branches of the match report: the viewer's role, and the tutorial shown once per player. */
@RunWith(RobolectricTestRunner.class)
public class MatchReportRulesTest extends AppTest {

    /**
     * The boolean argument is passed as false and left alone; setup() runs create, start and
     * resume. The activity is then dropped, so tests that need views or fragments build it
     * themselves.
     */
    private static PlayerMatchReportViewModel open(long matchId, long playerId) {
        Intent intent = PlayerMatchReportDetail.newIntentByIds(RuntimeEnvironment.getApplication(), matchId, playerId, false);
        return Robolectric.buildActivity(PlayerMatchReportDetailActivity.class, intent).setup().get().getViewModel();
    }

    /** A tap on the tutorial's overlay where the view shows through its highlight (the overlay gets it in its own coordinates). */
    private static void tapThrough(TutorialDialogFragment tutorial, View view) {
        // Both locations are screen coordinates, so subtracting the overlay's origin gives a point
        // local to rlContent, and adding half the size aims at the view's centre. For example, a
        // 200x100 view at (300, 900) over an overlay at (0, 50) gives (400, 900).
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationOnScreen(at);
        tutorial.dialogBinding.rlContent.getLocationOnScreen(origin);
        float x = at[0] - origin[0] + view.getWidth() / 2f;
        float y = at[1] - origin[1] + view.getHeight() / 2f;
        // Only ACTION_DOWN is sent, with event times of 0, so whatever the overlay does happens on
        // the down event alone.
        tutorial.dialogBinding.rlContent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // A second of idle time lets posted work finish and spaces this touch from the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * isBought getting a value is the signal that loading has finished; the tab list is checked
     * only after that.
     */
    @Test
    public void aScoutGetsNoNotesTab() throws Exception {
        AppSession.signIn("selin");
        PlayerMatchReportViewModel model = open(2L, 1L);
        // The wait is asserted, so a load that never finishes fails here rather than at the tab
        // comparison.
        assertTrue(AppSession.awaitMainLooper(() -> model.isBought().getValue() != null));

        assertEquals(Arrays.asList(TabType.Video, TabType.Statistics), model.getTabs().getValue());
    }

    @Test
    public void anAcademyCountsAsBoughtButLoadsNoContentOfAnUnboughtReport() throws Exception {
        AppSession.signIn("northside");
        PlayerMatchReportViewModel model = open(2L, 1L);
        assertTrue(AppSession.awaitMainLooper(() -> model.isBought().getValue() != null));
        // The extra second lets later loads settle, so the null statistics below mean nothing was
        // loaded, not that it is still on its way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The model reports bought while the match meta reports unbought, and no statistics were
        // fetched for it.
        assertEquals(Boolean.TRUE, model.isBought().getValue());
        assertEquals(Boolean.FALSE, model.getMatchMeta().getValue().isBought());
        assertEquals(null, model.getStatistics().getValue());
    }

    @Test
    public void thePurchasedReportTutorialIsShownOnlyOnThePlayersFirstVisit() throws Exception {
        AppSession.signIn("deniz");
        // The purchase id returned by createPurchase is marked paid on the test backend, so the
        // report opened with ids 1 and 1 loads as bought.
        int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 250.0, "deniz@example.com", 1L, 1L,
                null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body().getPurchase().getId();
        AppSession.backend().setPaid(purchaseId);
        // The preferences last the whole process: deniz (player 1) starts as one who has not seen the tutorial.
        java.util.HashMap<String, Long> seen = AddressUtils.prefs.getMap("sc_example_match_report_tutorial_dialog");
        // Only key "1" is removed, so other players' entries stay; the map is then written back
        // with putMap.
        seen.remove("1");
        AddressUtils.prefs.putMap("sc_example_match_report_tutorial_dialog", seen);

        Intent intent = PlayerMatchReportDetail.newIntentByIds(RuntimeEnvironment.getApplication(), 1L, 1L, false);
        // The activity is built directly instead of through open, because the test needs its
        // fragment manager and binding.
        PlayerMatchReportDetailActivity report = Robolectric.buildActivity(PlayerMatchReportDetailActivity.class, intent).setup().get();
        PlayerMatchReportViewModel first = report.getViewModel();
        // The flag only turns TRUE once loading has decided the tutorial is due; the first step's
        // text must be the initialize string.
        assertTrue(AppSession.awaitMainLooper(() -> Boolean.TRUE.equals(first.getShouldShowTutorial().getValue())));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.purchased_analysis_tutorial_initialize_text),
                first.getTutorialSteps().get(0).text);
        assertEquals(Boolean.TRUE, first.isShareButtonAvailable().getValue());

        // The player walks the steps up to "tap Statistics" and taps inside the highlighted tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TutorialDialogFragment tutorial = (TutorialDialogFragment) report.getSupportFragmentManager().findFragmentByTag("match_report_tutorial");
        // Four Next taps, each followed by a second of idle time, move the tutorial to the step
        // that asks for the Statistics tab.
        for (int i = 0; i < 4; i++) {
            AppSession.tap(tutorial.dialogBinding.btnNext);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        PlayerMatchReportBinding screen = (PlayerMatchReportBinding) report.getBinding3();
        // The tap lands on tab 1 through the overlay's highlight, and the pager must follow to
        // index 1.
        tapThrough(tutorial, screen.tabView.getTabView(1));
        assertEquals(1, screen.viewPager.getCurrentItem());
        // Then the notes tab, the share button, and the last step closes it.
        AppSession.tap(tutorial.dialogBinding.btnNext);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapThrough(tutorial, screen.tabView.getTabView(2));
        assertEquals(2, screen.viewPager.getCurrentItem());
        AppSession.tap(tutorial.dialogBinding.btnNext);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The top bar's title view is the share control that this step highlights.
        tapThrough(tutorial, screen.topBar.titleView);
        AppSession.tap(tutorial.dialogBinding.btnNext);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the last Next, the flag is FALSE; this is the state that marks player 1 as having
        // seen the tutorial.
        assertEquals(Boolean.FALSE, first.getShouldShowTutorial().getValue());

        // A second open in the same process reads the same preferences, now holding player 1.
        PlayerMatchReportViewModel second = open(1L, 1L);
        assertTrue(AppSession.awaitMainLooper(() -> second.getStatistics().getValue() != null && second.isShareButtonAvailable().getValue() != null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The waits above ensure loading is done, so a null here means the flag was never set on
        // this visit.
        assertEquals(null, second.getShouldShowTutorial().getValue());
    }
}
