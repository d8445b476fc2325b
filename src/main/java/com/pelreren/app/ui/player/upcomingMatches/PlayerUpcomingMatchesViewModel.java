/*
 * Presents a player's upcoming matches as analysis cards. onPlayerRetrieved resolves the player's
 * club and launches a coroutine to load its matches. A spinner selection then builds a PageWorker
 * that pages TaskGroupDemand records for the chosen id. Each page is mapped to AnalysisCardData
 * and published through taskGroupListUpdate, while hasMorePage, isItemsLoading and
 * onLoadMoreAction serve the PaginatedSource contract. The worker field is shared state:
 * retrieving items, updating the list and the create-match action all need a spinner pick to have
 * set it first, or they throw an uninitialized-property exception.
 */
package com.pelreren.app.ui.player.upcomingMatches;

import providers.ResourcesProvider;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import paging.PageWorker;

import checks.NullChecks;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import com.pelreren.app.tortaVel.player.views.AnalysisTaskView;
import com.pelreren.app.tortaVel.player.views.StatusData;
import com.pelreren.app.dataLayer.ListUpdate;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.task.TaskGroupDemand;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.ui.player.purchasableItemList.Type;
import com.pelreren.app.utils.SCDateFormat;

import app.network.callbacks.PaginatedSource;

import collections.ArrayUtils;
import collections.CollectionUtils;

import app.network.callbacks2.TeamsLoader;

import java.util.ArrayList;
import java.util.List;

import app.analytics.events.SimpleScreenEvent;

import utils.VisibilityUtils;

import app.pagination.TaskGroupDemandsPaging;

import functions.NoArgFunction;


import app.upcomingmatches.PlayerUpcomingMatchesCallback;
import app.upcomingmatches.UpcomingMatchesActionHandler;
import app.upcomingmatches.LoadClubMatchesSuspend;
import app.upcomingmatches.NavigationRequest;

import picker.Pickable;

import app.preferences.ActionDispatcher;

import app.emptystate.ButtonInfo;
import app.emptystate.EmptyViewData;

import app.pitch.AnalysisCardData;
import app.pitch.MatchAnalysisInfo;
import pitch.PurchaseInfo;

import app.callbacks.DateUtils2;

import app.deeplink.AppDataManager;

import scopes.ViewModelScopes;

import crash.CrashReporter;

public final class PlayerUpcomingMatchesViewModel extends EmptyStateViewModel implements PaginatedSource {

    private final ResourcesProvider resourcesProvider;

    public final TeamsLoader clubRepository;

    private PageWorker worker;

    private boolean hasMorePage;

    private boolean isItemsLoading;

    /**
     * Default load-more action handed to the paging UI; it can be replaced through
     * setOnLoadMoreAction, which rejects null.
     */
    private NoArgFunction onLoadMoreAction = new UpcomingMatchesActionHandler(this, 1);

    private final MutableLiveData spinnerListUpdate = new MutableLiveData();

    private final MutableLiveData taskGroupListUpdate = new MutableLiveData();

    /**
     * Carries NavigationRequest values for the screen to act on; onCreateMatchClicked is the only
     * writer shown here.
     */
    private final MutableLiveData router = new MutableLiveData();

    public PlayerUpcomingMatchesViewModel(ResourcesProvider resourcesProvider, TeamsLoader clubRepository) {
        NullChecks.checkNotNullParameter("resourcesProvider", resourcesProvider);
        NullChecks.checkNotNullParameter("clubRepository", clubRepository);
        this.resourcesProvider = resourcesProvider;
        this.clubRepository = clubRepository;
    }

