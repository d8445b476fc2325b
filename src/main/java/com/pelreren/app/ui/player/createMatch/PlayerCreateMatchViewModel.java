/*
 * Collects a match-creation form into one MatchCreationData object and turns its state into
 * LiveData the screen observes. Every input handler writes one field into that object and then
 * republishes isValid() as the create-button state. onCreate sets the title and resets the stadium
 * inputs, then reads purchase availability from the app config. Only when purchase is available
 * does it show the loader and, once the current player is ready, launch coroutines for cities,
 * teams and task demand. A create click shows the loader, builds a MatchCreationRequestData from
 * the form, launches CreateMatchCoroutine with it and sends an analytics step event.
 */
package com.pelreren.app.ui.player.createMatch;

import providers.ResourcesProvider;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import checks.NullChecks;

import com.pelreren.app.R;
import app.creatematch.listeners.ClubLoadCoroutine;
import app.creatematch.listeners.CreateMatchCoroutine;
import app.creatematch.listeners.MatchSearchCoroutine;
import app.creatematch.listeners.TaskGroupDemandCoroutine;
import com.pelreren.app.dataLayer.City;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.Stadium;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.team.Team;
import app.deeplink.AppDataManager;
import app.analytics.events.FlowStepEvent;
import com.pelreren.app.mvvm.BaseViewModel;
import app.network.callbacks2.BravoMexRequests;
import app.network.callbacks2.ServiceCalls;
import app.network.callbacks2.TaskRepository;
import app.network.callbacks2.TeamsLoader;
import com.pelreren.app.networkLayer.request.MatchCreationRequestData;
import com.pelreren.app.ui.player.createMatch.models.MatchCreationData;

import kotlin.Unit;

import picker.Pickable;

import academy.createUser.ObjectHelpers;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

/**
 * The repository fields are public, so code holding this view model can reach them, including the
 * coroutine objects it passes itself to.
 */
public final class PlayerCreateMatchViewModel extends BaseViewModel {

    private final ResourcesProvider resourcesProvider;
    public final ServiceCalls searchRepository;
    public final TeamsLoader clubRepository;
    public final TaskRepository taskRepository;
    public final BravoMexRequests matchRepository;
    /**
     * This is the single mutable form state, created once in the constructor. Every on...Changed
     * handler writes to it, and createMatch reads it back.
     */
    public final MatchCreationData matchCreationData;
    /**
     * Holds the latest result of matchCreationData.isValid(). It is only refreshed by
     * updateCreateMatchButtonAvailability.
     */
    private final MutableLiveData isCreateButtonAvailable;
    private final MutableLiveData isStadiumInfoVisible;
    /**
     * Only written when a rival pick is rejected. It then republishes the previously stored rival
     * so the picker can show it again.
     */
    private final MutableLiveData rivalClub;
    private final MutableLiveData club;
    private final MutableLiveData teamsSpinnerUpdate;
    private final MutableLiveData citiesSpinnerUpdate;
    private final MutableLiveData navigateToCheckout;
    /**
     * Emits the live MatchCreationData object itself when the info sheet is opened.
     */
    private final MutableLiveData showMatchCreationInfo;
    /**
     * Set from the app config in onCreate. A false value stops every data fetch for the screen.
     */
    private final MutableLiveData isPurchaseAvailable;

    public PlayerCreateMatchViewModel(BravoMexRequests bravoMexRequests, ServiceCalls serviceCalls, TeamsLoader teamsLoader, TaskRepository taskRepository, ResourcesProvider apiService) {
        super();
        // Each name passed matches the field the argument fills.
        NullChecks.checkParameter("matchRepository", bravoMexRequests);
        NullChecks.checkParameter("searchRepository", serviceCalls);
        NullChecks.checkParameter("clubRepository", teamsLoader);
        NullChecks.checkParameter("taskRepository", taskRepository);
        NullChecks.checkParameter("resourcesProvider", apiService);
        this.matchRepository = bravoMexRequests;
        this.searchRepository = serviceCalls;
        this.clubRepository = teamsLoader;
        this.taskRepository = taskRepository;
        this.resourcesProvider = apiService;
        this.matchCreationData = new MatchCreationData();
        this.isCreateButtonAvailable = new MutableLiveData();
        this.isStadiumInfoVisible = new MutableLiveData();
        this.rivalClub = new MutableLiveData();
        this.club = new MutableLiveData();
        this.teamsSpinnerUpdate = new MutableLiveData();
        this.citiesSpinnerUpdate = new MutableLiveData();
        this.navigateToCheckout = new MutableLiveData();
        this.showMatchCreationInfo = new MutableLiveData();
        this.isPurchaseAvailable = new MutableLiveData();
    }

