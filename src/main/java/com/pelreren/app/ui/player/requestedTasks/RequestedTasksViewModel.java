/*
 * Builds the list of requested analysis tasks. A paginated worker loads task groups, and the
 * retrieval handlers turn each group into card data published through updateItemData. onCreate
 * shows a loader and starts a refresh, onRefreshRequested and onTaskCancelled refresh again, and
 * onMoreItemsRequested asks for the next page. Each path passes a WorkerCallback with its own tag:
 * 0 on create, 1 for load more, 2 for pull refresh and 3 after a cancellation. The hasMorePage and
 * isItemsLoading flags back the PaginatedSource getters that the list reads, and onErrorReceived
 * resets them.
 */
package com.pelreren.app.ui.player.requestedTasks;

import errors.ErrorCodes;
import timing.TimeDifference;

import android.app.Application;
import android.text.SpannableString;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.imageloader.Intrinsics;

import app.pagedata.PaginatedStateVariantI;
import app.pagination.TaskGroupsPaging;

import app.network.callbacks.PaginatedSource;
import app.network.callbacks2.TaskRepository;

import app.pitch.AnalysisCardData;
import app.pitch.MatchAnalysisInfo;

import app.callbacks.DateUtils2;

import app.ui.kickoff2.ResponseErrorParser;

import academy.createUser.ObjectHelpers;

import collections.CollectionUtils;

import requestedtasks.CancelTaskAction;
import app.requestedtasks.RequestedTasksItems;
import requestedtasks.RequestedTasksAction;
import requestedtasks.WorkerCallback;

import utils.VisibilityUtils;

import functions.Function0;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.AnalysisTaskView;
import com.pelreren.app.tortaVel.player.views.StatusData;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import com.pelreren.app.dataLayer.task.TaskGroup;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.utils.SCDateFormat;

