/*
 * Drives the analysis detail screen under Robolectric for a signed-in player. It first opens an
 * unbought analysis and checks its two-item list, then creates a purchase, marks it paid, and
 * opens a bought analysis. Each row of that list is scrolled into view, and its visible texts are
 * collected. The compare row's tap is followed into the squads screen, which is built from the
 * captured intent and switched to the away side. A second tap there reaches the player comparison.
 * The static current player is saved first and put back in finally, so the value other tests see
 * is unchanged even when an assertion fails.
 */
package com.pelreren.app.ui.player.analysisDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;
import com.pelreren.app.ui.player.bravoMex.PlayerBravoMexActivity;
import com.pelreren.app.ui.player.matchPlayerCompare.PlayerMatchPlayerCompareActivity;

import app.databinding.LeagueMatchBaseBinding;
import languagesettings.AnalysisIntents;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class AnalysisDetailActivityTest extends AppTest {

    /** An unbought analysis shows only its match's card and "not available"; the bought analysis an-1 reads the seed's minutes, round and note; compare opens the match's squads. */
    @Test
    public void purchasedAnalysisShowsItsValuesAndOpensTheSquadsToCompare() throws Exception {
        com.pelreren.app.dataLayer.player.Player before = app.deeplink.AppDataManager.currentPlayer;
        // signed in, with the player's profile loaded, as the app's start does
        AppSession.loadPlayer(AppSession.signIn("deniz"));
        // Everything after sign-in sits inside the try, so the restore in finally runs whichever
        // assertion throws.
        try {
            // Match 2, which no test buys: its card and the "not available" item, no chart, no Compare, once its meta is in.
            AnalysisDetailActivity unbought = Robolectric.buildActivity(AnalysisDetailActivity.class,
                    AnalysisIntents.newIntent(RuntimeEnvironment.getApplication(), "an-2", false)).setup().get();
            RecyclerView rows = unbought.findViewById(R.id.rv_analysis_detail);
            // Waits until the adapter's rows are attached as children. The one-second idle that
            // follows runs pending and delayed main-looper work before any text is read.
            assertTrue(AppSession.awaitMainLooper(() -> rows.getChildCount() > 0));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            List<String> shown = new ArrayList<>();
            // Walks the whole RecyclerView tree, so only rows currently laid out contribute texts.
            texts(rows, shown);
            assertEquals(2, rows.getAdapter().getItemCount());
            assertTrue(shown.toString(), shown.contains(unbought.getString(R.string.analysis_detail_not_available)));

            // The purchase is created with the "match" type, and setPaid then marks its id as paid
            // on the backend, so analysis an-1 loads as bought.
            int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 250.0, "deniz@example.com", 1L, 1L,
                    null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body().getPurchase().getId();
            AppSession.backend().setPaid(purchaseId);

            // Built only after the payment, so its first load already sees the purchase.
            AnalysisDetailActivity activity = Robolectric.buildActivity(AnalysisDetailActivity.class,
                    AnalysisIntents.newIntent(RuntimeEnvironment.getApplication(), "an-1", false)).setup().get();
            AnalysisDetailViewModel model = activity.getViewModel();
            // Waits for both the section item and the analysis, because either may arrive first
            // and both are read below.
            assertTrue(AppSession.awaitMainLooper(() -> model.getSectionItem().getValue() != null && model.getAnalysis() != null));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(model.getAnalysis().isBought());

            // What the list shows, row by row as the user scrolls it.
            RecyclerView list = activity.findViewById(R.id.rv_analysis_detail);
            List<String> texts = new ArrayList<>();
            View compare = null;
            // A RecyclerView binds only what is in view. Scrolling to each position and idling 100
            // ms makes the holder exist; without that, findViewHolderForAdapterPosition returns
            // null and the itemView access throws.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                View row = list.findViewHolderForAdapterPosition(i).itemView;
                texts(row, texts);
                // info, chart, then the compare button
                compare = i == 2 ? row : compare;
            }
            // The expected texts come from the string resources formatted with the seed's values,
            // so a wording change in the resources does not break the check.
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.played_minute_info, "80")));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.round_info, "12")));
            assertTrue(texts.toString(), texts.contains("U17 Elite League"));
            assertTrue(texts.toString(), texts.contains("Two finishes with the right foot."));
            // This label must not be among the texts shown on this screen.
            assertFalse(texts.toString(), texts.contains("Club view title"));

            // Compare: the match's squads, where the player to compare with is picked.
            AppSession.tap(compare);
            // awaitNextActivity yields the intent of the next started activity. Robolectric does
            // not launch it, so the squads screen is built from that intent by hand.
            Intent squads = AppSession.awaitNextActivity();
            assertEquals(PlayerBravoMexActivity.class.getName(), squads.getComponent().getClassName());
            PlayerBravoMexActivity squadsScreen = Robolectric.buildActivity(PlayerBravoMexActivity.class, squads).setup().get();
            LeagueMatchBaseBinding binding = (LeagueMatchBaseBinding) squadsScreen.getBinding();
            // The squads header shows the same round as the analysis it was opened from.
            assertEquals(activity.getString(R.string.round_info, "12"), binding.tvWeek.getText().toString());
            // the squads loaded (a player's row), then the away side: its header, then its players
            assertTrue(AppSession.awaitMainLooper(() -> squadRow(binding.rvSquad) != null));
            AppSession.tap(binding.cvAwayTeamName);
            // A one-slot array lets the lambda keep the row it found, since a lambda cannot assign
            // a local variable.
            View[] other = new View[1];
            assertTrue(AppSession.awaitMainLooper(() -> (other[0] = squadRow(binding.rvSquad)) != null));
            // tapping a player compares him with deniz
            AppSession.tap(other[0]);
            Intent compareWith = AppSession.awaitNextActivity();
            assertEquals(PlayerMatchPlayerCompareActivity.class.getName(), compareWith.getComponent().getClassName());
            // 0 is the default when the extra is missing, so an absent id fails here rather than
            // passing silently.
            assertEquals(3L, compareWith.getLongExtra("otherPlayerID", 0));
        } finally {
            app.deeplink.AppDataManager.currentPlayer = before;
        }
    }

    /** The first player's row the squad list shows, after it is laid out. */
    private static View squadRow(RecyclerView squad) {
        // Idles before each look so that rows posted by the adapter are attached. Children without
        // rl_squad_player, such as headers, are skipped. Returning null when no player row is laid
        // out yet lets awaitMainLooper try again.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < squad.getChildCount(); i++) {
            View row = squad.getChildAt(i).findViewById(R.id.rl_squad_player);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    /**
     * Depth-first walk that adds, in tree order, the text of each shown, non-empty TextView.
     * isShown is false for a view that is gone, invisible or under a hidden parent, so hidden
     * labels are not counted.
     */
    private static void texts(View view, List<String> out) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // The ViewGroup check is part of the loop condition, so a leaf view ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