    /**
     * Offers a price only for a demand with no task group yet and only while upcoming-match
     * purchases are enabled in app config; every other case returns null, so the card shows no
     * purchase area.
     */
    private final PurchaseInfo getItemPriceData(TaskGroupDemand demand) {
        if (demand.getTaskGroupId() == null) {
            if (AppDataManager.appConfigs.isUpcomingMatchesPurchaseAvailable()) {
                return new PurchaseInfo(demand.getPrice(), null, demand.getCurrency(), Boolean.FALSE,
                        resourcesProvider.getString(R.string.purchase_report_button),
                        resourcesProvider.getString(R.string.report_price), new ActionDispatcher(this, demand, 22));
            }
        }
        return null;
    }

    /**
     * Returns the opposite case to getItemPriceData, so each card gets exactly one of price or
     * status. With a task group id, price is null and status is "already requested". With no id
     * and purchases enabled, the price is set and status is null. With no id and purchases
     * disabled, price is null and status is the "closed right now" info line.
     */
    private final ArrayList<StatusData> getItemStatusData(TaskGroupDemand demand) {
        if (demand.getTaskGroupId() != null) {
            return VisibilityUtils.arrayListOf(new StatusData[]{new StatusData(R.drawable.icon_success_small,
                    new SpannableString(resourcesProvider.getString(R.string.analysis_already_requested)),
                    AnalysisTaskView.StatusTextFontType.Bold, null, false, false, null)});
        }
        if (AppDataManager.appConfigs.isUpcomingMatchesPurchaseAvailable()) {
            return null;
        }
        return VisibilityUtils.arrayListOf(new StatusData[]{new StatusData(R.drawable.icon_info_small,
                new SpannableString(resourcesProvider.getString(R.string.upcoming_match_purhase_closed_right_now)),
                AnalysisTaskView.StatusTextFontType.Bold, null, false, false, null)});
    }