import app.analytics.events.FlowStepEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class RequestedTasksViewModel extends BaseViewModel implements PaginatedSource {
    private final Application application;
    private final MutableLiveData showCancelDialog;
    private final MutableLiveData showWarningDialog;
    private final MutableLiveData updateItemData;
    /**
     * Set true only by onRefreshRequested and set false by both retrieval handlers and by
     * onErrorReceived, so it is true only while a pull refresh is pending.
     */
    private final MutableLiveData isUpdateRefreshing;
    /**
     * Cleared on error, so load more stays off until a later successful retrieval reports that
     * more pages exist.
     */
    private boolean hasMorePage;
    private boolean isItemsLoading;
    /**
     * Shared by the refresh and load-more paths; every request path goes through this one worker
     * and its pagination state.
     */
    public PaginatedStateVariantI worker;
    private Function0 onLoadMoreAction;

    public RequestedTasksViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter("application", application);
        this.application = application;
        this.worker = new PaginatedStateVariantI(new TaskGroupsPaging(new TaskRepository()), new PaginationInfo(null, 1, null));
        this.isUpdateRefreshing = new MutableLiveData();
        this.updateItemData = new MutableLiveData();
        this.showCancelDialog = new MutableLiveData();
        this.showWarningDialog = new MutableLiveData();
        // Default load-more hook with tag 1; setOnLoadMoreAction can replace it with any non-null
        // action.
        this.onLoadMoreAction = new RequestedTasksAction(this, 1);
    }

    /**
     * Maps one task group to a card with the match header and a single status row. Each team and
     * time field is read through its own null checks, so a missing match or team gives null fields
     * rather than an exception.
     */
    private final AnalysisCardData convertItemToData(TaskGroup groupItem) {
        Application application = this.application;
        Match match2 = groupItem.getMatch();
        Team homeTeam;
        String homeTeamName = (match2 == null || (homeTeam = match2.getHomeTeam()) == null) ? null : homeTeam.getDisplayName();
        Match match3 = groupItem.getMatch();
        Team homeTeamWithImage;
        String homeTeamImage = (match3 == null || (homeTeamWithImage = match3.getHomeTeam()) == null) ? null : homeTeamWithImage.getImage();
        Match match4 = groupItem.getMatch();
        Team awayTeam;
        String awayTeamName = (match4 == null || (awayTeam = match4.getAwayTeam()) == null) ? null : awayTeam.getDisplayName();
        Match match5 = groupItem.getMatch();
        Team awayTeamWithImage;
        String awayTeamImage = (match5 == null || (awayTeamWithImage = match5.getAwayTeam()) == null) ? null : awayTeamWithImage.getImage();
        Match match7 = groupItem.getMatch();
        String matchTime2 = match7 == null ? null : match7.getMatchTime();
        // Reformats the match time from ReversedFullDashed to FullWithDayWithoutYear and stays
        // null when the match has no time.
        String dateString = matchTime2 == null ? null : DateUtils2.convertFormat(matchTime2, SCDateFormat.ReversedFullDashed, SCDateFormat.FullWithDayWithoutYear);

        // The third and sixth slots of the header are passed as null.
        MatchAnalysisInfo matchData = new MatchAnalysisInfo(
                homeTeamName,
                homeTeamImage,
                null,
                awayTeamName,
                awayTeamImage,
                null,
                dateString);
        // Only a status equal to the Waiting value reaches the time-based branches; any other
        // status, including null, is shown as cancelled.
        boolean isWaitingTask = Intrinsics.areEqual(groupItem.getStatus(), TaskGroup.Status.Waiting.getValue());
        String statusText = null;
        Function0 action = null;
        boolean isActionEnabled = false;
        boolean isActionVisible;
        Integer statusIcon;
        Integer actionIcon;
        if (isWaitingTask) {
            Match match8 = groupItem.getMatch();
            String matchTime;
            Date matchDate;
            // If the match, its time or the parsed date is missing, the row gets empty text and no
            // icon, and its action is hidden and disabled.
            if (match8 != null && (matchTime = match8.getMatchTime()) != null
                    && (matchDate = DateUtils2.parseDate(matchTime, SCDateFormat.ReversedFullDashed)) != null) {
                int errorCode = ErrorCodes.code;
                Date calendarDate = Calendar.getInstance().getTime();
                Intrinsics.checkNotNullExpressionValue("getTime(...)", calendarDate);
                // Measures from now to the match date. A positive total takes the match-waiting
                // branch with a cancel icon, while zero or a negative total takes the
                // analysis-waiting branch with no action.
                TimeDifference diff = ResponseErrorParser.timeBetween(calendarDate, matchDate);
                if (diff.total > 0L) {
                    statusIcon = Integer.valueOf(R.drawable.icon_info_small);
                    statusText = ObjectHelpers.concat3(
                            application.getString(R.string.analysis_request_status),
                            ": ",
                            application.getString(R.string.analysis_request_status_match_time_waiting));
                    actionIcon = Integer.valueOf(R.drawable.ic_cancel);
                    String stringResource = application.getString(R.string.critical_task_remaining_time);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", stringResource);
                    // The threshold comes from a string resource and is parsed with
                    // Long.parseLong, which throws NumberFormatException unless the resource holds
                    // a plain integer.
                    long criticalRemainingTime = Long.parseLong(stringResource);
                    isActionVisible = true;
                    // Too close to the match: the cancel action only shows a warning.
                    if (diff.remainingTime < criticalRemainingTime) {
                        action = new RequestedTasksAction(this, 0);
                    } else {
                        // The cancel action carries the task group and its id as an int; when the
                        // id is null, no action is attached.
                        Number id = groupItem.getId();
                        if (id != null) {
                            action = new CancelTaskAction(this, groupItem, id.intValue());
                        }
                        isActionEnabled = true;
                    }
                } else {
                    statusIcon = Integer.valueOf(R.drawable.ic_info_orange);
                    statusText = ObjectHelpers.concat3(
                            application.getString(R.string.analysis_request_status),
                            ": ",
                            application.getString(R.string.analysis_request_status_analysis_waiting));
                    isActionVisible = false;
                    actionIcon = null;
                    action = null;
                }
            } else {
                statusText = "";
                isActionEnabled = false;
                isActionVisible = false;
                statusIcon = null;
                actionIcon = null;
                action = null;
            }
        } else {
            statusIcon = Integer.valueOf(R.drawable.ic_info_red);
            statusText = ObjectHelpers.concat3(
                    application.getString(R.string.analysis_request_status),
                    ": ",
                    application.getString(R.string.analysis_request_status_cancelled));
            isActionEnabled = false;
            isActionVisible = false;
            actionIcon = null;
            action = null;
        }
        // The card always has exactly one status row, built from whichever branch ran above.
        StatusData[] statusDataArr = new StatusData[1];
        statusDataArr[0] = new StatusData(statusIcon,
                new SpannableString(statusText),
                AnalysisTaskView.StatusTextFontType.Bold,
                actionIcon,
                isActionEnabled,
                isActionVisible,
                action);
        ArrayList statusList = VisibilityUtils.arrayListOf(statusDataArr);
        return new AnalysisCardData(matchData, null, null, statusList, null);
    }

    public final void onMoreItemsRequested() {
        // Tag 1 marks the load-more request.
        this.worker.loadMore(this, new WorkerCallback(this, 1));
    }

    private final void sendAnalyticRequestedAnalysesPageViewed() {
        // Sent from onResume, so it fires each time the screen resumes and not only on first
        // creation.
        sendAnalyticEvent(new FlowStepEvent(9));
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override
    public boolean getHasMorePage() {
        return this.hasMorePage;
    }

    @Override
    public Function0 getOnLoadMoreAction() {
        return this.onLoadMoreAction;
    }

    public final MutableLiveData getShowCancelDialog() {
        return this.showCancelDialog;
    }

    public final MutableLiveData getShowWarningDialog() {
        return this.showWarningDialog;
    }

    public final MutableLiveData getUpdateItemData() {
        return this.updateItemData;
    }

    @Override
    public boolean isItemsLoading() {
        return this.isItemsLoading;
    }

    public final MutableLiveData isUpdateRefreshing() {
        return this.isUpdateRefreshing;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        super.onCreate(owner);
        // The loader shown here is hidden by either retrieval handler.
        showLoader();
        // Tag 0 marks the first load.
        this.worker.refresh(this, new WorkerCallback(this, 0));
    }

    @Override
    public void onErrorReceived(String message, Integer code) {
        super.onErrorReceived(message, code);
        // Stops pagination and clears the loading flag so the list does not keep waiting after a
        // failed request.
        setHasMorePage(false);
        setItemsLoading(false);
        this.isUpdateRefreshing.setValue(Boolean.FALSE);
    }

    public final void onItemsRetrieved(List<TaskGroup> items, boolean hasMorePage) {
        Intrinsics.checkNotNullParameter("items", items);
        hideLoader();
        setItemsLoading(false);
        setHasMorePage(hasMorePage);
        this.isUpdateRefreshing.setValue(Boolean.FALSE);
        MutableLiveData mutableLiveData = this.updateItemData;
        Iterable<TaskGroup> iterable = items;

        // Preallocates space from the collection size, then converts the groups in order, so the
        // cards follow the order of the received items.
        List mutableList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            mutableList.add(convertItemToData((TaskGroup) iterator.next()));
        }
        // Passes false from the first-page handler; onMoreItemsRetrieved passes true for the same
        // kind of payload.
        mutableLiveData.setValue(new RequestedTasksItems(mutableList, false));
    }

    public final void onMoreItemsRetrieved(List<TaskGroup> items, boolean hasMorePage) {
        Intrinsics.checkNotNullParameter("items", items);

        hideLoader();
        setItemsLoading(false);
        this.isUpdateRefreshing.setValue(Boolean.FALSE);
        setHasMorePage(hasMorePage);

        MutableLiveData mutableLiveData = this.updateItemData;
        Iterable<TaskGroup> iterable = items;

        List mutableList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            TaskGroup taskGroup = (TaskGroup) iterator.next();
            mutableList.add(convertItemToData(taskGroup));
        }
        // Uses the true flag; otherwise it does the same mapping as onItemsRetrieved.
        mutableLiveData.setValue(new RequestedTasksItems(mutableList, true));
    }

    public final void onRefreshRequested() {
        // Raises the refresh indicator before the request; a retrieval or an error lowers it
        // again.
        this.isUpdateRefreshing.setValue(Boolean.TRUE);
        this.worker.refresh(this, new WorkerCallback(this, 2));
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        super.onResume(owner);
        sendAnalyticRequestedAnalysesPageViewed();
    }

    public final void onTaskCancelled() {
        // Reloads the list from the worker with tag 3 after a cancellation, without showing the
        // loader or the refresh indicator.
        this.worker.refresh(this, new WorkerCallback(this, 3));
    }

    public void setHasMorePage(boolean hasMorePage) {
        this.hasMorePage = hasMorePage;
    }

    @Override
    public void setItemsLoading(boolean isItemsLoading) {
        this.isItemsLoading = isItemsLoading;
    }

    public void setOnLoadMoreAction(Function0 onLoadMoreAction) {
        Intrinsics.checkNotNullParameter("<set-?>", onLoadMoreAction);
        this.onLoadMoreAction = onLoadMoreAction;
    }
}
