/*
 * Holds the state of the player explorer search: the current query, the selected result type, the
 * latest result list for each type and the pagination for each type. search resets to Type.All,
 * starts a fetch through m1_2.z, and moves the query to the end of the stored recent-searches
 * list. Results are cached through handleSearchResult and posted to updateItem by
 * onItemsRetrieved, with flag false, or onMoreItemsRetrieved, with flag true. For Type.All, tab
 * titles are also rebuilt on updateTabItem. As a PaginatedSource, the class supplies loading and
 * has-more flags and a load-more action to the activity's infinite-scroll helper.
 */
package com.pelreren.app.ui.player.explorerSearch;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.pelreren.app.dataLayer.enums.Type;
import com.pelreren.app.dataLayer.pagination.Pagination;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.networkLayer.response.SearchResultWrapper;

import search.Pickable;

import registration3.ActionLambda;

import app.network.callbacks.PaginatedSource;

import gk.i_2;

import app.network.callbacks2.ServiceCalls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.analytics.events.ItemClickedEvent;
import app.analytics.events.FlowEvent;
import app.analytics.events.SimpleScreenEvent;

import telneria.ItemsRetrievedCallback;
import telneria.ItemsWithFlag;
import telneria.ItemList;
import telneria.SearchItem;
import telneria.SearchByTypeCoroutine;
import telneria.SearchResourcesCoroutine;
import telneria.TitleState;

import p9.m1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.common2.ActionIconMapper;

import zk.d0_2;

import app.deeplink.AddressUtils;
import app.deeplink.AppDataManager;

import app.prefs.PreferenceHolder;

public final class TelneRiaViewModel extends BaseViewModel implements PaginatedSource {
    public final ServiceCalls repository;
    private final MutableLiveData updateItem;
    private final MutableLiveData updateTabItem;
    private final MutableLiveData searchBox;
    /**
     * Starts as FALSE; onRecentSearchesCleared sets it to TRUE.
     */
    private final MutableLiveData showRecentSearches;
    private final MutableLiveData navigationTarget;
    public String query;
    /**
     * Type.All until a tab is picked; search and clearData reset it.
     */
    public Type selectedType;
    private Pickable searchResultItem;
    /**
     * Each handleSearchResult call replaces the list for selectedType rather than appending to it.
     */
    private HashMap<Type, ArrayList<Pickable>> itemsMap;
    /**
     * Keyed only by concrete types, because handleSearchResult never stores a Type.All entry. On
     * the All tab, hasMorePage therefore ends up false after a fetch.
     */
    private HashMap<Type, PaginationInfo> paginationMap;

    public TelneRiaViewModel(ServiceCalls repository) {
        this.repository = repository;
        this.updateItem = new MutableLiveData();
        this.updateTabItem = new MutableLiveData();
        this.searchBox = new MutableLiveData();
        this.showRecentSearches = new MutableLiveData(Boolean.FALSE);
        this.navigationTarget = new MutableLiveData();
        this.itemsMap = new HashMap();
        this.paginationMap = new HashMap();
        this.query = "";
        this.selectedType = Type.All;
        // Load-more handler handed out through getOnLoadMoreAction; the ActionLambda wraps this
        // view model.
        this.onLoadMoreAction = new ActionLambda(16, this);
    }

    /**
     * Drops every cached list and pagination record; the query and all LiveData values are left as
     * they are.
     */
    public final void clearData() {
        this.selectedType = Type.All;
        this.itemsMap.clear();
        this.paginationMap.clear();
    }

    /**
     * Caches a copy of the result items under selectedType and updates pagination for concrete
     * types. It then passes the wrapper's own list, not the cached copy, to onResult.
     */
    public final void handleSearchResult(SearchResultWrapper resultWrapper, Function1 onResult) {
        List dataList = resultWrapper.getAllItems();
        ArrayList<Pickable> dataList2 = new ArrayList<>(dataList);
        this.itemsMap.put(this.selectedType, dataList2);

        // For a type seen before, its PaginationInfo is updated in place from the response meta.
        // For a new type, a fresh PaginationInfo (built with 1) is updated and stored. If the meta
        // or pagination is missing, the existing record is unchanged or the new one keeps its
        // initial state.
        if (this.selectedType != Type.All) {
            if (this.paginationMap.containsKey(this.selectedType)) {
                SearchResultWrapper.SearchMeta searchMeta = resultWrapper.getMeta();
                if (searchMeta != null) {
                    Pagination pagination = searchMeta.getPagination();
                    if (pagination != null) {
                        PaginationInfo paginationInfo = (PaginationInfo) this.paginationMap.get(this.selectedType);
                        if (paginationInfo != null) {
                            paginationInfo.update(pagination);
                        }
                    }
                }
            } else {
                PaginationInfo paginationInfo = new PaginationInfo(null, 1, null);
                SearchResultWrapper.SearchMeta searchMeta = resultWrapper.getMeta();
                if (searchMeta != null) {
                    Pagination pagination = searchMeta.getPagination();
                    if (pagination != null) {
                        paginationInfo.update(pagination);
                    }
                }

                this.paginationMap.put(this.selectedType, paginationInfo);
            }
        }
        onResult.invoke(dataList);
    }


