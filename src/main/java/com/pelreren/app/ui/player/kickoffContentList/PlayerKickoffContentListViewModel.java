/*
 * Holds the state for the kickoff content list: the selected tag and sort, the tag choices, and a
 * paginated loader. onCreate sets the sort label, shows the loader, then either restores the tag
 * list and selected tag from SavedStateHandle or starts a coroutine to fetch the tags. One
 * KickOffContentLoader is shared with the PaginatedStateVariantE worker. Tag and sort changes
 * write into its query and sortType fields, so the next load uses them. Pages reach the screen
 * through onItemsRetrieved and onMoreItemsRetrieved, which clear the loading state and post a
 * KickoffItemsInfo. Tag and sort pickers are published as LiveData dialog data with callbacks, and
 * taps post a navigation target.
 */
package com.pelreren.app.ui.player.kickoffContentList;

import providers.ResourcesProvider;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleOwner;

import com.pelreren.app.dataLayer.KickOffContent;
import com.pelreren.app.dataLayer.Tag;
import com.pelreren.app.dataLayer.enums.SortType;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import com.pelreren.app.managers.analytics.eventData.KickoffEvents$ContentTapped$Container;
import com.pelreren.app.mvvm.BaseViewModel;

import app.imageloader.f_2;

import registration3.ActionLambda;

import app.network.callbacks.PaginatedSource;

import gk.n_2;

import app.network.callbacks2.MicroServiceRequestsKt;

import java.util.ArrayList;
import java.util.List;

import app.analytics.events.FlowEvent;
import app.analytics.events.KickoffContentTappedEvent;

import p9.m1_2;

import app.pagination.KickOffContentLoader;

import pk.a_2;

import app.pagedata.PaginatedStateVariantE;

import app.ui.kickoff.KickoffContentCoroutine;
import app.ui.kickoff.SortDialogData;
import app.ui.kickoff.TagItemsData;
import app.ui.kickoff.KickoffItemsInfo;
import app.ui.kickoff.KickoffItemCallback;

import zk.d0_2;

import picker.Pickable;

public final class PlayerKickoffContentListViewModel extends BaseViewModel implements PaginatedSource {
    /**
     * Stored by onContentClicked before the navigation target is posted, so an observer of
     * navigationTarget can read it through getClickedContentID.
     */
    private String clickedContentID;
    public final MicroServiceRequestsKt contentRepository;

    /**
     * Read through getHasMorePage by the pagination check; overwritten with each page's hasMore
     * value.
     */
    private boolean hasMorePage;

    private boolean isItemsLoading;

    private final MutableLiveData kickoffContentListItemsInfo;

    private final MutableLiveData navigationTarget;

    private a_2 onLoadMoreAction;

    private final ResourcesProvider resourcesProvider;

    private final SavedStateHandle savedStateHandle;

    /**
     * The same instance is wrapped by worker, so mutating sortType or query here changes what
     * every later worker load requests.
     */
    public KickOffContentLoader service;

    /**
     * Starts as Recency; setShortType copies each new value into service.sortType as well.
     */
    public SortType shortType;

    private final MutableLiveData sortPickerDialogInfo;

    private MutableLiveData selectedSort;

    private MutableLiveData selectedTag;

    private final MutableLiveData tagPickerDialogInfo;

    /**
     * Replaced either from saved state in onCreate or by the tag fetch; these are the choices
     * offered in the tag picker.
     */
    public List<Tag> tagList;

    public PaginatedStateVariantE worker;

