/*
 * Holds the audition list state and drives its paging, enrollment and analytics. One
 * PaginationWorker over AuditionPaging loads the first page when the view model is created, and
 * loads later pages through onMoreItemsRequested. Each call passes this object and a
 * CybeniaLoadHandler. The loading, has-more-page and load-more members required by PaginatedSource
 * form the state that the paging side reads and writes. A card click either posts a quota message
 * or sends an analytics event and asks the screen for an enroll or disenroll dialog. The chosen
 * action comes back through onEnrollAudition or onDisEnrollAudition, which show the loader and
 * launch the work in the view model's scope.
 */
package com.pelreren.app.ui.player.auditionList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import com.pelreren.app.dataLayer.Audition;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;

import registration3.ActionLambda;

import app.network.callbacks.PaginatedSource;

import collections.LeaderboardEmptyList;

import app.network.callbacks2.AuditionRepository;

import java.util.List;

import app.analytics.events.AuditionAnalyticsEvent;

import utils.VisibilityUtils;

import app.pagination.AuditionPaging;

import app.workers.PaginationWorker;

import pk.a_2;

import cybenia.AuditionWithPosition;
import cybenia.DisenrollAuditionSuspend;
import cybenia.CybeniaLoadHandler;

import scopes.ViewModelScopes;

import cybenia.EnrollAuditionSuspend;

public final class CybeniaViewModel extends EmptyStateViewModel implements PaginatedSource {
    public final AuditionRepository repository;
    public PaginationWorker auditionItemsWorker;
    /**
     * Set to true at construction and never changed inside this class.
     */
    public boolean isRequestFirstTime;
    private final MutableLiveData isAdditionalUpdateItems;
    private boolean isItemsLoading;
    private boolean hasMorePage;
    private a_2 onLoadMoreAction;
    private List<Audition> auditionItems;
    private final MutableLiveData showDisenrollAuditionDialog;
    private final MutableLiveData showEnrollAuditionDialog;

    public CybeniaViewModel(AuditionRepository repository) {
        super();
        this.repository = repository;
        this.isRequestFirstTime = true;
        // A single worker serves both loadFirstPage and loadNextPage, so both calls share its
        // state. It is built over the same repository passed to the constructor.
        this.auditionItemsWorker = new PaginationWorker(new AuditionPaging(this.repository, 10), new PaginationInfo(null, 1, null));
        // Starts as the shared LeaderboardEmptyList instance, so readers get an empty list rather
        // than null until setAuditionItems replaces it.
        this.auditionItems = LeaderboardEmptyList.INSTANCE;
        this.isAdditionalUpdateItems = new MutableLiveData();
        this.showDisenrollAuditionDialog = new MutableLiveData();
        this.showEnrollAuditionDialog = new MutableLiveData();
        // Default load-more action; setOnLoadMoreAction can swap it out.
        this.onLoadMoreAction = new ActionLambda(7, this);
    }

    public final List<Audition> getAuditionItems() {
        return this.auditionItems;
    }

    @Override
    public boolean isItemsLoading() {
        return this.isItemsLoading;
    }

    @Override
    public void setItemsLoading(boolean isItemsLoading) {
        this.isItemsLoading = isItemsLoading;
    }

    @Override
    public boolean getHasMorePage() {
        return this.hasMorePage;
    }

    public void setHasMorePage(boolean hasMorePage) {
        this.hasMorePage = hasMorePage;
    }

    @Override
    public a_2 getOnLoadMoreAction() {
        return this.onLoadMoreAction;
    }

    public void setOnLoadMoreAction(a_2 onLoadMoreAction) {
        this.onLoadMoreAction = onLoadMoreAction;
    }

    public final void setAuditionItems(List<Audition> list) {
        this.auditionItems = list;
    }

    public final MutableLiveData isAdditionalUpdateItems() {
        return this.isAdditionalUpdateItems;
    }

    public final MutableLiveData getShowDisenrollAuditionDialog() {
        return this.showDisenrollAuditionDialog;
    }

    public final MutableLiveData getShowEnrollAuditionDialog() {
        return this.showEnrollAuditionDialog;
    }

    /**
     * The loader is shown before the worker is asked for the next page. The result goes to a
     * CybeniaLoadHandler built with 0, while the first-page path uses one built with 1.
     */
    public final void onMoreItemsRequested() {
        showLoader();
        this.auditionItemsWorker.loadNextPage(this, new CybeniaLoadHandler(this, 0));
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // The loader is shown here because retrieveCybenia does not show one itself. Callers
        // that use it directly get no loader.
        showLoader();
        retrieveCybenia();
    }

