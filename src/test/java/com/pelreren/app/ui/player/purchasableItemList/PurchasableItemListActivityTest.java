/*
 * Covers two paths through the purchasable-items screen, opened with the purchasableAnalyses
 * argument for a signed-in player. The first scans the fragment manager on each main-looper pass
 * until a PurchasableAnalysesFragment has a non-empty adapter. It then taps the first row's
 * purchase button and checks that checkout starts with a finished Match as its purchasableItem
 * extra. The second taps the second tab and checks both tabs' background colours. It then waits
 * for the resumed upcoming-matches fragment's data and checks that its list starts directly under
 * the team picker.
 */
package com.pelreren.app.ui.player.purchasableItemList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.PurchasableItem;
import app.databinding.ViewPagerTabsBinding;
import app.upcomingmatches.PlayerUpcomingMatchesFragment;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.match.Match;

import app.purchasable.PurchasableAnalysesFragment;

import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;
import com.pelreren.app.ui.player.purchasableItemList.purchasableMatches.PurchasableMatchesViewModel;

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
public class PurchasableItemListActivityTest extends AppTest {

    @Test
    public void listsTheFinishedMatchesAndOpensCheckout() throws Exception {
        AppSession.signIn("deniz");
        PurchasableItemListActivity activity = Robolectric.buildActivity(PurchasableItemListActivity.class,
                PurchasableItemListActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "purchasableAnalyses")).setup().get();
        // A one-element array lets the lambda store the found fragment, since a lambda can only
        // capture effectively final locals.
        PurchasableAnalysesFragment[] page = new PurchasableAnalysesFragment[1];
        assertTrue(AppSession.awaitMainLooper(() -> {
            // The whole fragment list is scanned on each pass; if several match, the last one is
            // kept.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof PurchasableAnalysesFragment) {
                    page[0] = (PurchasableAnalysesFragment) f;
                }
            }
            // False until the fragment, its adapter and at least one item all exist; the adapter's
            // null check comes first so getItemCount is never called on null.
            return page[0] != null && page[0].adapter != null && page[0].adapter.getItemCount() > 0;
        }));
        RecyclerView list = page[0].binding.itemsList;
        // A full list shows no empty state beside it.
        assertFalse(page[0].binding.emptyState.getRoot().isShown());
        // The purchase button ignores taps in the first 500 ms of uptime (its debounce window).
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        com.pelreren.app.tortaVel.common.views.SCButton purchase = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_purchase);
        assertEquals("Purchase report", purchase.getText());
        AppSession.tap(purchase);
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerCheckoutActivity.class.getName(), next.getComponent().getClassName());
        // The extra is read as a PurchasableItem and cast to Match, so the row's item must be a
        // Match for the status check to run.
        PurchasableItem item = next.getParcelableExtra("purchasableItem");
        assertEquals("finished", ((Match) item).getMatchStatus());
    }

    @Test
    public void theTappedTabIsHighlightedAndShowsItsCards() throws Exception {
        AppSession.signIn("deniz");
        PurchasableItemListActivity activity = Robolectric.buildActivity(PurchasableItemListActivity.class,
                PurchasableItemListActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "purchasableAnalyses")).setup().get();
        ViewPagerTabsBinding screen = (ViewPagerTabsBinding) activity.getBinding3();
        // Index 1 is the second tab; tapping it should bring the upcoming-matches page forward.
        View upcoming = screen.tabView.getTabView(1);
        AppSession.tap(upcoming);
        // The tapped tab is the one drawn highlighted (filled blue), the other one is not.
        assertEquals(activity.getColor(R.color.primaryBlue), ((ColorDrawable) upcoming.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.white), ((ColorDrawable) screen.tabView.getTabView(0).getBackground()).getColor());
        PlayerUpcomingMatchesFragment[] page = new PlayerUpcomingMatchesFragment[1];
        assertTrue(AppSession.awaitMainLooper(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only a resumed PlayerUpcomingMatchesFragment replaces the held one, so a pager
                // page that exists but is not current is ignored and the earlier value stays.
                page[0] = f instanceof PlayerUpcomingMatchesFragment && f.isResumed() ? (PlayerUpcomingMatchesFragment) f : page[0];
            }
            // Waits until the view model's task group update holds a value, that is, until the
            // matches data has been posted.
            return page[0] != null && page[0].getViewModel().getTaskGroupListUpdate().getValue() != null;
        }));
        // Another simulated second runs the pending main-looper work, so the list has children and
        // final positions before they are read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Its cards start right under the team picker, with no blank area above them.
        RecyclerView cards = page[0].getBinding().matchesRecycler;
        assertTrue(cards.getChildAt(0).isShown());
        // Compares the picker's bottom edge with the list's top edge; equal values mean the list
        // starts exactly where the picker ends.
        assertEquals(page[0].getBinding().teamSpinner.getBottom(), cards.getTop());
    }
}
