/*
 * Shows the academy's players in a paginated RecyclerView, with sortable name, position and
 * birth-year headers, a football club selector, a search icon and an empty state that offers to
 * add a player. The view model supplies the list, filters, club title, empty state and routing
 * through the observers in observeViewModel. applySortSelection asks the view model to sort and
 * then redraws the header arrows from the sort it reports back. A local broadcast receiver is
 * registered in onInitialize and unregistered in onDestroyView. A result stored under
 * SELECTED_ACADEMY in the current back stack entry's saved state is passed to
 * NorneNoSelectionAction kind 1.
 */
package com.pelreren.app.ui.academy.playerList;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.academy.playerlist.NorneNoSelectionAction;
import app.academy.playerlist.AcademyPlayersClickListener;
import app.academy.playerlist.AcademyPlayersCreateAction;
import app.academy.playerlist.AcademyPlayersFragmentBase;

import app.academy.PlayerListAdapter;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.rendaro.AcademyFragmentCallback;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import com.pelreren.app.dataLayer.PlayerList;

import d0.h_2;

import app.databinding.AcademyPlayersBindingBase;
import app.databinding.FootballClubsSpinnerBinding;
import app.databinding.PlayerInfoBinding;
import app.databinding.TopBarBinding;

import app.emptystate.ButtonInfo;
import app.emptystate.EmptyViewData;

import app.databinding.EmptyStateBindingBase;

import androidx.lifecycle.LifecycleOwner;
import app.ui.common.FragmentOwnerLambda;

import app.feed.adapters.FeedDefaults;
import app.feed.adapters.InfiniteScrollHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.callbacks.DateUtils2;

import app.network.callbacks.PaginationEndCheck;

import androidx.navigation.NavBackStackEntry;

import observers.ConsumerAdapter;

import app.handlers.TaggedReceiver;

import v2.LayoutManagerHelper;

import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelCreationLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelStoreLambda;

