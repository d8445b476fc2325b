/*
 * Tracks the league chosen on the leagues screen and the country used to pick leagues. The
 * constructor takes the country's search id by following the current player to team, club and
 * country, and uses "" if any link is null. onCreate shows the loader and launches
 * CountryLeagueFetchContinuation. onSelectLeagueClicked asks for navigation by posting a
 * CountryId. onSelectedLeagueChanged stores the new league and sends an analytics event, and only
 * then records the league's id as the old one.
 */
package com.pelreren.app.ui.player.leaguesTab;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.analytics.events.LeagueSelectionChangedEvent;
import app.deeplink.AppDataManager;
import checks.NullChecks;
import app.ui.leagues.CountryId;
import app.ui.leagues.CountryLeagueFetchContinuation;
import app.network.callbacks2.PageFetcher;

import com.pelreren.app.dataLayer.Country;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.league.League;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.mvvm.BaseViewModel;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

public final class PlayerLeaguesViewModel extends BaseViewModel {
    /**
     * This starts as "", so the first league change reports an empty old id.
     */
    private String oldSelectedLeagueId;
    private final MutableLiveData navigateToLeagueSelection;
    public final PageFetcher leagueRepository;

    private final MutableLiveData selectedLeague;

    public final String selectedCountryId;

    public PlayerLeaguesViewModel(PageFetcher leagueRepository) {
        super();
        NullChecks.checkNotNullParameter("leagueRepository", leagueRepository);
        this.leagueRepository = leagueRepository;
        this.oldSelectedLeagueId = "";
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        Player player = AppDataManager.currentPlayer;
        String id;
        // Each missing link in the chain from player to team, club and country falls back to "".
        if (player == null) {
            id = "";
        } else {
            Team team = player.getTeam();
            if (team == null) {
                id = "";
            } else {
                Club club = team.getClub();
                if (club == null) {
                    id = "";
                } else {
                    Country country = club.getCountry();
                    if (country == null) {
                        id = "";
                    } else {
                        // The search id is written as a decimal string, so 42 becomes "42".
                        id = Long.valueOf(country.getSearchId()).toString();
                        if (id == null) {
                            id = "";
                        }
                    }
                }
            }
        }
        this.selectedCountryId = id;
        this.navigateToLeagueSelection = new MutableLiveData();
        this.selectedLeague = new MutableLiveData();
    }

    /**
     * This is called after selectedLeague has been set, so newLeagueId is the league just chosen
     * and oldLeagueId is the one before it.
     */
    private final void sendEvent() {
        String oldLeagueId = this.oldSelectedLeagueId;
        LeagueCategory.League league = (LeagueCategory.League) this.selectedLeague.getValue();
        // String.valueOf turns a missing league or id into the text "null", not a null reference.
        String newLeagueId = String.valueOf(league == null ? null : league.getId());

        Player player = AppDataManager.currentPlayer;
        Long playerLeagueId = null;

        if (player != null) {
            Team team = player.getTeam();
            if (team != null) {
                League league2 = team.getLeague();
                if (league2 != null) {
                    playerLeagueId = league2.getId();
                }
            }
        }
        // A player without a team or league gives "null" here as well.
        String selectedLeagueId = String.valueOf(playerLeagueId);
        NullChecks.checkNotNullParameter("oldLeagueId", oldLeagueId);
        sendAnalyticEvent(new LeagueSelectionChangedEvent("league_change", null, null, oldLeagueId, newLeagueId, selectedLeagueId, 6));
    }

    public final MutableLiveData getNavigateToLeagueSelection() {
        return navigateToLeagueSelection;
    }

    public final MutableLiveData getSelectedLeague() {
        return selectedLeague;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        NullChecks.checkNotNullParameter("owner", owner);
        showLoader();
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new CountryLeagueFetchContinuation(this, null));
    }

    public final void onSelectLeagueClicked() {
        MutableLiveData mutableLiveData = this.navigateToLeagueSelection;
        LeagueCategory.League league = (LeagueCategory.League) this.selectedLeague.getValue();
        String str = this.selectedCountryId;
        // The request carries selectedCountryId, which may be "" when the player's country is
        // unknown.
        mutableLiveData.setValue(new CountryId(str));
    }

    public final void onSelectedLeagueChanged(LeagueCategory.League league) {
        NullChecks.checkNotNullParameter("league", league);
        // The value must be set before sendEvent, which reads it as the new league id.
        this.selectedLeague.setValue(league);
        sendEvent();
        // This runs after the event, so the next change reports this league as the old one.
        this.oldSelectedLeagueId = String.valueOf(league.getId());
    }
}