    public PlayerKickoffContentListViewModel(MicroServiceRequestsKt contentRepository, SavedStateHandle savedStateHandle, ResourcesProvider resourcesProvider) {
        this.contentRepository = contentRepository;
        this.savedStateHandle = savedStateHandle;
        this.resourcesProvider = resourcesProvider;
        this.tagList = n_2.a;
        this.shortType = SortType.Recency;
        // The initial query comes from the SELECTED_TAG_ID key, not the selected_tag key that
        // onCreate reads, and is null if that key is absent. updateSelectedTag later overwrites
        // it.
        this.service = new KickOffContentLoader(contentRepository, (String)savedStateHandle.get("SELECTED_TAG_ID"), this.shortType, 20);
        this.worker = new PaginatedStateVariantE(this.service, new PaginationInfo(Integer.valueOf(20)));
        this.selectedTag = new MutableLiveData();
        this.selectedSort = new MutableLiveData();
        this.tagPickerDialogInfo = new MutableLiveData();
        this.sortPickerDialogInfo = new MutableLiveData();
        this.kickoffContentListItemsInfo = new MutableLiveData();
        this.navigationTarget = new MutableLiveData();
        // The default load-more action; setOnLoadMoreAction can replace it.
        this.onLoadMoreAction = new ActionLambda(17, this);
    }

    public final void retrieveItems() {
        // Starts a load from the beginning, passing this as the PaginatedSource; updateSelectedTag
        // calls it after changing the query.
        this.worker.loadItems(this, new KickoffItemCallback(this, 3));
    }

    private final void retrieveTagList() {
        // Runs only when saved state holds no tag_list.
        m1_2.z(d0_2.l(this), new KickoffContentCoroutine(this, null));
    }

    public final void sendAnalyticKickoffEvents(String tagId, SortType sortType) {
        sendAnalyticEvent(new FlowEvent(tagId, sortType));
    }

    /**
     * A tap needs a selected tag, because casting a null value and calling getId on it throws
     * NullPointerException.
     */
    private final void sendAnalyticKickoffEventsContentTapped(int contentPosition) {
        KickoffEvents$ContentTapped$Container container = KickoffEvents$ContentTapped$Container.CategoryDetail;
        Object object = this.selectedTag.getValue();
        f_2.i(object);
        String str = ((Tag)object).getId();
        f_2.i(str);
        sendAnalyticEvent(new KickoffContentTappedEvent(container, str, contentPosition, null));
    }

    /**
     * Keeps shortType and service.sortType equal. The method neither reloads items nor updates the
     * selectedSort label, so the list changes only on the next load through the worker.
     */
    public final void setShortType(SortType shortType) {
        this.shortType = shortType;
        this.service.sortType = shortType;
    }

    /**
     * The query is set before retrieveItems, so the load that follows already uses the new tag.
     */
    public final void updateSelectedTag(Tag tag) {
        this.selectedTag.setValue(tag);
        this.service.query = tag.getId();
        retrieveItems();
    }

    public final String getClickedContentID() {
        return this.clickedContentID;
    }

    @Override
    public boolean getHasMorePage() {
        return this.hasMorePage;
    }

    public final MutableLiveData getKickoffContentListItemsInfo() {
        return this.kickoffContentListItemsInfo;
    }

    public final MutableLiveData getNavigationTarget() {
        return this.navigationTarget;
    }

    @Override
    public a_2 getOnLoadMoreAction() {
        return this.onLoadMoreAction;
    }

    public final MutableLiveData getSelectedSort() {
        return this.selectedSort;
    }

    public final MutableLiveData getSelectedTag() {
        return this.selectedTag;
    }

    public final MutableLiveData getSortPickerDialogInfo() {
        return this.sortPickerDialogInfo;
    }

    public final MutableLiveData getTagPickerDialogInfo() {
        return this.tagPickerDialogInfo;
    }

    @Override
    public boolean isItemsLoading() {
        return this.isItemsLoading;
    }

    public final void onChangeSortButtonClicked() {
        // Offers every SortType entry, with the current sort marked as the choice.
        this.sortPickerDialogInfo.setValue(new SortDialogData(this.shortType, SortType.getEntries(), new KickoffItemCallback(this, 0)));
    }