public final class AcademyPlayersFragment
        extends AcademyPlayersFragmentBase<AcademyPlayersViewModel, AcademyPlayersBindingBase> {
    /**
     * The adapter is created with the fragment, attached to the RecyclerView in onInitialize, and
     * gets its row click listener in onViewInflated.
     */
    public final PlayerListAdapter adapter = new PlayerListAdapter();
    /**
     * The same receiver instance must be passed to register and unregister, because
     * LocalBroadcastManager matches a receiver by instance.
     */
    public final TaggedReceiver reloadReceiver = new TaggedReceiver(10, this);
    public final int layoutResId;
    public final ViewModelLazy viewModel;

    public AcademyPlayersFragment() {
        this.layoutResId = R.layout.fragment_academy_players;
        Lazy ownerLazy = ObjectHelpers.asyncFlow(new FragmentOwnerLambda(9, this), 9,
                LazyThreadSafetyMode.NONE);
        this.viewModel = com.bumptech.glide.d_2.p(this,
                Reflection.getOrCreateKotlinClass(AcademyPlayersViewModel.class),
                new ViewModelStoreLambda(ownerLazy, 8), new ViewModelFactoryLambda(ownerLazy, 8),
                new ViewModelCreationLambda(this, ownerLazy, 8));
    }

    @Override
    public final AcademyPlayersViewModel getViewModel() {
        return (AcademyPlayersViewModel) viewModel.getValue();
    }

    /**
     * Passes the chosen type to the view model, then reads back the applied sort and updates the
     * three header icons from it. The rotation is 0 for ascending and 180 otherwise, including
     * when no sort is applied. For example, POSITION ascending shows only ivPlayerPosition,
     * unrotated, while the other two icons are hidden but still get the same rotation.
     */
    public final void applySortSelection(PlayerList.SortType sortType) {
        getViewModel().onSortSelected(sortType);
        PlayerList.Sort sort = getViewModel().getAppliedSort();
        float rotation = (sort != null && sort.isAscending()) ? 0.0F : 180.0F;
        PlayerInfoBinding topBar = ((AcademyPlayersBindingBase) getBinding2()).playerInfo;
        topBar.ivInfo.setVisibility(getSortIconVisibility(this, PlayerList.SortType.NAME));
        topBar.ivInfo.setRotation(rotation);
        ((ImageView) topBar.ivPlayerPosition).setVisibility(getSortIconVisibility(this, PlayerList.SortType.POSITION));
        ((ImageView) topBar.ivPlayerPosition).setRotation(rotation);
        ((ImageView) topBar.ivPlayerBirthYear).setVisibility(getSortIconVisibility(this, PlayerList.SortType.BIRTH_YEAR));
        ((ImageView) topBar.ivPlayerBirthYear).setRotation(rotation);
    }

    /**
     * Returns 0 (View.VISIBLE) when the applied sort's type equals sortType and 8 (View.GONE)
     * otherwise. With no applied sort the left side is null, so any non-null sortType gives 8,
     * while a null sortType would give 0.
     */
    public static final int getSortIconVisibility(AcademyPlayersFragment fragment, PlayerList.SortType sortType) {
        PlayerList.Sort appliedSort = fragment.getViewModel().getAppliedSort();
        return (appliedSort != null ? appliedSort.getType() : null) == sortType ? 0 : 8;
    }

    @Override
    public final void onViewInflated() {
        NorneNoSelectionAction selectionAction = new NorneNoSelectionAction(this, 0);
        // Row taps use NorneNoSelectionAction id 0, and results from the saved state below
        // use id 1.
        adapter.playerClickListener = selectionAction;
        AcademyPlayersBindingBase binding = (AcademyPlayersBindingBase) getBinding2();
        // The main add button uses AcademyPlayersCreateAction kind 1, while the empty-state button
        // built in onInitialize uses kind 0.
        AcademyPlayersCreateAction createAction = new AcademyPlayersCreateAction(this, 1);
        binding.button.setOnClickListener(createAction);
        LinearLayout root = binding.footballClubsSpinner.root;
        // The club selector row, the top bar's right icon and binding.icon use
        // AcademyPlayersClickListener kinds 0, 1 and 2. The three column headers below use kinds
        // 3, 4 and 5.
        root.setOnClickListener(new AcademyPlayersClickListener(this, 0));
        ImageView rightIcon = binding.topBar.rightIcon;
        AcademyPlayersClickListener clickListener = new AcademyPlayersClickListener(this, 1);
        rightIcon.setOnClickListener(clickListener);
        AcademyPlayersClickListener academyPlayersClickListener = new AcademyPlayersClickListener(this, 2);
        binding.icon.setOnClickListener(academyPlayersClickListener);

        PlayerInfoBinding topBar = binding.playerInfo;
        ((LinearLayout) topBar.llPlayerName).setOnClickListener(new AcademyPlayersClickListener(this, 3));
        ((LinearLayout) topBar.llPlayerPosition).setOnClickListener(new AcademyPlayersClickListener(this, 4));
        ((LinearLayout) topBar.llPlayerYear).setOnClickListener(new AcademyPlayersClickListener(this, 5));

        // Observes the saved state of the current back stack entry, if there is one
        NavBackStackEntry currentEntry = com.bumptech.glide.d_2.s(this).getCurrentBackStackEntry();
        // With no current entry or no saved state handle, no result observer is attached at all.
        if (currentEntry != null) {
            SavedStateHandle savedState = currentEntry.getSavedStateHandle();
            if (savedState != null) {
                MutableLiveData<Object> resultData = savedState.getLiveData(com.pelreren.app.ui.academy.matches.AcademyMatchesFragment.SELECTED_ACADEMY);
                LifecycleOwner owner = getViewLifecycleOwner();
                NorneNoSelectionAction resultAction = new NorneNoSelectionAction(this, 1);
                // The observer uses the view lifecycle owner, so LiveData removes it when this
                // view is destroyed rather than when the fragment is.
                resultData.observe(owner, new ConsumerAdapter(3, resultAction));
            }
        }
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        // Because it is registered with LocalBroadcastManager, only broadcasts sent through
        // LocalBroadcastManager in this process with the ACADEMY_LIST_RELOAD action reach
        // reloadReceiver.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                this.reloadReceiver,
                new IntentFilter("com.pelreren.app.ACADEMY_LIST_RELOAD"));

        ImageView sortIcon = ((AcademyPlayersBindingBase) getBinding2()).playerInfo.ivInfo;
        Context context = getContext();
        Drawable noDrawable = null;
        Resources.Theme theme;
        Drawable arrowDrawable;
        // With no context or no theme, the sort icon gets a null drawable instead of failing.
        if (context != null && (theme = context.getTheme()) != null) {
            arrowDrawable = theme.getDrawable(R.drawable.ic_arrow_down_small);
        } else {
            arrowDrawable = null;
        }
        sortIcon.setImageDrawable(arrowDrawable);

        String buttonText = getResources().getString(R.string.add_new_player);
        ButtonInfo buttonInfo = new ButtonInfo(buttonText, SCButtonParams.Type.Secondary, SCButtonParams.Size.Small, false, new AcademyPlayersCreateAction(this, 0));
        EmptyStateViewModel emptyStateViewModel = getViewModel();
        String emptyTitle = getResources().getString(R.string.empty_state_crm_players_empty_state_title);
        String emptyText = getResources().getString(R.string.empty_state_crm_players_empty_state_text);
        Resources.Theme appTheme = requireContext().getTheme();
        // requireContext throws when the fragment is detached, so only a null theme falls back to
        // no drawable here.
        Drawable emptyDrawable = appTheme != null ? appTheme.getDrawable(R.drawable.icon_empty_state)
                : noDrawable;
        emptyStateViewModel.setEmptyStateData(new EmptyViewData(buttonInfo, emptyTitle, emptyDrawable, emptyText));

        // The empty-state message box gets a white background and the xxxlarge margin as padding
        // on all four sides.
        int paddingNormal = getResources().getDimensionPixelSize(R.dimen.margin_xxxlarge);
        EmptyStateBindingBase toolbar = ((AcademyPlayersBindingBase) getBinding2()).emptyState;
        toolbar.messageContainer.setBackgroundColor(requireContext().getColor(R.color.white));
        toolbar.messageContainer.setPadding(paddingNormal, paddingNormal, paddingNormal, paddingNormal);
        RecyclerView recyclerView = ((AcademyPlayersBindingBase) getBinding2()).recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.getContext();
        // 1 is vertical orientation, and false keeps the normal, non-reversed item order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(this.adapter);
        AcademyPlayersViewModel viewModel = this.getViewModel();

        PaginationEndCheck endCheck = new PaginationEndCheck(viewModel);
        // These checks pass because the adapter and the layout manager were set just above. Keep
        // both set before this point or one of the exceptions is thrown.
        if (recyclerView.getAdapter() == null) {
            throw new IllegalStateException("Adapter needs to be set!");
        }
        if (recyclerView.getLayoutManager() == null) {
            throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
        }

        // The helper is built from the recycler, the end check that wraps the view model and a
        // layout manager wrapper, and is not kept in a field.
        new InfiniteScrollHelper(
                recyclerView,
                endCheck,
                5,
                false,
                FeedDefaults.DEFAULT,
                new LayoutManagerHelper(recyclerView.getLayoutManager()));

        AcademyPlayersBindingBase academyPlayersBindingBase = (AcademyPlayersBindingBase) getBinding2();
        // Stretches the add button across its RelativeLayout parent, with -1 as MATCH_PARENT width
        // and -2 as WRAP_CONTENT height.
        academyPlayersBindingBase.button.getBinding().rootView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));

        FootballClubsSpinnerBinding footballSpinner = academyPlayersBindingBase.footballClubsSpinner;
        // Static read kept as in the compiled code
        Object lock = h_2.a;
        // The club selector title gets a neutral colour and a right-arrow icon.
        footballSpinner.titleText.setTextColor(d0.d_2.a(requireContext(), R.color.extendedNeutralMid400));
        footballSpinner.arrowIcon.setImageDrawable(requireContext().getTheme().getDrawable(R.drawable.icon_arrow_right));

        TopBarBinding filterContainer = academyPlayersBindingBase.topBar;
        // 0 is View.VISIBLE: the top bar's right icon becomes the search button, wired to click
        // kind 1 in onViewInflated.
        filterContainer.rightIcon.setVisibility(0);
        filterContainer.rightIcon.setImageDrawable(requireContext().getTheme().getDrawable(R.drawable.icon_search));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base class tears the view down. requireContext still works here
        // because the fragment stays attached during onDestroyView.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(this.reloadReceiver);
        super.onDestroyView();
    }

    /**
     * Binds the top bar and the empty-state view to the same view model instance.
     */
    @Override
    public final void setupViews() {
        AcademyPlayersBindingBase binding = (AcademyPlayersBindingBase) getBinding2();
        getViewModel();
        AcademyPlayersBindingBase filterBinding = (AcademyPlayersBindingBase) getBinding2();
        TopBarBinding topBar = filterBinding.topBar;
        topBar.bindViewModel(getViewModel());
        EmptyStateBindingBase topbar = ((AcademyPlayersBindingBase) getBinding2()).emptyState;
        topbar.setViewModel(getViewModel());
    }

    @Override
    public final void observeViewModel() {
        // Base class observers are registered first. Then six streams go to
        // AcademyFragmentCallback kinds 19 to 24, the last one for the router.
        super.observeViewModel();
        AcademyPlayersViewModel viewModel = getViewModel();
        DateUtils2.observe(this, viewModel.getUpdatePlayers(), new AcademyFragmentCallback(19, this));
        DateUtils2.observe(this, viewModel.getPossibleFilters(), new AcademyFragmentCallback(20, this));
        DateUtils2.observe(this, viewModel.getFootballClubTitle(), new AcademyFragmentCallback(21, this));
        DateUtils2.observe(this, viewModel.getEmptyState(), new AcademyFragmentCallback(22, this));
        DateUtils2.observe(this, viewModel.getOnlyOneFootballClub(), new AcademyFragmentCallback(23, this));
        DateUtils2.observe(this, viewModel.getRouter(), new AcademyFragmentCallback(24, this));
    }
}
