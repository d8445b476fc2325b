package com.pelreren.app.ui.player.matchReportDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import matchreport.PlayerMatchReportStatisticsFragment;

import com.bumptech.glide.d_2;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;
import com.pelreren.app.networkLayer.request.MatchCreationRequestData;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail.TabType;
import app.databinding.PlayerMatchReportBinding;

import java.time.Duration;
import java.util.Arrays;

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

    @Test
    public void purchasedReportOpensWithItsTabsAndStatistics() throws Exception {
        AppSession.signIn("deniz");
        int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 250.0, "deniz@example.com", 1L, 1L,
                null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body().getPurchase().getId();
        AppSession.backend().setPaid(purchaseId);

        Intent intent = PlayerMatchReportDetail.newIntentByIds(RuntimeEnvironment.getApplication(), 1L, 1L, false);
        PlayerMatchReportDetailActivity activity = Robolectric.buildActivity(PlayerMatchReportDetailActivity.class, intent).setup().get();
        PlayerMatchReportViewModel model = activity.getViewModel();
        AppSession.awaitMainLooper(() -> model.getStatistics().getValue() != null && model.getNotes().getValue() != null);

        // The pager attaches its tabs on the next frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList(TabType.Video, TabType.Statistics, TabType.Notes), model.getTabs().getValue());
        assertEquals(Boolean.TRUE, model.isBought().getValue());
        assertEquals(1L, model.getMatch().getValue().getId());
        assertNotNull(model.getSquadPlayer().getValue());
        assertTrue(!model.getStatistics().getValue().isEmpty());
        assertEquals(3, ((PlayerMatchReportBinding) activity.getBinding3()).viewPager.getAdapter().getItemCount());
        PlayerMatchReportStatisticsFragment statisticsTab = (PlayerMatchReportStatisticsFragment) activity.pagerAdapter.createTabFragment(TabType.Statistics);
        assertTrue(statisticsTab.isAdded());
        assertEquals(model.getStatistics().getValue().size(), statisticsTab.playerMatchReportStatisticsAdapter.getItemCount());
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
        ((PlayerMatchReportBinding) activity.getBinding3()).reportPanel.button.performClick();
        Intent checkout = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PlayerCheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals(matchId, ((Match) checkout.getParcelableExtra("purchasableItem")).getId());

        // Paid at the bank (test code), the checkout comes back with its result: the report opens bought.
        int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 300.0, "deniz@example.com", 1L, matchId,
                null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body().getPurchase().getId();
        AppSession.backend().setPaid(purchaseId);
        shadowOf(activity).receiveResult(checkout, android.app.Activity.RESULT_OK, null);
        assertTrue(AppSession.awaitMainLooper(() -> Boolean.TRUE.equals(screen.get().getViewModel().isBought().getValue())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(((PlayerMatchReportBinding) screen.get().getBinding3()).viewPager.getAdapter());
    }
}