    public final void onChangeTagButtonClicked() {
        MutableLiveData mutableLiveData = this.tagPickerDialogInfo;
        Object object = this.selectedTag.getValue();
        f_2.i(object);
        // The selected Tag is passed as a Pickable; the cast throws ClassCastException if Tag does
        // not implement it.
        mutableLiveData.setValue(new TagItemsData((Pickable)object, this.tagList, new KickoffItemCallback(this, 1)));
    }

    /**
     * The id is stored before setValue. On the main thread, setValue notifies active observers
     * synchronously, so they see the new id. Analytics are sent after that.
     */
    public final void onContentClicked(String contentID, int contentPosition) {
        f_2.l("contentID", contentID);
        this.clickedContentID = contentID;
        this.navigationTarget.setValue(NavigationTarget.PrivaRio);
        sendAnalyticKickoffEventsContentTapped(contentPosition);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        f_2.l("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        // The label is resolved from the sort's localized string id before any load starts.
        this.selectedSort.setValue(this.resourcesProvider.getString(this.shortType.getGetLocalizedStringId()));
        // Shown for both the restore path and the fetch path; hidden again only in the two
        // retrieved handlers.
        showLoader();
        List<Tag> list = (List<Tag>)this.savedStateHandle.get("tag_list");
        // Saved state with a tag_list must also contain selected_tag; without a tag_list the tags
        // are fetched instead.
        if (list == null) {
            retrieveTagList();
            return;
        }
        this.tagList = list;
        Object object = this.savedStateHandle.get("selected_tag");
        f_2.i(object);
        updateSelectedTag((Tag)object);
    }

    /**
     * Runs for each first page, so the flow event fires on every tag change. For example, picking
     * a tag leads to updateSelectedTag, then retrieveItems, then this handler, then one event for
     * that tag and the current sort.
     */
    public final void onItemsRetrieved(ArrayList<KickOffContent> items, boolean hasMore) {
        f_2.l("items", items);
        hideLoader();
        setItemsLoading(false);
        setHasMorePage(hasMore);
        this.kickoffContentListItemsInfo.setValue(new KickoffItemsInfo(items, false, hasMore));
        Object object = this.selectedTag.getValue();
        f_2.i(object);
        String str = ((Tag)object).getId();
        f_2.i(str);
        sendAnalyticKickoffEvents(str, this.shortType);
    }

    /**
     * The loader appears again while the worker fetches the next page.
     */
    public final void onMoreItemsRequested() {
        showLoader();
        this.worker.loadMore(this, new KickoffItemCallback(this, 2));
    }

    /**
     * Same state updates as onItemsRetrieved, but the flag is true and no analytics event is sent.
     */
    public final void onMoreItemsRetrieved(ArrayList<KickOffContent> items, boolean hasMore) {
        f_2.l("items", items);
        hideLoader();
        setItemsLoading(false);
        setHasMorePage(hasMore);
        this.kickoffContentListItemsInfo.setValue(new KickoffItemsInfo(items, true, hasMore));
    }

    public final void setClickedContentID(String clickedContentID) {
        this.clickedContentID = clickedContentID;
    }

    public void setHasMorePage(boolean hasMorePage) {
        this.hasMorePage = hasMorePage;
    }

    @Override
    public void setItemsLoading(boolean isItemsLoading) {
        this.isItemsLoading = isItemsLoading;
    }

    public void setOnLoadMoreAction(a_2 onLoadMoreAction) {
        f_2.l("<set-?>", onLoadMoreAction);
        this.onLoadMoreAction = onLoadMoreAction;
    }

    /**
     * If the instance is replaced after the activity has subscribed in observeData, the activity's
     * observer stays on the old object.
     */
    public final void setSelectedSort(MutableLiveData mutableLiveData) {
        f_2.l("<set-?>", mutableLiveData);
        this.selectedSort = mutableLiveData;
    }

    /**
     * The same applies here: the activity keeps observing the instance that existed when
     * observeData ran.
     */
    public final void setSelectedTag(MutableLiveData mutableLiveData) {
        f_2.l("<set-?>", mutableLiveData);
        this.selectedTag = mutableLiveData;
    }
}
