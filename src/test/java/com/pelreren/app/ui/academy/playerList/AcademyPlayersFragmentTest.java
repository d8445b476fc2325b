/*
 * Drives the academy's players screen under Robolectric. Each test signs in as the academy user,
 * builds AcademyActivity, navigates to the players list and polls the main looper until the nav
 * host's primary fragment is the expected one. The first test checks which players are listed and
 * how a row is laid out, then opens a card and comes back. It then works the Year, Position and
 * Active / passive chips through filter, which taps a chip by means of choose and waits for the
 * reloaded adapter. The other tests cover a recycled row that showed a held member, the empty
 * state's layout and the name search.
 */
package com.pelreren.app.ui.academy.playerList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InfoCardsBindingBase;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.academy.AcademyActivity;
import com.pelreren.app.ui.academy.playerProfile.NorneNoFragment;
import com.pelreren.app.ui.academy.playerList.submodule.playersSearch.AcademyPlayersSearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class AcademyPlayersFragmentTest extends AppTest {

    @Test
    public void listsTheAcademyPlayersAndOpensAPlayerCard() throws Exception {
        AppSession.signIn("northside");
        // A player of the test's own, born 2011 and on hold, for the filters below.
        long held = com.bumptech.glide.d_2.b.createPlayer(new com.pelreren.app.networkLayer.request.CreatePlayerRequestData("Arda", "Filiz", "2011-02-02", null, "left", 3L, null, null))
                .execute().body().getPlayer().getId();
        // The hold is what the Passive step below relies on: that step needs this id among rows
        // that are all inactive.
        com.bumptech.glide.d_2.b.holdNorneNo(held).execute();
        AcademyActivity activity = Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The condition is true from the start, so this only gives the main looper a turn after
        // setup before navigating.
        AppSession.awaitMainLooper(() -> true);
        activity.navController.navigate(R.id.action_to_academy_players_fragment);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.academyHostFragment);
        // Navigation finishes on the main looper, so the test waits for the players list to be the
        // primary fragment before the cast below.
        assertTrue(AppSession.awaitMainLooper(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof AcademyPlayersFragment));
        AcademyPlayersFragment players = (AcademyPlayersFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Two or more rows are awaited, so the seed's first player is loaded before index 0 is
        // checked.
        assertTrue(AppSession.awaitMainLooper(() -> players.adapter.players.size() >= 2));
        assertEquals("Deniz", ((Player) players.adapter.players.get(0)).getFirstname());
        // Only the academy's own: not Can (Harbour) nor Jonas (Spree).
        for (Object p : players.adapter.players) {
            // The first name is the failure message, so a failing check tells which row came from
            // another club.
            assertFalse(((Player) p).getFirstname(), ((Player) p).getId() == 3L || ((Player) p).getId() == 4L);
        }
        RecyclerView list = players.getBinding2().recyclerView;
        // The first row as the screen lays it out, where the user taps it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Each row reads its player's position, in a column with room for it.
        android.widget.TextView position = list.getChildAt(0).findViewById(R.id.tv_player_position);
        // Both the text and a real width are checked, because text can be set on a column laid out
        // with no room.
        assertEquals("FW", position.getText().toString());
        assertTrue(position.getWidth() > 0 && position.isShown());
        AppSession.tap(list.getChildAt(0));
        AppSession.awaitMainLooper(() -> true);
        // The card is detected through the nav controller's current destination rather than the
        // fragment instance.
        assertEquals(R.id.academyPlayerProfileFragment, activity.navController.getCurrentDestination().getId());
        // Back by the card's arrow: the list's new view reads the club and its filters over its rows, no empty state over them.
        InfoCardsBindingBase card = (InfoCardsBindingBase) ((NorneNoFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding();
        assertTrue(AppSession.awaitMainLooper(() -> card.topBar.leftIcon.isShown()));
        AppSession.tap(card.topBar.leftIcon);
        // The fragment object is reused after going back, but its view is rebuilt, so every
        // binding read happens inside the wait and not through the list variable taken earlier.
        assertTrue(AppSession.awaitMainLooper(() -> players.getView() != null && players.getBinding2().recyclerView.isShown()
                && !players.getBinding2().emptyState.getRoot().isShown() && players.getBinding2().layoutFirst.getChildCount() > 0
                && "Northside Academy".equals(players.getBinding2().footballClubsSpinner.titleText.getText().toString())));

        // Each filter chip (Year, Position, Active / passive) lists just the players its choice matches.
        filter(players, 0, "2011", p -> p.getBirthdate().startsWith("2011"), held);
        filter(players, 0, "Year", p -> true, 1L);
        // Position CB must list seed player 2, and each listed player must have a CB position.
        filter(players, 1, "CB", p -> p.getPositions().stream().anyMatch(x -> "CB".equals(x.getAbrv())), 2L);
        filter(players, 1, "Position", p -> true, 1L);
        // Year and Position are cleared by now, so Passive alone decides and the held player must
        // appear.
        filter(players, 2, "Passive", p -> !p.getMeta().isActive(), held);

        // Passive and GK match nobody: the empty state and its words read whole below the chips and the column headers.
        choose(players, 1, "GK");
        app.databinding.EmptyStateBindingBase empty = players.getBinding2().emptyState;
        // Waiting also for a title height above zero and for no pending layout means the positions
        // read below come from a finished layout.
        assertTrue(AppSession.awaitMainLooper(() -> players.adapter.players.isEmpty() && empty.getRoot().isShown()
                && empty.titleView.getHeight() > 0 && !empty.getRoot().isLayoutRequested()));
        // getLocationInWindow writes x into at[0] and y into at[1]. The array is reused, so each
        // bottom is computed before the next call overwrites it.
        int[] at = new int[2];
        players.getBinding2().layoutSecond.getLocationInWindow(at);
        // For example, chips at y 300 with a height of 120 give chipsBottom 420, and the empty
        // state must start at 420 or lower.
        int chipsBottom = at[1] + players.getBinding2().layoutSecond.getHeight();
        players.getBinding2().playerInfo.getRoot().getLocationInWindow(at);
        int headersBottom = at[1] + players.getBinding2().playerInfo.getRoot().getHeight();
        empty.getRoot().getLocationInWindow(at);
        assertTrue(at[1] + " below the chips " + chipsBottom + " and headers " + headersBottom, at[1] >= chipsBottom && at[1] >= headersBottom);
        for (android.view.View words : new android.view.View[]{empty.subtitleView, empty.titleView}) {
            android.graphics.Rect seen = new android.graphics.Rect();
            // getGlobalVisibleRect is false for a view that is fully clipped. A visible rect as
            // tall and wide as the view means none of the words is cut off.
            assertTrue(words.getGlobalVisibleRect(seen) && seen.height() == words.getHeight() && seen.width() == words.getWidth());
            assertTrue(seen + " below the chips " + chipsBottom + " and headers " + headersBottom, seen.top >= chipsBottom && seen.top >= headersBottom);
        }
        // A chip still taps: Position again lists the passive player.
        filter(players, 1, "Position", p -> !p.getMeta().isActive(), held);
        assertTrue(AppSession.awaitMainLooper(() -> players.getBinding2().recyclerView.isShown() && !empty.getRoot().isShown()));
    }

    /** A row that showed a member on hold (lock, light text) reads plainly for the non-member a filter puts there. */
    @Test
    public void aRowOfAHeldMemberShowsTheNextPlayerWithoutTheLock() throws Exception {
        AppSession.signIn("northside");
        // Seed player 1 is put on hold so that the first row shows the lock; the finally block
        // lifts the hold again for later tests.
        com.bumptech.glide.d_2.b.holdNorneNo(1L).execute();
        try {
            AcademyActivity activity = Robolectric.buildActivity(AcademyActivity.class,
                    AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
            AppSession.awaitMainLooper(() -> activity.navController.getCurrentDestination() != null);
            activity.navController.navigate(R.id.action_to_academy_players_fragment);
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.academyHostFragment);
            assertTrue(AppSession.awaitMainLooper(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof AcademyPlayersFragment));
            AcademyPlayersFragment players = (AcademyPlayersFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            RecyclerView list = players.getBinding2().recyclerView;
            // Before filtering, the first row is the held player's and its lock is visible.
            assertTrue(AppSession.awaitMainLooper(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.iv_lock).isShown()));

            // Filtering by CB makes the list hand its first row view to a player who is not a
            // member.
            filter(players, 1, "CB", p -> p.getPositions().stream().anyMatch(x -> "CB".equals(x.getAbrv())), 2L);
            // The wait is on the first row's name changing, because the same row view may be
            // rebound rather than rebuilt.
            assertTrue(AppSession.awaitMainLooper(() -> list.getChildCount() > 0
                    && "Emre Demir".contentEquals(((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_player_name)).getText())));
            android.widget.TextView name = list.getChildAt(0).findViewById(R.id.tv_player_name);
            assertFalse(list.getChildAt(0).findViewById(R.id.iv_lock).isShown());
            // The name must not keep the dimmed colour that a held row uses.
            org.junit.Assert.assertNotEquals(activity.getColor(R.color.extendedNeutralMid80), name.getCurrentTextColor());
        } finally {
            com.bumptech.glide.d_2.b.deleteNorneNoHold(1L).execute();
        }
    }

    /** A filter that matches nobody shows the empty state's title over its text. */
    @Test
    public void theEmptyStateReadsItsTitleOverItsText() throws Exception {
        AppSession.signIn("northside");
        AcademyActivity activity = Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppSession.awaitMainLooper(() -> activity.navController.getCurrentDestination() != null);
        activity.navController.navigate(R.id.action_to_academy_players_fragment);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.academyHostFragment);
        assertTrue(AppSession.awaitMainLooper(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof AcademyPlayersFragment));
        AcademyPlayersFragment players = (AcademyPlayersFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Players must be loaded first, so the empty state shown afterwards comes from the GK
        // filter and not from a list that has not loaded yet.
        assertTrue(AppSession.awaitMainLooper(() -> !players.adapter.players.isEmpty()));

        choose(players, 1, "GK");
        app.databinding.EmptyStateBindingBase empty = players.getBinding2().emptyState;
        assertTrue(AppSession.awaitMainLooper(() -> empty.getRoot().isShown() && empty.titleView.getHeight() > 0 && !empty.getRoot().isLayoutRequested()));
        assertEquals(activity.getString(R.string.empty_state_crm_players_empty_state_title), empty.titleView.getText().toString());
        // The title's bottom at or above the subtitle's top means the two are stacked and do not
        // overlap.
        assertTrue(empty.titleView.getBottom() <= empty.subtitleView.getTop());
    }

    /** Taps a filter chip and the choice in its menu. */
    private static void choose(AcademyPlayersFragment players, int chip, String choice) {
        // The chips are layoutFirst's children in order, so the index picks the chip. Its tap
        // opens a popup menu, which is read back through Robolectric's shadow.
        AppSession.tap(players.getBinding2().layoutFirst.getChildAt(chip));
        android.view.Menu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Every item titled choice is performed; if none matches, nothing is chosen and no
            // error is raised here.
            if (choice.contentEquals(menu.getItem(i).getTitle())) {
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            }
        }
    }

    /** Taps a filter chip and the choice in its menu; the list reloads with the players it matches, the given one among them. */
    private static void filter(AcademyPlayersFragment players, int chip, String choice, java.util.function.Predicate<Player> matches, long listed) throws Exception {
        choose(players, chip, choice);
        // Both parts are needed. allMatch alone also holds for an empty list, or for the old list
        // when it already fits; the listed id shows the expected player is there. The choice
        // doubles as the failure message.
        assertTrue(choice, AppSession.awaitMainLooper(() -> players.adapter.players.stream().anyMatch(p -> ((Player) p).getId() == listed)
                && players.adapter.players.stream().allMatch(p -> matches.test((Player) p))));
    }

    @Test
    public void searchesThePlayersByNameAndOpensAResult() throws Exception {
        AppSession.signIn("northside");
        AcademyActivity activity = Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppSession.awaitMainLooper(() -> activity.navController.getCurrentDestination() != null);
        activity.navController.navigate(R.id.action_to_academy_players_fragment);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.academyHostFragment);
        assertTrue(AppSession.awaitMainLooper(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof AcademyPlayersFragment));
        // The top bar's right icon opens the search screen.
        AppSession.tap(((AcademyPlayersFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding2().topBar.rightIcon);
        assertTrue(AppSession.awaitMainLooper(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof AcademyPlayersSearchFragment));
        AcademyPlayersSearchFragment search = (AcademyPlayersSearchFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The text is set straight on the inner edit field, and the results follow with no submit
        // step.
        search.getBinding().searchInput.getMSCEditText().getBinding().etField.setText("Emre");
        RecyclerView results = search.getBinding().resultsList;
        assertTrue(AppSession.awaitMainLooper(() -> results.getAdapter().getItemCount() == 1));
        // Measuring and laying out by hand gives the results a 1080 by 1920 size, so the first
        // row's view holder exists to be tapped.
        results.measure(0, 0);
        results.layout(0, 0, 1080, 1920);
        AppSession.tap(results.findViewHolderForAdapterPosition(0).itemView);
        AppSession.awaitMainLooper(() -> true);
        assertEquals(R.id.academyPlayerProfileFragment, activity.navController.getCurrentDestination().getId());
    }
}
