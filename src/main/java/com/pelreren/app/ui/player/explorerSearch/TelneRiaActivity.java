/*
 * Runs the player explorer search screen, which has a search input, a results list that loads more
 * as it scrolls, and a list of recent searches. The view model is created lazily and read through
 * getViewModel. onInitialize wires the results RecyclerView to the view model as a paginated
 * source, then calls loadRecentSearches, which shows either an empty state or the stored queries.
 * onSetupComplete attaches the search, cancel and text-change handlers to the input.
 * observeViewModel subscribes to the view model's item, tab, search-box, navigation and
 * recent-search streams.
 */
package com.pelreren.app.ui.player.explorerSearch;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;
import com.pelreren.app.ui.player.explorerSearch.adapters.ItemData;
import com.pelreren.app.ui.player.explorerSearch.adapters.RecentSearchesAdapter;
import com.pelreren.app.ui.player.explorerSearch.adapters.RecentSearchesItemViewModel;

import app.callbacks.DateUtils2;

import databinding.ActivityPlayerExplorerSearchBinding;

import app.injection.InjectedActivityBase;

import java.util.ArrayList;
import java.util.List;

import languagesettings.AnalysisIntents;

import app.text.MultiTextWatcher;

import app.feed.adapters.FeedDefaults;
import app.feed.adapters.InfiniteScrollHelper;
import app.feed.adapters.LoadingRowCreator;

import app.playerlist.PlayerListAdapter;

import kotlin.jvm.internal.Reflection;

import app.ui.common2.ActionIconMapper;

import v2.LayoutManagerHelper;

import w1.l_2;


import zk.d0_2;

import app.onboarding.ExtrasProvider;

import app.network.callbacks.PaginationEndCheck;

import endorsement.ActivityMethodReference;

import app.checkout.address.ActionAdapter;

import app.preferences.ActionDispatcher;

import registration3.ActionLambda;

import cybenia.ViewModelLazyProvider;

import app.deeplink.AddressUtils;

import app.prefs.PreferenceHolder;

public final class TelneRiaActivity extends InjectedActivityBase {

    public static final AnalysisIntents Companion = new AnalysisIntents(27, 0);
    public PlayerListAdapter searchAdapter;
    /**
     * ViewModelLazy builds the view model on the first getValue() call, so it is resolved only
     * when getViewModel is first used.
     */
    private final ViewModelLazy viewModel;
    /**
     * Layout handed back by getLayoutId.
     */
    public final int layoutResId;