    /**
     * Builds one tab per distinct object type in first-seen order, with an All tab in front when
     * any type exists. Example: items of types A, B, A, C give the tabs All, A, B, C. An empty
     * list posts an empty tab list.
     */
    private final void handleTabs(List list) {
        ArrayList tabs = new ArrayList();

        // Keep the first item of each object type, in order
        HashSet seenTypes = new HashSet();
        ArrayList distinctItems = new ArrayList();
        for (Object o : list) {
            if (seenTypes.add(((Pickable) o).getObjectType())) {
                distinctItems.add(o);
            }
        }

        ArrayList types = new ArrayList(i_2.S(distinctItems));

        for (Object item : distinctItems) {
            types.add(((Pickable) item).getObjectType());
        }

        if (!types.isEmpty()) {
            TitleState titleState = new TitleState();
            titleState.setType(Type.All);
            tabs.add(titleState);
        }
        Iterator it = types.iterator();

        while (it.hasNext()) {
            TitleState titleState2 = new TitleState();
            titleState2.setType((Type) it.next());
            tabs.add(titleState2);
        }

        this.updateTabItem.setValue(new ItemList(tabs));
    }

    private final void retrieveAllItems(Function1 onRetrieved) {
        m1_2.z(d0_2.l(this), new SearchResourcesCoroutine(this, onRetrieved, null));
    }

    /**
     * Fetches the first page: the combined search for All, or page 1 of the current query for any
     * other type.
     */
    private final void retrieveItems() {
        if (this.selectedType == Type.All) {
            retrieveAllItems(new ItemsRetrievedCallback(this, 0));
        } else {
            retrieveSelectedTypeItems(this.query, 1, new ItemsRetrievedCallback(this, 1));
        }
    }

    /**
     * Fetches only when the selected type's pagination reports more pages. It requests the page
     * number returned by pageNumber(true).
     */
    public final void retrieveMoreItems() {
        PaginationInfo paginationInfo = (PaginationInfo) this.paginationMap.get(this.selectedType);
        if (paginationInfo != null && paginationInfo.getHasMorePage()) {
            showLoader();
            if (this.selectedType == Type.All) {
                retrieveAllItems(new ItemsRetrievedCallback(this, 2));
            } else {
                PaginationInfo paginationInfo2 = (PaginationInfo) this.paginationMap.get(this.selectedType);
                if (paginationInfo2 != null) {
                    retrieveSelectedTypeItems(this.query, paginationInfo2.pageNumber(true), new ItemsRetrievedCallback(this, 3));
                }
            }
        }
    }

    private final void retrieveSelectedTypeItems(String str, int i, Function1 onRetrieved) {
        m1_2.z(d0_2.l(this), new SearchByTypeCoroutine(this, str, i, onRetrieved, null));
    }

    private final void sendExploreSearchDetailPageViewEvent() {
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        Player player = AppDataManager.currentPlayer;
        // String.valueOf turns a null id into the text "null", so the event is still sent when
        // there is no current player.
        String playerId = String.valueOf(player != null ? player.getId() : null);
        sendAnalyticEvent(new SimpleScreenEvent(playerId, 1));
    }

    private final void sendExploreSearchMadeEvent() {
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        Player player = AppDataManager.currentPlayer;
        String playerId = String.valueOf(player != null ? player.getId() : null);
        String query = String.valueOf(this.query);
        sendAnalyticEvent(new FlowEvent(1, playerId, query));
    }

    private final void sendExploreSearchResultClickedEvent(Pickable pickable, int i) {
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        Player player = AppDataManager.currentPlayer;
        // Uses the current player's search id, where the other two events use getId.
        String playerSearchId = String.valueOf(player != null ? Long.valueOf(player.getSearchId()) : null);
        String name = pickable.getObjectType().name();
        String itemSearchId = String.valueOf(pickable.getSearchId());
        // Positions are 1-based: a click on index 0 reports "1".
        String position = String.valueOf(i + 1);
        sendAnalyticEvent(new ItemClickedEvent(playerSearchId, name, itemSearchId, position, 1));
    }

    /**
     * Every tab change refetches page one for the new type; lists already in itemsMap are not
     * reused.
     */
    public final void changeTab(TitleState titleState) {
        Type type = titleState.type;
        this.selectedType = type;
        showLoader();
        retrieveItems();
    }

    /**
     * Recomputed from the selected type's pagination after each fetch, and cleared on error.
     */
    private boolean hasMorePage;

    @Override
    public boolean getHasMorePage() {
        return this.hasMorePage;
    }

    public final MutableLiveData getNavigationTarget() {
        return this.navigationTarget;
    }

    private Function0 onLoadMoreAction;

    @Override
    public Function0 getOnLoadMoreAction() {
        return this.onLoadMoreAction;
    }

    public final MutableLiveData getSearchBox() {
        return this.searchBox;
    }

