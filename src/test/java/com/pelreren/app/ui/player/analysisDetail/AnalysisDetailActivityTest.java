package com.pelreren.app.ui.player.analysisDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.d_2;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;

import languagesettings.AnalysisIntents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class AnalysisDetailActivityTest extends AppTest {

    @Test
    public void purchasedAnalysisShowsItsSectionsWithTheMatchStatistics() throws Exception {
        AppSession.signIn("deniz");
        int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 250.0, "deniz@example.com", 1L, 1L,
                null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body().getPurchase().getId();
        AppSession.backend().setPaid(purchaseId);

        AnalysisDetailActivity activity = Robolectric.buildActivity(AnalysisDetailActivity.class,
                AnalysisIntents.newIntent(RuntimeEnvironment.getApplication(), "an-1", false)).setup().get();
        AnalysisDetailViewModel model = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> model.getSectionItem().getValue() != null && model.getAnalysis() != null));

        assertEquals(1L, (long) model.getMatch().getId());
        assertTrue(model.getAnalysis().isBought());
        assertFalse(model.getSectionsItem().getValue().isEmpty());
        assertFalse(model.getSectionItem().getValue().items.isEmpty());
    }
}
