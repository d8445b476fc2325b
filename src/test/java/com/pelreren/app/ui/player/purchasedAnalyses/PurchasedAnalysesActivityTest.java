/*
 * Buys match 1's report through the backend's createPurchase call and marks that purchase paid
 * through the test backend. It then opens the purchased-analyses screen and waits until a
 * PurchasedAnalysesFragment has a non-empty adapter. Using the row helper, it finds the row for
 * the two named teams, taps its card and expects the match report detail screen to start with
 * match id 1.
 */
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
    public void aBoughtReportOpensAgainFromMyReports() throws Exception {
        AppSession.signIn("deniz");
        // Match 1's report (no analysis of its own) bought; the payment provider's approval is test code.
        int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 250.0, "deniz@example.com",
                1L, 1L, null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body().getPurchase().getId();
        // The purchase is marked paid before the screen opens, so the list the screen loads
        // already includes it.
        AppSession.backend().setPaid(purchaseId);

        PurchasedAnalysesActivity activity = Robolectric.buildActivity(PurchasedAnalysesActivity.class,
                PurchasedAnalysesActivity.launchParams.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        PurchasedAnalysesFragment[] page = new PurchasedAnalysesFragment[1];
        assertTrue(AppSession.awaitMainLooper(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A non-matching fragment leaves the held value as it is, so the last matching
                // fragment in the list is kept.
                page[0] = f instanceof PurchasedAnalysesFragment ? (PurchasedAnalysesFragment) f : page[0];
            }
            return page[0] != null && page[0].adapter != null && page[0].adapter.getItemCount() > 0;
        }));
        // Runs the main-looper tasks that fall due within one simulated second before the rows are
        // read and tapped.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A full list shows no empty state beside it.
        assertFalse(page[0].getBinding().emptyState.getRoot().isShown());
        AppSession.tap(row(page[0].getBinding().recyclerView, "Northside FC U17", "Harbour United U17").getBinding().cardRoot);
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerMatchReportDetailActivity.class.getName(), next.getComponent().getClassName());
        // getLongExtra falls back to 0 when the extra is absent, so a missing id fails against 1.
        assertEquals(1L, next.getLongExtra("match_id", 0));
    }

    /** The list's row of a match between these teams, scrolled to (other tests of the run may have bought more). */
    private static AnalysisTaskView row(RecyclerView list, String home, String away) {
        // Walks every adapter position rather than only the attached children, since the wanted
        // row may be off screen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Idling lets the scroll's layout run, so a holder for position i exists before it is
            // read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Every row of this list is read as an AnalysisTaskView; the holder found after
            // scrolling supplies it.
            AnalysisTaskView row = (AnalysisTaskView) list.findViewHolderForAdapterPosition(i).itemView;
            if (home.contentEquals(row.getBinding().tvHomeTeamName.getText()) && away.contentEquals(row.getBinding().tvAwayTeamName.getText())) {
                return row;
            }
        }
        // Reached only when no position matched both team names; the message names the pair that
        // was sought.
        throw new AssertionError("no row " + home + " - " + away);
    }
}

