/*
 * Runs the league tab end to end: the signed-in player's league loads first with three pager
 * pages, and its fixture tab shows round 12. Tapping the selected-league row starts
 * LeagueSelectionActivity, which the test builds from the captured intent before tapping its
 * second league. The picker's result is handed back to the league tab with receiveResult, because
 * Robolectric passes no result between the two activities on its own. The helpers flatten the
 * fixture rows' texts into one string so a label can be searched for.
 */
package com.pelreren.app.ui.player.leaguesTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.ui.player.leaguesTab.leagueSelection.LeagueSelectionActivity;

import fixture.LeagueFixtureFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerLeaguesActivityTest extends AppTest {

    /** The player's league comes first; the league row tapped and another league picked, the tabs show that league's fixtures. */
    @Test
    public void switchesTheLeagueAndShowsItsFixtures() throws Exception {
        AppSession.loadPlayer(AppSession.signIn("deniz"));
        PlayerLeaguesActivity activity = Robolectric.buildActivity(PlayerLeaguesActivity.class,
                PlayerLeaguesActivity.companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> activity.getViewModel().getSelectedLeague().getValue() != null));
        assertEquals("U17 Elite League", ((LeagueCategory.League) activity.getViewModel().getSelectedLeague().getValue()).getName());
        assertEquals(3, activity.pagerAdapter.getItemCount());
        assertTrue(AppSession.awaitMainLooper(() -> fixtureTexts(activity).contains("Round 12")));

        AppSession.layOut(activity);
        AppSession.tap(activity.findViewById(R.id.rl_selected_league));
        Intent selection = AppSession.awaitNextActivity();
        assertEquals(LeagueSelectionActivity.class.getName(), selection.getComponent().getClassName());
        LeagueSelectionActivity picker = Robolectric.buildActivity(LeagueSelectionActivity.class, selection).setup().get();
        RecyclerView leagues = picker.findViewById(R.id.rv_categories);
        assertTrue(AppSession.awaitMainLooper(() -> leagues.getAdapter().getItemCount() == 2));
        AppSession.layOut(picker);
        AppSession.tap(leagues.getChildAt(1));
        // The picker finishes itself after a pick. Waiting for isFinishing ensures its result
        // intent is set before it is read on the next line.
        AppSession.awaitMainLooper(picker::isFinishing);
        // The same selection intent is passed as the request, so the shadow can match the result
        // to the call the tab made.
        Shadows.shadowOf(activity).receiveResult(selection, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());

        assertTrue(AppSession.awaitMainLooper(() -> "U19 Development League".equals(
                ((LeagueCategory.League) activity.getViewModel().getSelectedLeague().getValue()).getName())));
        assertTrue(AppSession.awaitMainLooper(() -> fixtureTexts(activity).contains("Round 9")));
        // Checks that the old league's rows are gone, not only that the new league's rows appear.
        assertFalse(fixtureTexts(activity).contains("Round 12"));
    }

    /** The texts of the fixture tab's rows, laid out as on a phone. */
    private static String fixtureTexts(PlayerLeaguesActivity activity) {
        // Laid out first so the RecyclerView has bound child rows to read. Without them the walk
        // finds no text.
        AppSession.layOut(activity);
        StringBuilder out = new StringBuilder();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only fixture fragments with a created view count. Pages the pager has not made, or
            // whose view is gone, are skipped.
            if (f instanceof LeagueFixtureFragment && f.getView() != null) {
                collect(f.getView().findViewById(R.id.rv_fixtures), out);
            }
        }
        return out.toString();
    }

    /**
     * Walks the view tree depth first and appends each TextView's text followed by a newline,
     * while other leaf views add nothing. For a row holding texts "A" and "B" the output gains
     * "A\nB\n", so contains() can match a whole label or part of one.
     */
    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @After
    public void forgetThePlayer() {
        // Clears the static current player so the next test starts without one.
        app.deeplink.AppDataManager.currentPlayer = null;
    }
}
