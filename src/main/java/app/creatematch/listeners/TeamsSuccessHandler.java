/*
 * Handles a successful teams result. It finds the team whose search id equals the one given at
 * construction, publishes the full list with that team to the teams spinner, and, if a team was
 * found, reports it through onTeamChanged.
 */
package app.creatematch.listeners;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.networkLayer.response.TeamsWrapper;
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class TeamsSuccessHandler extends j_2 implements l_2 {
    public final PlayerCreateMatchViewModel viewModel;
    /**
     * The search id of the team to select. It is compared with each team's getSearchId using ==,
     * since both are primitive longs.
     */
    public final long searchId;

    public TeamsSuccessHandler(PlayerCreateMatchViewModel playerCreateMatchViewModel, long searchId) {
        super(1);
        this.viewModel = playerCreateMatchViewModel;
        this.searchId = searchId;
    }

    @Override
    // pk.l_2
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        f_2.l("$this$onSuccess", success);
        ArrayList<Team> teams = ((TeamsWrapper) success.getData()).getTeams();
        if (teams != null) {
            // Finds the team whose search id matches the requested one
            Iterator<Team> it = teams.iterator();
            // The loop reuses obj as the current team. It ends holding the first team with an
            // equal search id, or null when none matches or the list is empty. For example, with
            // search ids 4, 7, 7 and a wanted id of 7, the first team with id 7 is kept.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                long teamSearchId = ((Team) obj).getSearchId();
                long wantedSearchId = this.searchId;
                if (wantedSearchId == teamSearchId) {
                    break;
                }
            }
            Team team = (Team) obj;
            PlayerCreateMatchViewModel playerCreateMatchViewModel = this.viewModel;
            // The spinner receives the list even when no team matched, and in that case its
            // selection is null.
            playerCreateMatchViewModel.getTeamsSpinnerUpdate().setValue(new SpinnerUpdate<>(teams, team));
            if (team != null) {
                playerCreateMatchViewModel.onTeamChanged(team);
            }
        }
        return m_2.a;
    }
}
