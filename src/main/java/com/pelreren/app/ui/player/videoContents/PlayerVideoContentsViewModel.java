/*
 * Drives a paged video feed that reuses a page worker another screen left in WorkerHolder, found
 * through the saved-state key WORKER_KEY. In onCreate it publishes the worker's current items and
 * the saved start position, then launches the invitation load job. Scrolling runs
 * onLoadMoreAction, which requests one page at a time; isItemsLoading and hasMorePage gate each
 * request, and every page is published as a new list update. Watched videos are reported with a
 * request whose outcome is ignored.
 */
package com.pelreren.app.ui.player.videoContents;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.pelreren.app.dataLayer.ListUpdate;
import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.mvvm.BaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.network.callbacks.PaginatedSource;
import app.network.callbacks2.InvitationInformationFetcher;
import app.network.callbacks2.MicroServiceRequestsKt;
import app.ui.videocontents.LoadInvitationJob;
import okhttp3.ResponseBody;
import paging.PageWorker;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import worker.WorkerHolder;

/**
 * The video moments feed: the videos come from the list screen's page worker (WORKER_KEY), the
 * feed starts at POSITION, further pages are loaded as the feed scrolls, each watched video is
 * counted on the content service, and the referral reward is loaded for the feed's invite ad.
 */
public final class PlayerVideoContentsViewModel extends BaseViewModel implements PaginatedSource {
    /**
     * Holds the navigation arguments; the constructor reads the worker key from it and onCreate
     * reads the start position.
     */
    public final SavedStateHandle savedStateHandle;
    public final MicroServiceRequestsKt contentRepository;
    public final InvitationInformationFetcher invitationRepository;
    /**
     * Null when nothing is registered under the key; every method that uses it checks for null
     * first, so the feed then stays empty and load-more does nothing.
     */
    public final PageWorker worker;
    /**
     * Copied from worker.hasMore() after the first publish and after each page; while false,
     * onLoadMore returns at once.
     */
    public boolean hasMorePage;
    /**
     * Set before a page request and cleared in its callback, so scroll events that arrive in
     * between don't start a second request for the same page.
     */
    public boolean isItemsLoading;
    /**
     * onLoadMore wrapped as a Kotlin Function0 returning Unit, the form getOnLoadMoreAction hands
     * out through PaginatedSource.
     */
    public Function0 onLoadMoreAction;
    public final MutableLiveData<ListUpdate<VideoContent>> listUpdate = new MutableLiveData<>();
    public final MutableLiveData invitationInformation = new MutableLiveData();
    public final MutableLiveData<Integer> videoPosition = new MutableLiveData<>();

    public PlayerVideoContentsViewModel(SavedStateHandle savedStateHandle, MicroServiceRequestsKt contentRepository, InvitationInformationFetcher invitationRepository) {
        this.savedStateHandle = savedStateHandle;
        this.contentRepository = contentRepository;
        this.invitationRepository = invitationRepository;
        // The cast throws ClassCastException if the object stored under the key is not a
        // PageWorker.
        this.worker = (PageWorker) WorkerHolder.workers.get((String) savedStateHandle.get("WORKER_KEY"));
        this.onLoadMoreAction = () -> {
            onLoadMore();
            return Unit.INSTANCE;
        };
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        if (this.worker != null) {
            this.hasMorePage = this.worker.hasMore();
            // The first publish carries false, while pages loaded later carry true, so observers
            // can tell the starting list from a loaded page.
            this.listUpdate.setValue(new ListUpdate<>((List<VideoContent>) this.worker.items, false));
        }
        // Null when no position was passed; videoPosition then gets no value and its observers are
        // not called.
        Integer position = (Integer) this.savedStateHandle.get("POSITION");
        if (position != null) {
            this.videoPosition.setValue(position);
        }
        // Runs again on every onCreate, so the invitation load is repeated each time the owner is
        // created.
        p9.m1_2.z(zk.d0_2.l(this), new LoadInvitationJob(this, null));
    }

    /** The next page, added to the feed; nothing while one is loading or none is left. */
    public final void onLoadMore() {
        // Example: during a page request isItemsLoading is true, so a second scroll event returns
        // here without asking the worker.
        if (this.worker == null || this.isItemsLoading || !this.hasMorePage) {
            return;
        }
        this.isItemsLoading = true;
        // The callback gets the worker's items, refreshes hasMorePage from the worker and
        // publishes the items with true.
        this.worker.loadMore(this, (pk.l_2) items -> {
            this.isItemsLoading = false;
            this.hasMorePage = this.worker.hasMore();
            this.listUpdate.setValue(new ListUpdate<>((List<VideoContent>) items, true));
            return Unit.INSTANCE;
        });
    }

    /** Counts a view of the video on the content service; the answer is not needed. */
    public final void onVideoWatched(VideoContent videoContent) {
        String id = videoContent.getId();
        // Videos without an id are not reported.
        if (id == null) {
            return;
        }
        // The call is enqueued and runs asynchronously; both callbacks are empty, so a failed
        // report is dropped without a retry.
        MicroServiceRequestsKt.getMicroService().postVideoView(id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
            }
        });
    }

    public final MutableLiveData<ListUpdate<VideoContent>> getListUpdate() {
        return this.listUpdate;
    }

    public final MutableLiveData getInvitationInformation() {
        return this.invitationInformation;
    }

    public final MutableLiveData<Integer> getVideoPosition() {
        return this.videoPosition;
    }

    @Override
    public boolean getHasMorePage() {
        return this.hasMorePage;
    }

    /**
     * A value set here holds only until the next page result, which replaces it with
     * worker.hasMore().
     */
    public void setHasMorePage(boolean hasMorePage) {
        this.hasMorePage = hasMorePage;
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
    public Function0 getOnLoadMoreAction() {
        return this.onLoadMoreAction;
    }
}
