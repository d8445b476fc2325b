package com.pelreren.app.ui.academy.matchDetail;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;
import com.pelreren.app.ui.academy.AcademyActivity;
import com.pelreren.app.ui.academy.dashboard.AcademyDashboardFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;

/** The academy's match detail of a match, opened from the dashboard as its match route does. */
public final class MatchDetailSession {
    final AcademyActivity activity;
    final RendaRoDetailFragment detail;

    MatchDetailSession(long matchId) throws Exception {
        AppSession.signIn("northside");
        buy(matchId);
        activity = Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> shown() instanceof AcademyDashboardFragment));
        Bundle args = new Bundle();
        args.putLong("matchId", matchId);
        activity.navController.navigate(R.id.action_to_academy_match_detail_fragment, args);
        assertTrue(AppSession.awaitMainLooper(() -> shown() instanceof RendaRoDetailFragment));
        detail = (RendaRoDetailFragment) shown();
        assertTrue(AppSession.awaitMainLooper(() -> detail.viewModelFactory != null));
    }

    /** The academy buys the match's analysis; test code marks the purchase paid, as the payment provider would. */
    public static void buy(long matchId) throws Exception {
        CheckoutRequestData order = new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Northside Academy", null, "academy@example.com", null, matchId,
                null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null);
        AppSession.backend().setPaid(d_2.b.createPurchase(order).execute().body().getPurchase().getId());
    }

    Fragment shown() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.academyHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the tab as the user does. */
    void selectTab(int index) throws InterruptedException {
        AppSession.tap(detail.getBinding2().tabView.getChildAt(index));
        AppSession.awaitMainLooper(() -> true);
    }
}