    public TelneRiaActivity() {
        super(20);

        ViewModelLazyProvider viewModelLazyProvider = new ViewModelLazyProvider(this, 13);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TelneRiaViewModel.class), new ViewModelLazyProvider(this, 14), viewModelLazyProvider, new ExtrasProvider(this, 22));
        this.layoutResId = R.layout.activity_player_explorer_search;
    }

    @Override
    public final void onSetupComplete() {
        SCSearchInput searchInput = ((ActivityPlayerExplorerSearchBinding) getBinding()).searchInput;

        // The search handler gets both the input and this activity; the cancel handler and the
        // text watcher get only the activity.
        searchInput.setOnSearchAction(new ActionDispatcher(searchInput, this, 18)::invoke);
        searchInput.setOnCancelAction(new ActionLambda(15, this)::invoke);
        searchInput.getMSCEditText().addTextWatcher(new MultiTextWatcher(12, this));
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        SCSearchInput searchInput = ((ActivityPlayerExplorerSearchBinding) getBinding()).searchInput;
        searchInput.getMSCEditText().setSize(SCEditText.Size.Large);
        // The keyboard offers a search action.
        searchInput.getMSCEditText().getBinding().etField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchInput.setCancelTextPermanent(true);

        TelneRiaViewModel viewModel = getViewModel();
        // The results adapter shares this activity's view model instance.
        this.searchAdapter = new PlayerListAdapter(viewModel);
        l_2 dividerItemDecoration = new l_2(this);
        Drawable drawable = d0_2.j(this, R.drawable.line_divider);
        // Only a non-null drawable replaces the decoration's field a; otherwise that field stays
        // as it was constructed.
        if (drawable != null) {
            dividerItemDecoration.a = drawable;
        }
        RecyclerView rvRecycler = ((ActivityPlayerExplorerSearchBinding) getBinding()).rvSearchResults;
        PlayerListAdapter playerListAdapter = this.searchAdapter;
        // The adapter and the layout manager must both be set before the scroll helper below,
        // which throws IllegalStateException if either is missing.
        rvRecycler.setAdapter(playerListAdapter);
        rvRecycler.getContext();
        rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        rvRecycler.setHasFixedSize(true);
        rvRecycler.addItemDecoration(dividerItemDecoration);
        RecyclerView recyclerView = ((ActivityPlayerExplorerSearchBinding) getBinding()).rvSearchResults;
        TelneRiaViewModel viewModel2 = getViewModel();
        // The view model is a PaginatedSource, so the check can reach its hasMorePage,
        // isItemsLoading and onLoadMoreAction members.
        PaginationEndCheck paginationEndCheck = new PaginationEndCheck(viewModel2);
        // Neither check can fail here, because both values were set a few lines above on the same
        // RecyclerView.
        if (recyclerView.getAdapter() == null) {
            throw new IllegalStateException("Adapter needs to be set!");
        }
        if (recyclerView.getLayoutManager() == null) {
            throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
        }
        LoadingRowCreator loadingItemCreator = FeedDefaults.registrar;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Loads the next page when the list is scrolled within 5 items of its end
        new InfiniteScrollHelper(recyclerView, paginationEndCheck, 5, false, loadingItemCreator, new LayoutManagerHelper(layoutManager));
        // Runs last, so the screen opens on the recent searches or the empty state, and the
        // results list is hidden until a search is made.
        loadRecentSearches();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final void setupViews() {
        // Calling getViewModel here forces the lazy view model to be created.
        getBinding();
        getViewModel();
    }

    @Override
    public final void observeViewModel() {
        // The base class registers its observers first, then this screen adds its five streams.
        super.observeViewModel();

        DateUtils2.observe(this, getViewModel().getUpdateItem(), new ActivityMethodReference(11, this));
        DateUtils2.observe(this, getViewModel().getUpdateTabItem(), new ActivityMethodReference(12, this));
        DateUtils2.observe(this, getViewModel().getSearchBox(), new ActivityMethodReference(13, this));
        DateUtils2.observe(this, getViewModel().getNavigationTarget(), new ActivityMethodReference(14, this));
        // showRecentSearches is observed as an event, not a plain value; the view model's
        // onRecentSearchesCleared posts TRUE to it.
        DateUtils2.observeEvent(this, getViewModel().getShowRecentSearches(), new ActionAdapter(3, this));
    }

    @Override
    public final TelneRiaViewModel getViewModel() {
        // The cast is needed because the ViewModelLazy field is untyped.
        return (TelneRiaViewModel) this.viewModel.getValue();
    }

    /**
     * Reads the stored recent-search list from preferences and switches the screen to one of two
     * states. In both states the results list is hidden and the tabs are removed.
     */
    public final void loadRecentSearches() {
        PreferenceHolder preferenceStore = AddressUtils.prefs;
        ArrayList recentSearches = preferenceStore.getStringList(ActionIconMapper.getRecentSearchesKey());

        if (recentSearches.isEmpty()) {
            ActivityPlayerExplorerSearchBinding actExploreSearchBinding = (ActivityPlayerExplorerSearchBinding) getBinding();
            // These are the View constants 0 VISIBLE, 4 INVISIBLE and 8 GONE. The tabs give up
            // their layout space, while the lists keep theirs.
            actExploreSearchBinding.rvSearchResults.setVisibility(4);
            actExploreSearchBinding.tabsView.setVisibility(8);
            actExploreSearchBinding.rvRecentSearches.setVisibility(4);
            actExploreSearchBinding.layoutEmptyState.setVisibility(0);
            actExploreSearchBinding.tvEmptyStateTitle.setText(getString(R.string.empty_state_recent_searches_title));
            actExploreSearchBinding.tvEmptyStateText.setText(getString(R.string.empty_state_recent_searches_text));
            return;
        }
        ActivityPlayerExplorerSearchBinding actExploreSearchBinding2 = (ActivityPlayerExplorerSearchBinding) getBinding();
        actExploreSearchBinding2.rvSearchResults.setVisibility(4);
        actExploreSearchBinding2.tabsView.setVisibility(8);
        actExploreSearchBinding2.layoutEmptyState.setVisibility(4);
        actExploreSearchBinding2.rvRecentSearches.setVisibility(0);
        // Row 0 is always a Header with no text, then there is one Item row per stored query.
        // Example: two stored queries give three rows.
        ArrayList items = new ArrayList();
        RecentSearchesItemViewModel.ItemDataType itemDataType = RecentSearchesItemViewModel.ItemDataType.Header;
        items.add(new ItemData(itemDataType, null));
        for (String recentSearch : (List<String>) gk.l_2.k0(recentSearches)) {
            items.add(new ItemData(RecentSearchesItemViewModel.ItemDataType.Item, recentSearch));
        }
        TelneRiaViewModel viewModel = getViewModel();
        // A new adapter is built on every call, so reloading replaces the whole list.
        RecentSearchesAdapter recentSearchesAdapter = new RecentSearchesAdapter(this, items, viewModel);
        RecyclerView rvRecentSearches = ((ActivityPlayerExplorerSearchBinding) getBinding()).rvRecentSearches;
        rvRecentSearches.setHasFixedSize(true);
        rvRecentSearches.getContext();
        rvRecentSearches.setLayoutManager(new LinearLayoutManager(this));
        rvRecentSearches.setAdapter(recentSearchesAdapter);
    }
}