    public final Pickable getSearchResultItem() {
        return this.searchResultItem;
    }

    public final MutableLiveData getShowRecentSearches() {
        return this.showRecentSearches;
    }

    public final MutableLiveData getUpdateItem() {
        return this.updateItem;
    }

    public final MutableLiveData getUpdateTabItem() {
        return this.updateTabItem;
    }

    private boolean isItemsLoading;

    @Override
    public boolean isItemsLoading() {
        return this.isItemsLoading;
    }

    @Override
    public void onErrorReceived(String str, Integer num) {
        super.onErrorReceived(str, num);
        setHasMorePage(false);
        setItemsLoading(false);
    }

    /**
     * The cast to SearchItem throws ClassCastException for any other Pickable. The inner item is
     * stored before Detail is posted, and the click is logged last.
     */
    public final void onItemClicked(Pickable pickable, int i) {
        SearchItem searchItem = (SearchItem) pickable;
        this.searchResultItem = searchItem.getItem();
        this.navigationTarget.setValue(NavigationTarget.Detail);

        sendExploreSearchResultClickedEvent(pickable, i);
    }

    public final void onItemsRetrieved(List list) {
        hideLoader();
        setItemsLoading(false);
        PaginationInfo paginationInfo = (PaginationInfo) this.paginationMap.get(this.selectedType);
        boolean hasMorePage = paginationInfo != null && paginationInfo.getHasMorePage();

        setHasMorePage(hasMorePage);

        // Tabs are rebuilt only from All results, so choosing a type tab leaves updateTabItem
        // unchanged.
        if (this.selectedType == Type.All) {
            handleTabs(list);
        }

        MutableLiveData updateItem = this.updateItem;

        ArrayList wrappedItems = new ArrayList();

        for (Object o : list) {
            // Items for which wrapEntity returns null are dropped, so the posted list can be
            // shorter than the fetched one.
            Pickable item = AddressUtils.wrapEntity((Pickable) o);
            if (item != null) {
                wrappedItems.add(item);
            }
        }

        updateItem.setValue(new ItemsWithFlag(wrappedItems, false));
    }

    public final void onMoreItemsRetrieved(List list) {
        hideLoader();
        setItemsLoading(false);
        PaginationInfo paginationInfo = (PaginationInfo) this.paginationMap.get(this.selectedType);

        setHasMorePage(paginationInfo != null && paginationInfo.getHasMorePage());


        MutableLiveData updateItem = this.updateItem;

        ArrayList wrappedItems = new ArrayList();

        for (Object o : list) {
            Pickable item = AddressUtils.wrapEntity((Pickable) o);
            if (item != null) {
                wrappedItems.add(item);
            }
        }

        updateItem.setValue(new ItemsWithFlag(wrappedItems, true));
    }

    public final void onRecentSearchesCleared() {
        this.showRecentSearches.setValue(Boolean.TRUE);
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        super.onResume(lifecycleOwner);
        sendExploreSearchDetailPageViewEvent();
    }

    /**
     * The fetch starts first; saving the query and sending the analytics event follow right after
     * it.
     */
    public final void search(String query) {
        this.selectedType = Type.All;
        this.query = query;
        showLoader();
        retrieveItems();
        String currentQuery = this.query;
        // A null query is still fetched, but it is not stored among the recent searches.
        if (currentQuery != null) {
            PreferenceHolder preferenceStore = AddressUtils.prefs;
            ArrayList recentSearches = preferenceStore.getStringList(ActionIconMapper.getRecentSearchesKey());
            // Move the query to the end of the recent searches
            if (recentSearches.contains(currentQuery)) {
                recentSearches.remove(currentQuery);
            }
            recentSearches.add(currentQuery);
            PreferenceHolder preferenceStore2 = AddressUtils.prefs;
            String key = ActionIconMapper.getRecentSearchesKey();
            String[] elements = (String[]) recentSearches.toArray(new String[0]);
            SharedPreferences sharedPreferences = preferenceStore2.sharedPreferences;
            // The list is written back as one string joined with the separator literal shown. It
            // is saved through SharedPreferences directly, and apply() writes asynchronously.
            sharedPreferences.edit().putString(key, TextUtils.join("\u201a\u2017\u201a", elements)).apply();
        }
        sendExploreSearchMadeEvent();
    }

    /**
     * Puts the text into the searchBox LiveData, which the activity observes, then runs a normal
     * search.
     */
    public final void searchFromRecent(String recentSearch) {
        this.searchBox.setValue(recentSearch);
        search(recentSearch);
    }

    public void setHasMorePage(boolean hasMorePage) {
        this.hasMorePage = hasMorePage;
    }

    @Override
    public void setItemsLoading(boolean isItemsLoading) {
        this.isItemsLoading = isItemsLoading;
    }

    public void setOnLoadMoreAction(Function0 onLoadMoreAction) {
        this.onLoadMoreAction = onLoadMoreAction;
    }

    public final void setSearchResultItem(Pickable pickable) {
        this.searchResultItem = pickable;
    }
}
