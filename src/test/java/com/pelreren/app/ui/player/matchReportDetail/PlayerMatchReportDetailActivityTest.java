package com.pelreren.app.ui.player.matchReportDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;
import com.pelreren.app.networkLayer.request.MatchCreationRequestData;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail.TabType;
import app.databinding.PlayerMatchReportBinding;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.deeplink.AppDataManager;
import app.matchreport.tutorial.HighlightRect;
import app.matchreport.tutorial.TutorialDialogFragment;
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share.PlayerMatchReportMiroLixActivity;

import testsupport.AppSession;
import testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


@RunWith(RobolectricTestRunner.class)
public class PlayerMatchReportDetailActivityTest extends AppTest {

    /**
     * A bought report, opened the first time: its tutorial walks the page on the host's window (each step's target in
     * sight, the tabs it asks for touched through the overlay) and Complete closes it; then the tabs and Share are used.
     */
    @Test
    public void purchasedReportWalksThroughItsTutorialThenItsTabsAndShare() throws Exception {
        com.pelreren.app.dataLayer.player.Player before = app.deeplink.AppDataManager.currentPlayer;
        AppSession.loadPlayer(AppSession.signIn("deniz"));
        // deniz has not seen the tutorial yet (another test of the run may have opened a report)
        app.deeplink.AddressUtils.prefs.putMap("sc_example_match_report_tutorial_dialog", new java.util.HashMap<>());
        try {
            int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 250.0, "deniz@example.com", 1L, 1L,
                    null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body().getPurchase().getId();
            AppSession.backend().setPaid(purchaseId);

            Intent intent = PlayerMatchReportDetail.newIntentByIds(RuntimeEnvironment.getApplication(), 1L, 1L, false);
            PlayerMatchReportDetailActivity activity = Robolectric.buildActivity(PlayerMatchReportDetailActivity.class, intent).setup().get();
            PlayerMatchReportViewModel model = activity.getViewModel();
            assertTrue("notes", AppSession.awaitMainLooper(() -> model.getNotes().getValue() != null));
            assertTrue("tutorial", AppSession.awaitMainLooper(() -> activity.presenter != null));
            TutorialDialogFragment tutorial = activity.presenter;
            int window = activity.getWindow().getDecorView().getHeight();
            for (int step = 0; tutorial.getDialog() != null && tutorial.getDialog().isShowing(); step++) {
                // a person's next tap comes a moment later (buttons ignore taps too close together)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                assertEquals(step, tutorial.stepIndex);
                List<?> highlights = model.getTutorialSteps().get(step).highlightRects;
                RectF target = highlights == null ? null : ((HighlightRect) highlights.get(0)).rect;
                assertTrue("step " + step + "'s target in sight: " + target, target == null || target.top >= 0 && target.top < window && target.bottom > target.top);
                if (tutorial.steps == null) {
                    AppSession.tap(tutorial.dialogBinding.btnNext);
                } else {
                    // the step asks for a tab (or Share): a finger on it, through the overlay
                    RectF place = (RectF) tutorial.steps.get(0);
                    assertTrue(place.top >= 0 && place.bottom <= window);
                    long now = SystemClock.uptimeMillis();
                    tutorial.dialogBinding.rlContent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, place.centerX(), place.centerY(), 0));
                }
            }
            assertEquals(model.getTutorialSteps().size(), tutorial.stepIndex);
            // the page it leaves shows the report's header: the teams and the player
            PlayerMatchReportBinding binding = (PlayerMatchReportBinding) activity.getBinding3();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("header in sight", binding.matchInfo.infoLayout.getGlobalVisibleRect(new Rect()) && binding.playerHeader.nameText.getGlobalVisibleRect(new Rect()));