    public final void onPlayerRetrieved(Player player) {
        Team team = player.getTeam();
        if (team != null) {
            team.getId();
            new PaginationInfo(null, 1, null);
            new ArrayList<>();
        }
        // The club is wrapped in a one-element array and read back from index 0 of its list, so
        // selectedClub is the same object as club.
        Club[] clubs = new Club[1];
        Team playerTeam = player.getTeam();
        Club club;
        if (playerTeam != null) {
            club = playerTeam.getClub();
        } else {
            club = null;
        }
        clubs[0] = club;
        // A player with no team, or a team with no club, loads nothing; the loader is never shown
        // and the case is only reported to the crash reporter.
        if (club != null) {
            Club selectedClub = (Club) ArrayUtils.toList(clubs).get(0);
            // The loader is shown before the coroutine is launched; setTaskGroupListUpdate hides
            // it again once a page arrives.
            showLoader();
            VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new LoadClubMatchesSuspend(this, selectedClub, player, null));
            sendAnalyticEvent(new SimpleScreenEvent(Type.UPCOMING_MATCHES.getFragment(), 8));
            return;
        }
        CrashReporter.getInstance().recordException(new Exception("The player's team club information could not be found."));
    }

    /**
     * Requires onSpinnerItemSelected to have created worker; before that, this throws an
     * uninitialized-property exception.
     */
    private final void retrieveItems() {
        PageWorker worker = this.worker;
        if (worker == null) {
            NullChecks.throwUninitializedPropertyAccessException("worker");
            throw null;
        }
        worker.retrieve(this, new PlayerUpcomingMatchesCallback(this, 1));
    }

    /**
     * Same precondition as retrieveItems, but asks the worker for the following page, with
     * callback variant 2 instead of 1.
     */
    public final void retrieveMoreItems() {
        PageWorker worker = this.worker;
        if (worker == null) {
            NullChecks.throwUninitializedPropertyAccessException("worker");
            throw null;
        }
        worker.retrieveMore(this, new PlayerUpcomingMatchesCallback(this, 2));
    }

    /**
     * Hides the loader and clears the loading flag before publishing, so load-more can be
     * triggered again. hasMorePage is read from the worker, while the published ListUpdate carries
     * the hasMore argument as given.
     */
    public final void setTaskGroupListUpdate(List<TaskGroupDemand> list, boolean hasMore) {
        hideLoader();
        setItemsLoading(false);
        PageWorker worker = this.worker;
        if (worker == null) {
            NullChecks.throwUninitializedPropertyAccessException("worker");
            throw null;
        }
        setHasMorePage(worker.hasMorePage());
        MutableLiveData taskGroupListUpdate = this.taskGroupListUpdate;
        Iterable<TaskGroupDemand> demands = list;
        // Presized from the input's size when it is a collection; an empty list still publishes an
        // empty ListUpdate.
        ArrayList cards = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(demands));
        for (TaskGroupDemand demand : demands) {
            cards.add(taskGroupDemandToTaskViewData(demand));
        }
        taskGroupListUpdate.setValue(new ListUpdate<>(cards, hasMore));
    }

    /**
     * Every team and date field falls back to null independently when the match or the relevant
     * team is missing. A demand with a match but no away team therefore still gets home name, home
     * image and date.
     */
    private final AnalysisCardData taskGroupDemandToTaskViewData(TaskGroupDemand demand) {
        Match match = demand.getMatch();
        String awayTeamImage = null;
        String matchTime;
        String matchDate;
        if (match != null && (matchTime = match.getMatchTime()) != null) {
            // Reparses the match time from the reversed dashed full-date format into a
            // day-with-weekday format without year; a null match time yields a null date.
            matchDate = DateUtils2.formatDate(matchTime, SCDateFormat.ReversedFullDashed, SCDateFormat.FullWithDayWithoutYear);
        } else {
            matchDate = null;
        }
        Match homeNameMatch = demand.getMatch();
        Team homeTeam;
        String homeTeamName;
        if (homeNameMatch != null && (homeTeam = homeNameMatch.getHomeTeam()) != null) {
            homeTeamName = homeTeam.getDisplayName();
        } else {
            homeTeamName = null;
        }
        Match homeImageMatch = demand.getMatch();
        Team homeTeam2;
        String homeTeamImage;
        if (homeImageMatch != null && (homeTeam2 = homeImageMatch.getHomeTeam()) != null) {
            homeTeamImage = homeTeam2.getImage();
        } else {
            homeTeamImage = null;
        }
        Match awayNameMatch = demand.getMatch();
        Team awayTeam;
        String awayTeamName;
        if (awayNameMatch != null && (awayTeam = awayNameMatch.getAwayTeam()) != null) {
            awayTeamName = awayTeam.getDisplayName();
        } else {
            awayTeamName = null;
        }
        Match awayImageMatch = demand.getMatch();
        if (awayImageMatch != null) {
            Team awayTeam2 = awayImageMatch.getAwayTeam();
            if (awayTeam2 != null) {
                awayTeamImage = awayTeam2.getImage();
            }
        }
        MatchAnalysisInfo matchAnalysisInfo = new MatchAnalysisInfo(homeTeamName, homeTeamImage, null, awayTeamName, awayTeamImage, null, matchDate);
        PurchaseInfo itemPriceData = getItemPriceData(demand);
        ArrayList<StatusData> itemStatusData = getItemStatusData(demand);
        return new AnalysisCardData(matchAnalysisInfo, null, itemPriceData, itemStatusData, null);
    }

    @Override
    public boolean getHasMorePage() {
        return hasMorePage;
    }

    @Override
    public NoArgFunction getOnLoadMoreAction() {
        return onLoadMoreAction;
    }

    public final MutableLiveData getRouter() {
        return router;
    }

    public final MutableLiveData getSpinnerListUpdate() {
        return spinnerListUpdate;
    }

    public final MutableLiveData getTaskGroupListUpdate() {
        return taskGroupListUpdate;
    }

    @Override
    public boolean isItemsLoading() {
        return isItemsLoading;
    }

    /**
     * Re-runs a first retrieve on the current worker rather than retrieveMore, so the list
     * reflects the finished purchase; it needs a prior spinner selection.
     */
    public final void onCheckoutCompletedBroadcastReceived() {
        retrieveItems();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        NullChecks.checkNotNullParameter("owner", owner);
        super.onCreate(owner);

        AppDataManager.whenPlayerReady(new PlayerUpcomingMatchesCallback(this, 0));

        // Build empty state button only if purchase is available
        ButtonInfo buttonInfo = null;
        // The create-match button exists only while purchases are enabled, and the description
        // text switches on the same flag, so the empty state never offers an action the config
        // disallows.
        if (AppDataManager.appConfigs.isUpcomingMatchesPurchaseAvailable()) {
            String createMatchText = this.resourcesProvider.getString(R.string.create_match);

            buttonInfo = new ButtonInfo(
                    createMatchText,
                    SCButtonParams.Type.Primary,
                    SCButtonParams.Size.Small,
                    false,
                    new UpcomingMatchesActionHandler(this, 0)
            );
        }


        int emptyTextRes = AppDataManager.appConfigs.isUpcomingMatchesPurchaseAvailable()
                ? R.string.request_analyses_empty_state_text
                : R.string.cannot_request_analysis_from_upcoming_match;


        // Compose empty state UI
        String title = this.resourcesProvider.getString(R.string.upcoming_matches_empty_state_title);
        String description = this.resourcesProvider.getString(emptyTextRes);
        Drawable image = this.resourcesProvider.getDrawable(R.drawable.icon_empty_state);
        EmptyViewData emptyStateData = new EmptyViewData(buttonInfo, title, image, description);

        setEmptyStateData(emptyStateData);
    }

    public final void onCreateMatchClicked() {
        PageWorker worker = this.worker;
        if (worker == null) {
            NullChecks.throwUninitializedPropertyAccessException("worker");
            throw null;
        }
        // The analytics event carries the number of items already held by the worker as a string,
        // e.g. "3" after three demands loaded.
        String count = String.valueOf(worker.items.size());
        sendAnalyticEvent(new SimpleScreenEvent(count, 0));

        MutableLiveData router = this.router;
        Router$NavigationTarget target = Router$NavigationTarget.CreateMatch;
        NullChecks.checkNotNullParameter("target", target);
        // target is fixed to CreateMatch, so only the default branch runs here and posts
        // NavigationRequest(CreateMatch, null); the Checkout branch throws.
        switch (target) {
            case Checkout:
                throw new IllegalArgumentException("Should use newInstanceForMatchReport function");
            default:
                router.setValue(new NavigationRequest(target, null));
                return;
        }
    }

    @Override
    public void onErrorReceived(String errorMessage, Integer statusCode) {
        super.onErrorReceived(errorMessage, statusCode);
        // Clearing both flags stops further load-more triggers after an error until a new page
        // update sets them again.
        setHasMorePage(false);
        setItemsLoading(false);
    }

    public final void onSpinnerItemSelected(Pickable item) {
        NullChecks.checkNotNullParameter("item", item);
        // Each selection replaces the worker with one starting at page 1 for the picked id, so
        // paging restarts from scratch. A pickable id that isn't numeric makes parseLong throw
        // NumberFormatException.
        worker = new PageWorker(new TaskGroupDemandsPaging(Long.parseLong(item.getPickableId())), new PaginationInfo(null, 1, null));
        retrieveItems();
    }

    public void setHasMorePage(boolean hasMorePage) {
        this.hasMorePage = hasMorePage;
    }

    @Override
    public void setItemsLoading(boolean isItemsLoading) {
        this.isItemsLoading = isItemsLoading;
    }

    public void setOnLoadMoreAction(NoArgFunction onLoadMoreAction) {
        NullChecks.checkNotNullParameter("<set-?>", onLoadMoreAction);
        this.onLoadMoreAction = onLoadMoreAction;
    }
}
