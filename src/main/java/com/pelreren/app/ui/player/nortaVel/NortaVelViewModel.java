/*
 * View model for a club screen. It takes a Club from saved state under "club_object", publishes it
 * and its name as the app bar title, and starts a load when created. Choosing a team stores it,
 * shows the loader and starts a players load for that team's id. Club, teams and players are
 * exposed through e0_2 holders.
 */
package com.pelreren.app.ui.player.nortaVel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.SavedStateHandle;

import app.imageloader.f_2;

import nortavel.LoadNortaVelLambda;
import nortavel.LoadTeamPlayersLambda;

import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.team.Team;

import java.util.List;

import app.network.callbacks2.TeamsLoader;

import app.deeplink.AppDataManager;

import p9.m1_2;

import zk.d0_2;

public final class NortaVelViewModel extends EmptyStateViewModel {

    public final TeamsLoader repository;
    public final Club clubData;
    private final e0_2<Club> club;
    private final e0_2<List<Team>> teams;
    private e0_2<List<Player>> players;
    private Team selectedTeam;

    /**
     * The saved state must hold a Club under "club_object", since the value is cast directly.
     */
    public NortaVelViewModel(TeamsLoader repository, SavedStateHandle savedStateHandle) {
        super();
        this.repository = repository;
        Object object = savedStateHandle.get("club_object");
        f_2.i(object);
        Club club = (Club) object;
        this.clubData = club;
        this.club = new e0_2();
        this.teams = new e0_2();
        this.players = new e0_2();
    }

    private final void sendAnalysisClubEvents(long j) {
        String teamId = String.valueOf(j);
        Player player = AppDataManager.currentPlayer;
        if (player != null) {
            Team team = player.getTeam();
            if (team != null) {
                team.getId();
            }
        }
    }

    public final e0_2<Club> getClub() {
        return this.club;
    }

    public final e0_2<List<Player>> getPlayers() {
        return this.players;
    }

    public final e0_2<List<Team>> getTeams() {
        return this.teams;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        this.club.i(this.clubData);
        androidx.lifecycle.MutableLiveData appBarTitle = getAppBarTitle();
        String name = this.clubData.getName();
        // A null club name becomes an empty title.
        if (name == null) {
            name = "";
        }
        appBarTitle.setValue(name);
        showLoader();
        m1_2.z(d0_2.l(this), new LoadNortaVelLambda(this, null));
    }

    /**
     * The loader is shown even for a null team, but only a non-null team starts a load.
     */
    public final void onTeamChanged(Team team) {
        this.selectedTeam = team;
        showLoader();
        Team it = this.selectedTeam;
        if (it != null) {
            long id = it.getId();
            m1_2.z(d0_2.l(this), new LoadTeamPlayersLambda(this, id, null));
            sendAnalysisClubEvents(id);
        }
    }

    /**
     * Replaces the holder itself. Observers attached to the instance returned earlier by
     * getPlayers keep that old instance.
     */
    public final void setPlayers(e0_2 players) {
        this.players = players;
    }
}
