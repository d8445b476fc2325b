/*
 * Opens NortaVelActivity for the first highlighted club and checks its team and player lists. The
 * first test waits for teams, players and a bound first row. It then checks that the title is the
 * club's name and that the empty-state sheet is gone, and that tapping the row starts
 * PlayerProfileActivity carrying that player's search id. The second test hands the screen its
 * second team through onItemSelected and expects an empty player list, an empty adapter and a
 * visible empty-state sheet.
 */
package com.pelreren.app.ui.player.nortaVel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SpinnerListBinding;

import com.bumptech.glide.d_2;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.ui.player.profile.PlayerProfileActivity;

import java.util.List;

import languagesettings.AnalysisIntents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class NortaVelActivityTest extends AppTest {

    @Test
    public void showsTheClubTeamPlayersAndOpensAProfile() throws Exception {
        AppSession.signIn("deniz");
        // The club comes from getHighlightedClubs with a null argument, and the first result is
        // used.
        Club club = d_2.b.getHighlightedClubs(null).execute().body().getResult().get(0);
        NortaVelActivity activity = Robolectric.buildActivity(NortaVelActivity.class,
                AnalysisIntents.nortaVelIntent(RuntimeEnvironment.getApplication(), club)).setup().get();
        NortaVelViewModel model = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> model.getTeams().getValue() != null));
        assertFalse(model.getTeams().getValue().isEmpty());
        RecyclerView list = ((SpinnerListBinding) activity.getBinding()).recyclerView;
        // The wait also requires a view holder at position 0, so the later tap hits a laid-out
        // row.
        assertTrue(AppSession.awaitMainLooper(() -> model.getPlayers().getValue() != null
                && !model.getPlayers().getValue().isEmpty() && list.findViewHolderForAdapterPosition(0) != null));

        Player first = model.getPlayers().getValue().get(0);
        assertEquals(club.getName(), activity.getTitle().toString());
        // with players loaded the empty state stays hidden
        assertEquals(View.GONE, ((SpinnerListBinding) activity.getBinding()).bottomSheet.getRoot().getVisibility());

        AppSession.tap(list.findViewHolderForAdapterPosition(0).itemView);

        Intent next = AppSession.awaitNextActivity();
        assertNotNull(next);
        assertEquals(PlayerProfileActivity.class.getName(), next.getComponent().getClassName());
        // A missing extra reads as -1, which fails the comparison with the search id.
        assertEquals(first.getSearchId(), next.getLongExtra("other_player", -1));
    }

    @Test
    public void aTeamWithoutPlayersShowsNone() throws Exception {
        AppSession.signIn("deniz");
        Club club = d_2.b.getHighlightedClubs(null).execute().body().getResult().get(0);
        NortaVelActivity activity = Robolectric.buildActivity(NortaVelActivity.class,
                AnalysisIntents.nortaVelIntent(RuntimeEnvironment.getApplication(), club)).setup().get();
        NortaVelViewModel model = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> model.getPlayers().getValue() != null && !model.getPlayers().getValue().isEmpty()));
        // get(1) needs at least two teams; this second one is the team expected to have no
        // players.
        Team second = model.getTeams().getValue().get(1);

        // The team spinner hands the picked team to the screen.
        activity.onItemSelected(second);

        // Players are already non-null from the first team, so the wait is for the list to become
        // empty.
        assertTrue(AppSession.awaitMainLooper(() -> model.getPlayers().getValue().isEmpty()));
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, ((SpinnerListBinding) activity.getBinding()).bottomSheet.getRoot().getVisibility());
    }
}
