/*
 * Runs when the teams request succeeds. It finds the player's current team in the returned list
 * and publishes the list and that team to the view model's team LiveData. It writes the same team
 * into the initial and edited profile data. The argument is cast to SCResult.Success without a
 * check.
 */
package app.callbacks;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.networkLayer.response.TeamsWrapper;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TeamsLoadedCallback extends Lambda implements Function1 {
    public final PlayerProfileEditViewModel viewModel;
    public final Player player;

    public TeamsLoadedCallback(PlayerProfileEditViewModel playerProfileEditViewModel, Player player) {
        super(1);
        this.viewModel = playerProfileEditViewModel;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        ArrayList teams = ((TeamsWrapper) success.getData()).getTeams();
        if (teams != null) {
            Player player = this.player;
            // the player's current team, looked up in the loaded list
            Team team2 = null;
            Iterator it = teams.iterator();
            while (it.hasNext()) {
                Team team3 = (Team) it.next();
                Team team4 = player.getTeam();
                // The player's team is compared by getSearchId against each loaded team's getId.
                // For example, a player team with search id 42 matches the loaded team with id 42;
                // with no team or no match, team2 stays null.
                if (team4 != null && team4.getSearchId() == team3.getId()) {
                    team2 = team3;
                    break;
                }
            }
            PlayerProfileEditViewModel playerProfileEditViewModel = this.viewModel;
            playerProfileEditViewModel.getTeamData().setValue(new SpinnerUpdate<>(teams, team2));
            PlayerProfileData playerProfileData = playerProfileEditViewModel.initialProfileData;
            // The loaded Team object replaces the player's own team in both copies, and the edited
            // copy is skipped while its LiveData holds no value.
            playerProfileData.team = team2;
            PlayerProfileData value = (PlayerProfileData) playerProfileEditViewModel.getEditProfileData().getValue();
            if (value != null) {
                value.team = team2;
            }
        }
        return Unit.INSTANCE;
    }
}