    /**
     * Maps the form onto the request. The player's team takes the home slot only when
     * isPlayerTeamHomeTeam equals TRUE, and the away slot otherwise. Example: team search id 7 and
     * rival 9 with the flag TRUE give home 7 and away 9. The flag FALSE or null gives home 9 and
     * away 7. A missing team leaves its slot null.
     */
    private final void createMatch() {
        Long homeTeamSearchId;
        MatchCreationData matchCreationData = this.matchCreationData;
        // The player's team goes in as home or away team depending on the chosen side
        if (NullChecks.areEqual(matchCreationData.isPlayerTeamHomeTeam(), Boolean.TRUE)) {
            Team team = matchCreationData.getTeam();
            if (team == null) {
                homeTeamSearchId = null;
            } else {
                homeTeamSearchId = team.getSearchId();
            }
        } else {
            Team rivalTeam = matchCreationData.getRivalTeam();
            if (rivalTeam == null) {
                homeTeamSearchId = null;
            } else {
                homeTeamSearchId = rivalTeam.getSearchId();
            }
        }
        Long awayTeamSearchId;
        // This repeats the side test above, so away always receives whichever team was not put at
        // home.
        if (NullChecks.areEqual(matchCreationData.isPlayerTeamHomeTeam(), Boolean.TRUE)) {
            Team rivalTeam = matchCreationData.getRivalTeam();
            if (rivalTeam == null) {
                awayTeamSearchId = null;
            } else {
                awayTeamSearchId = rivalTeam.getSearchId();
            }
        } else {
            Team team = matchCreationData.getTeam();
            if (team == null) {
                awayTeamSearchId = null;
            } else {
                awayTeamSearchId = team.getSearchId();
            }
        }
        Long stadiumSearchId;
        Long stadiumCityId;
        Stadium stadium;
        City stadiumCity;
        // An existing stadium's search id is sent only when no new stadium is being added. With
        // the checkbox on, this id is null even if a stadium was picked earlier.
        if (matchCreationData.getAddNewStadium() || (stadium = matchCreationData.getStadium()) == null) {
            stadiumSearchId = null;
        } else {
            stadiumSearchId = stadium.getSearchId();
        }
        // The city id is the mirror case: it is sent only with the new-stadium flag set, just like
        // the stadium name below. A request therefore carries either an existing stadium or
        // new-stadium details, never both.
        if (!matchCreationData.getAddNewStadium() || (stadiumCity = matchCreationData.getStadiumCity()) == null) {
            stadiumCityId = null;
        } else {
            stadiumCityId = stadiumCity.getId();
        }
        // Date and time are joined with a single space into one value, e.g. "<date> <time>".
        MatchCreationRequestData matchCreationRequestData = new MatchCreationRequestData(homeTeamSearchId, awayTeamSearchId, stadiumSearchId, stadiumCityId, matchCreationData.getAddNewStadium() ? matchCreationData.getStadiumName() : null, ObjectHelpers.concat3(matchCreationData.getMatchDate(), " ", matchCreationData.getMatchTime()), matchCreationData.getRecordingStatus(), matchCreationData.getMatchStatus(), matchCreationData.getMatchType());
        // Runs in the view model scope, so it ends with the view model. The loader was already
        // shown by onCreateMatchClicked.
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new CreateMatchCoroutine(this, matchCreationRequestData, null));
    }

    /**
     * Launches the city search for this player. The coroutine receives the view model itself.
     */
    public final void fetchCities(long playerId) {
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new MatchSearchCoroutine(this, playerId, null));
    }

    /**
     * Needs both the player id and the player's club id. onCreate takes both from the ready
     * player.
     */
    public final void fetchPlayerTeams(long playerId, long clubId) {
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new ClubLoadCoroutine(this, playerId, clubId, null));
    }

    public final void fetchTaskGroupDemand(long clubId) {
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new TaskGroupDemandCoroutine(this, clubId, null));
    }

    /**
     * The validity rule lives in MatchCreationData. Each input handler calls this after its write,
     * so the button always reflects the latest form.
     */
    private final void updateCreateMatchButtonAvailability() {
        this.isCreateButtonAvailable.setValue(Boolean.valueOf(this.matchCreationData.isValid()));
    }

    public final MutableLiveData getCitiesSpinnerUpdate() {
        return this.citiesSpinnerUpdate;
    }

    public final MutableLiveData getClub() {
        return this.club;
    }

    public final MutableLiveData getNavigateToCheckout() {
        return this.navigateToCheckout;
    }

    public final MutableLiveData getRivalClub() {
        return this.rivalClub;
    }

    public final MutableLiveData getShowMatchCreationInfo() {
        return this.showMatchCreationInfo;
    }

    public final MutableLiveData getTeamsSpinnerUpdate() {
        return this.teamsSpinnerUpdate;
    }

    public final MutableLiveData isCreateButtonAvailable() {
        return this.isCreateButtonAvailable;
    }

    public final MutableLiveData isPurchaseAvailable() {
        return this.isPurchaseAvailable;
    }

    public final MutableLiveData isStadiumInfoVisible() {
        return this.isStadiumInfoVisible;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        NullChecks.checkParameter("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.create_match));
        // Calling this with false hides the stadium info and clears the new-stadium flag. It also
        // publishes the first button state before any input arrives.
        onStadiumCheckboxChanged(false);
        this.isPurchaseAvailable.setValue(Boolean.valueOf(AppDataManager.appConfigs.isUpcomingMatchesPurchaseAvailable()));
        // The value was just set from a Boolean, so the non-null check passes. When it is false,
        // the method returns before the loader is shown or anything is fetched.
        Object purchaseAvailable = this.isPurchaseAvailable.getValue();
        NullChecks.checkNotNull(purchaseAvailable);
        if (!(Boolean) purchaseAvailable) {
            return;
        }
        showLoader();
        // Loads cities, teams and task demand once the current player is known
        AppDataManager.whenPlayerReady(
                it -> {
                    // The callback's argument is cast to Player. Its club id feeds both the team
                    // and the task-demand requests.
                    fetchCities(((Player) it).getId());
                    fetchPlayerTeams(((Player) it).getId(), ((Player) it).getClub_id());
                    fetchTaskGroupDemand(((Player) it).getClub_id());
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * The order is loader, then launch, then analytics. The event is sent right after the
     * coroutine is launched, before any result arrives.
     */
    public final void onCreateMatchClicked() {
        showLoader();
        createMatch();
        sendAnalyticEvent(new FlowStepEvent(13));
    }

    /**
     * The date is checked for null, but the time in onMatchTimeChanged is not.
     */
    public final void onMatchDateChanged(String date) {
        NullChecks.checkParameter("date", date);
        this.matchCreationData.setMatchDate(date);
        updateCreateMatchButtonAvailability();
    }

    public final void onMatchTimeChanged(String time) {
        this.matchCreationData.setMatchTime(time);
        updateCreateMatchButtonAvailability();
    }

    public final void onOpenBottomSheetClicked() {
        hideKeyboard();
        // Hides the keyboard first, so it doesn't cover the sheet that observers open from this
        // value.
        this.showMatchCreationInfo.setValue(this.matchCreationData);
    }

    public final void onPlayerTeamHomeChanged(boolean isHome) {
        this.matchCreationData.setPlayerTeamHomeTeam(Boolean.valueOf(isHome));
        updateCreateMatchButtonAvailability();
    }

    /**
     * This rejects a rival with the same id as the player's club. Example: own club 5 and pick 5
     * show the error, republish the stored rival and return without changing the form or the
     * button. A pick of 8 is stored and revalidated.
     */
    public final void onRivalClubChanged(Club club) {
        NullChecks.checkParameter("club", club);
        Club currentClub = this.matchCreationData.getClub();
        if (currentClub != null && club.getId() == currentClub.getId()) {
            getMessage().setValue(new SCMessage(this.resourcesProvider.getString(R.string.create_match_clubs_cannot_be_same), ToastType.Error));
            this.rivalClub.setValue(this.matchCreationData.getRivalClub());
            return;
        }
        this.matchCreationData.setRivalClub(club);
        updateCreateMatchButtonAvailability();
    }

    public final void onStadiumChanged(Stadium stadium) {
        this.matchCreationData.setStadium(stadium);
        updateCreateMatchButtonAvailability();
    }

    /**
     * Checking the box drops any picked stadium. Unchecking keeps the stadium name and city, but
     * createMatch ignores them while the flag is false.
     */
    public final void onStadiumCheckboxChanged(boolean checked) {
        if (checked) {
            this.matchCreationData.setStadium(null);
        }
        this.isStadiumInfoVisible.setValue(Boolean.valueOf(checked));
        this.matchCreationData.setAddNewStadium(checked);
        updateCreateMatchButtonAvailability();
    }

    public final void onStadiumCityChanged(Pickable pickable) {
        NullChecks.checkParameter("city", pickable);
        // The cast assumes the picker offers only City items. Any other Pickable throws
        // ClassCastException.
        this.matchCreationData.setStadiumCity((City) pickable);
        updateCreateMatchButtonAvailability();
    }

    /**
     * The name is stored only in the form. createMatch sends it only when a new stadium is being
     * added.
     */
    public final void onStadiumNameChanged(String name) {
        NullChecks.checkParameter("name", name);
        this.matchCreationData.setStadiumName(name);
        updateCreateMatchButtonAvailability();
    }

    /**
     * Accepts null, which clears the player's team and leaves its request slot null.
     */
    public final void onTeamChanged(Team team) {
        this.matchCreationData.setTeam(team);
        updateCreateMatchButtonAvailability();
    }
}
