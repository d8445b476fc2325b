/*
 * Checks that picking statistics of a paid report leads to the share screen. The report's view
 * model gets onShareData(Statistic) directly, and the intent it starts is built as the statistics
 * picker activity. The picker's rows mix entries with a null data field and statistic rows, so the
 * positions of rows with data are collected and those children are tapped. The share button stays
 * disabled after two ticks and enables on the third. Its tap must start PlayerShareActivity with a
 * shareable_list of four entries.
 */
package com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.databinding.MiroLixBinding;

import com.bumptech.glide.d_2;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel;
import com.pelreren.app.ui.player.matchReportDetail.ShareDataType;
import com.pelreren.app.ui.player.share.PlayerShareActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import matchreport.StatisticItemData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerMatchReportMiroLixActivityTest extends AppTest {

    @Test
    public void threeChosenStatisticsGoToTheShareScreenAsImages() throws Exception {
        AppSession.signIn("deniz");
        int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 250.0, "deniz@example.com", 1L, 1L,
                null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body().getPurchase().getId();
        AppSession.backend().setPaid(purchaseId);
        // The report's share dialog, statistics entry.
        PlayerMatchReportDetailActivity report = Robolectric.buildActivity(PlayerMatchReportDetailActivity.class,
                PlayerMatchReportDetail.newIntentByIds(RuntimeEnvironment.getApplication(), 1L, 1L, false)).setup().get();
        PlayerMatchReportViewModel reportModel = report.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> reportModel.getStatistics().getValue() != null));
        // The share dialog is bypassed here, and the statistic type is passed straight to the view
        // model.
        reportModel.onShareData(ShareDataType.Statistic);
        Intent shareIntent = AppSession.awaitNextActivity();
        assertEquals(PlayerMatchReportMiroLixActivity.class.getName(), shareIntent.getComponent().getClassName());

        PlayerMatchReportMiroLixActivity activity = Robolectric.buildActivity(PlayerMatchReportMiroLixActivity.class, shareIntent).setup().get();
        PlayerMatchReportMiroLixViewModel model = activity.getViewModel();
        // Deniz's three statistics of the match, under their header.
        List<?> rows = (List<?>) model.getAttributes().getValue();
        List<Integer> statistics = new ArrayList<>();
        // Positions are taken from the data list, so they match RecyclerView children only once
        // every row is bound.
        for (int i = 0; i < rows.size(); i++) {
            if (((StatisticItemData) rows.get(i)).data != null) {
                statistics.add(i);
            }
        }
        assertEquals(3, statistics.size());
        // each statistic's row ticked as a user does
        androidx.recyclerview.widget.RecyclerView list = ((MiroLixBinding) activity.getBinding()).recyclerView;
        // Waiting until the child count equals the row count keeps getChildAt indices aligned with
        // list positions.
        assertTrue(AppSession.awaitMainLooper(() -> list.getChildCount() == rows.size()));
        AppSession.tap(list.getChildAt(statistics.get(0)));
        AppSession.tap(list.getChildAt(statistics.get(1)));
        // Two ticked statistics are not enough to enable sharing.
        assertFalse(((MiroLixBinding) activity.getBinding()).shareButton.isEnabled());
        AppSession.tap(list.getChildAt(statistics.get(2)));
        assertTrue(((MiroLixBinding) activity.getBinding()).shareButton.isEnabled());
        // The button ignores taps in the first half second of uptime (the emulated clock starts near 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(((MiroLixBinding) activity.getBinding()).shareButton);

        Intent next = AppSession.awaitNextActivity();
        assertNotNull(next);
        assertEquals(PlayerShareActivity.class.getName(), next.getComponent().getClassName());
        // The extra holds four entries for the three ticked statistics.
        assertEquals(4, next.getParcelableArrayListExtra("shareable_list").size());
    }
}