            // The tabs, each shown when tapped; the statistics and notes read back as rows.
            for (int tab = 2; tab >= 0; tab--) {
                AppSession.tap(binding.tabView.getTabView(tab));
                assertEquals(tab, binding.viewPager.getCurrentItem());
                if (tab == 2) {
                    RecyclerView notes = activity.pagerAdapter.createTabFragment(TabType.Notes).requireView().findViewById(R.id.rv_notes);
                    assertEquals(2, notes.getChildCount());
                    assertTrue(notes.getChildAt(0).getGlobalVisibleRect(new Rect()));
                    assertTrue(((TextView) ((ViewGroup) notes.getChildAt(0)).getChildAt(1)).getText().toString().startsWith("Strong runs behind the line"));
                } else if (tab == 1) {
                    RecyclerView rows = activity.pagerAdapter.createTabFragment(TabType.Statistics).requireView().findViewById(R.id.rv_analysis_statistics);
                    assertEquals(model.getStatistics().getValue().size(), rows.getChildCount());
                    assertTrue(rows.getChildAt(1).getGlobalVisibleRect(new Rect()));
                }
            }
            assertEquals(Arrays.asList(TabType.Video, TabType.Statistics, TabType.Notes), model.getTabs().getValue());
            assertTrue(!model.getStatistics().getValue().isEmpty());

            // Share: the statistics card is offered and opens its share screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(activity.getString(com.pelreren.app.R.string.match_report_title), binding.topBar.subtitleView.getText().toString());
            AppSession.tap(binding.topBar.titleView);
            androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("create_share_preview_dialog");
            AppSession.tap(sheet.requireView().findViewById(com.pelreren.app.R.id.ll_statistic));
            assertEquals(PlayerMatchReportMiroLixActivity.class.getName(), AppSession.awaitNextActivity().getComponent().getClassName());
        } finally {
            app.deeplink.AppDataManager.currentPlayer = before;
        }
    }

    @Test
    public void anUnboughtReportOffersTheCheckoutAndOpensOnceItIsPaid() throws Exception {
        AppSession.signIn("deniz");
        // A match of its own, so that buying it leaves the seed's matches unbought for the other tests.
        long matchId = d_2.b.createMatch(new MatchCreationRequestData(1L, 3L, 1L, null, null, "2024-04-01 15:00:00", "requested", "not_started", null)).execute().body().getMatch().getId();
        Intent intent = PlayerMatchReportDetail.newIntentByIds(RuntimeEnvironment.getApplication(), matchId, 1L, false);
        ActivityController<PlayerMatchReportDetailActivity> screen = Robolectric.buildActivity(PlayerMatchReportDetailActivity.class, intent).setup();
        PlayerMatchReportDetailActivity activity = screen.get();
        PlayerMatchReportViewModel model = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> model.getMatchMeta().getValue() != null));

        // Not bought: the purchase panel's meta, no content loaded, no tabs.
        assertEquals(Boolean.FALSE, model.isBought().getValue());
        assertEquals(null, model.getStatistics().getValue());
        // The button ignores taps in the first half second of uptime (the emulated clock starts near 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(((PlayerMatchReportBinding) activity.getBinding3()).reportPanel.button);
        Intent checkout = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PlayerCheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals(matchId, ((Match) checkout.getParcelableExtra("purchasableItem")).getId());

        // Paid at the bank (test code), the checkout comes back with its result: the report opens bought.
        int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 300.0, "deniz@example.com", 1L, matchId,
                null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body().getPurchase().getId();
        AppSession.backend().setPaid(purchaseId);
        shadowOf(activity).receiveResult(checkout, android.app.Activity.RESULT_OK, null);
        assertTrue(AppSession.awaitMainLooper(() -> Boolean.TRUE.equals(screen.get().getViewModel().isBought().getValue())));
        // its content loaded to the end (the loads run on, into the next test, otherwise)
        assertTrue(AppSession.awaitMainLooper(() -> screen.get().getViewModel().getNotes().getValue() != null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(((PlayerMatchReportBinding) screen.get().getBinding3()).viewPager.getAdapter());
    }
}
