package com.pelreren.app.ui.academy.matchDetail;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;
import com.pelreren.app.ui.academy.AcademyActivity;
import com.pelreren.app.ui.academy.dashboard.AcademyDashboardFragment;
import com.pelreren.app.ui.academy.matches.AcademyMatchesFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;

/** The academy's match detail of a match, opened from the dashboard's Matches list as the user opens it. */
public final class MatchDetailSession {
    final AcademyActivity activity;
    final RendaRoDetailFragment detail;
    /** The time the matches list shows under the match's teams. */
    String listedTime;

    MatchDetailSession(long matchId) throws Exception {
        AppSession.signIn("northside");
        buy(matchId);
        activity = Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> shown() instanceof AcademyDashboardFragment));
        // Matches, and the match's row of the list (its teams, its time under them).
        Match match = d_2.b.getMatch(matchId).execute().body().getResult();
        String teams = match.getHomeTeam().getName() + " - " + match.getAwayTeam().getName();
        AppSession.tap(((AcademyDashboardFragment) shown()).getBinding2().tertiaryButtonBinding.containerLayout);
        assertTrue(AppSession.awaitMainLooper(() -> row(teams) != null));
        View row = row(teams);
        listedTime = ((TextView) row.findViewById(android.R.id.text2)).getText().toString();
        AppSession.tap(row);
        assertTrue(AppSession.awaitMainLooper(() -> shown() instanceof RendaRoDetailFragment));
        detail = (RendaRoDetailFragment) shown();
        assertTrue(AppSession.awaitMainLooper(() -> detail.viewModelFactory != null));
        // the pager keeps every tab, each loading with the match: the statistics' answer arrived, so none lands in a later test
        assertTrue(AppSession.awaitMainLooper(() -> !detail.viewModelFactory.statisticsFragment.adapter.items.isEmpty()));
    }

    /** The academy buys the match's analysis; test code marks the purchase paid, as the payment provider would. */
    public static void buy(long matchId) throws Exception {
        CheckoutRequestData order = new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Northside Academy", null, "academy@example.com", null, matchId,
                null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null);
        AppSession.backend().setPaid(d_2.b.createPurchase(order).execute().body().getPurchase().getId());
    }

    /** The matches list's row that reads those teams, or null. */
    View row(String teams) {
        if (!(shown() instanceof AcademyMatchesFragment)) {
            return null;
        }
        RecyclerView list = ((AcademyMatchesFragment) shown()).getBinding().rvMatches;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (teams.equals(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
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
