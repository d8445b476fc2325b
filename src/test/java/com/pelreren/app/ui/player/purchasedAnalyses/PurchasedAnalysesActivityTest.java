package com.pelreren.app.ui.player.purchasedAnalyses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragments.PurchasedAnalysesFragment;

import com.bumptech.glide.d_2;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;
import com.pelreren.app.tortaVel.player.views.AnalysisTaskView;
import com.pelreren.app.ui.player.analysisDetail.AnalysisDetailActivity;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PurchasedAnalysesActivityTest extends AppTest {

    @Test
    public void listsThePaidMatchAndOpensItsAnalysis() throws Exception {
        AppSession.signIn("deniz");
        // Match 1 bought with a card; the payment provider's approval is test code.
        int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 250.0, "deniz@example.com",
                1L, 1L, null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body().getPurchase().getId();
        AppSession.backend().setPaid(purchaseId);

        PurchasedAnalysesActivity activity = Robolectric.buildActivity(PurchasedAnalysesActivity.class,
                PurchasedAnalysesActivity.launchParams.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        PurchasedAnalysesFragment[] page = new PurchasedAnalysesFragment[1];
        assertTrue(AppSession.awaitMainLooper(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof PurchasedAnalysesFragment) {
                    page[0] = (PurchasedAnalysesFragment) f;
                }
            }
            return page[0] != null && page[0].adapter != null && page[0].adapter.getItemCount() > 0;
        }));
        RecyclerView list = page[0].getBinding().recyclerView;
        AppSession.layOut(activity);
        // A full list shows no empty state beside it.
        assertFalse(page[0].getBinding().emptyState.getRoot().isShown());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((AnalysisTaskView) list.findViewHolderForAdapterPosition(0).itemView).getBinding().cardRoot.performClick();
        Intent next = AppSession.awaitNextActivity();
        assertEquals(AnalysisDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("an-1", next.getStringExtra("analysisServiceId"));
    }

    @Test
    public void aPaidMatchWithoutAnalysisOpensItsMatchReport() throws Exception {
        AppSession.signIn("deniz");
        // Match 3 (upcoming, no analysis yet) bought; the payment provider's approval is test code.
        int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 300.0, "deniz@example.com",
                1L, 3L, null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body().getPurchase().getId();
        AppSession.backend().setPaid(purchaseId);

        PurchasedAnalysesActivity activity = Robolectric.buildActivity(PurchasedAnalysesActivity.class,
                PurchasedAnalysesActivity.launchParams.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        PurchasedAnalysesFragment[] page = new PurchasedAnalysesFragment[1];
        assertTrue(AppSession.awaitMainLooper(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                page[0] = f instanceof PurchasedAnalysesFragment ? (PurchasedAnalysesFragment) f : page[0];
            }
            return page[0] != null && page[0].adapter != null && page[0].adapter.getItemCount() > 0;
        }));
        RecyclerView list = page[0].getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AnalysisTaskView card = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            AnalysisTaskView row = (AnalysisTaskView) list.getChildAt(i);
            card = "Spree Athletic U17".contentEquals(row.getBinding().tvAwayTeamName.getText()) ? row : card;
        }
        card.getBinding().cardRoot.performClick();
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerMatchReportDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3L, next.getLongExtra("match_id", 0));
    }
}