    public final void retrieveCybenia() {
        this.auditionItemsWorker.loadFirstPage(this, new CybeniaLoadHandler(this, 1));
    }

    /**
     * The quota check comes first and wins. With isQuotaFull and isClubEnrolled both true, only
     * the quota info message is posted and neither dialog is requested. Otherwise isClubEnrolled
     * true leads to the disenroll path and false to the enroll path.
     */
    public void onAuditionCardClicked(Audition item, int position, boolean isClubEnrolled, boolean isQuotaFull) {
        if (isQuotaFull) {
            getMessage().setValue(new SCMessage(R.string.player_audition_quota_full, ToastType.Info));
            return;
        }
        if (isClubEnrolled) {
            onAuditionDisEnrollButtonPressed(item, position);
        } else {
            onAuditionEnrollButtonPressed(item, position);
        }
    }

    private final void onAuditionEnrollButtonPressed(Audition audition, int index) {
        // The club id and name pass through String.valueOf on a nullable value. For an audition
        // without a club, both become the text "null" instead of throwing.
        AuditionAnalyticsEvent auditionAnalyticsEvent = new AuditionAnalyticsEvent(String.valueOf(audition.getId()), String.valueOf(audition.getClub() == null ? null : Long.valueOf(audition.getClub().getId())), String.valueOf(audition.getClub() == null ? null : audition.getClub().getName()), String.valueOf(audition.getBirthyear()), String.valueOf(audition.getQuota()), String.valueOf(audition.getQuotaLeft()), String.valueOf(audition.getParticipationPrice()), 0);
        sendAnalyticEvent(auditionAnalyticsEvent);
        // The enroll dialog gets both the audition and its index, while the disenroll dialog
        // further down gets only the index.
        this.showEnrollAuditionDialog.setValue(new AuditionWithPosition(audition, index));
    }

    public final void onEnrollAudition(int position) {
        showLoader();
        // The loader goes up before the launch; the enrollment for this position then runs in this
        // view model's coroutine scope.
        VisibilityUtils.launch(ViewModelScopes.scopeOf(this), new EnrollAuditionSuspend(this, position, null));
    }

    private final void onAuditionDisEnrollButtonPressed(Audition audition, int index) {
        AuditionAnalyticsEvent auditionAnalyticsEvent = new AuditionAnalyticsEvent(String.valueOf(audition.getId()), String.valueOf(audition.getClub() == null ? null : Long.valueOf(audition.getClub().getId())), String.valueOf(audition.getClub() == null ? null : audition.getClub().getName()), String.valueOf(audition.getBirthyear()), String.valueOf(audition.getQuota()), String.valueOf(audition.getQuotaLeft()), String.valueOf(audition.getParticipationPrice()), 2);
        sendAnalyticEvent(auditionAnalyticsEvent);
        this.showDisenrollAuditionDialog.setValue(index);
    }

    public final void onDisEnrollAudition(int position) {
        showLoader();
        // Same pattern as onEnrollAudition: the loader is shown first, then the disenrollment for
        // the position runs in the view model's scope.
        VisibilityUtils.launch(ViewModelScopes.scopeOf(this), new DisenrollAuditionSuspend(this, position, null));
    }

    public final void sendAuditionEnrolledAnalyticEvent(Audition model) {
        // Builds its fields exactly as the click events do; only the final event code differs.
        AuditionAnalyticsEvent auditionAnalyticsEvent = new AuditionAnalyticsEvent(String.valueOf(model.getId()), String.valueOf(model.getClub() == null ? null : Long.valueOf(model.getClub().getId())), String.valueOf(model.getClub() == null ? null : model.getClub().getName()), String.valueOf(model.getBirthyear()), String.valueOf(model.getQuota()), String.valueOf(model.getQuotaLeft()), String.valueOf(model.getParticipationPrice()), 3);
        sendAnalyticEvent(auditionAnalyticsEvent);
    }

    public final void sendAuditionDisenrolledAnalyticEvent(Audition model) {
        AuditionAnalyticsEvent auditionAnalyticsEvent = new AuditionAnalyticsEvent(String.valueOf(model.getId()), String.valueOf(model.getClub() == null ? null : Long.valueOf(model.getClub().getId())), String.valueOf(model.getClub() == null ? null : model.getClub().getName()), String.valueOf(model.getBirthyear()), String.valueOf(model.getQuota()), String.valueOf(model.getQuotaLeft()), String.valueOf(model.getParticipationPrice()), 1);
        sendAnalyticEvent(auditionAnalyticsEvent);
    }
}
