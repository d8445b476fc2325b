/*
 * Shows the player explore tab: a search field and an analysis card that act as buttons, a
 * horizontal video list with an infinite-scroll helper, and player and club data that arrive
 * through view-model LiveData. Base-class hooks drive setup. onViewInflated wires the three click
 * listeners, onInitialize styles the views and builds the video list, and observeViewModel
 * subscribes one observer per view-model stream. Clicks and list events go to
 * PlayerPelleZoViewModel, and its results come back through those observers.
 */
package pellezo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.main.ActionCallback;

import activityresults.ResultCallback;

import changepassword.OwnerExtrasGetter;
import changepassword.OwnerFactoryGetter;
import changepassword.OwnerStoreGetter;

import com.bumptech.glide.d_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.player.views.ActionButtonParams;
import com.pelreren.app.tortaVel.player.views.ActionButtonView;
import com.pelreren.app.ui.player.pelleZo.PlayerPelleZoViewModel;

import contracts.StartForResultContract;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.PlayerDiscoverBindingBase;

import app.registration2.UiEventDispatcher;

import exploreobservers.ExploreObserver;

import app.feed.adapters.FeedAdapter;
import app.feed.adapters.FeedDefaults;
import app.feed.adapters.InfiniteScrollHelper;

import academy.createUser.ObjectHelpers;

import androidx.activity.result.ActivityResultLauncher;

import app.callbacks.DateUtils2;

import of.ViewModelProviderLookup;

import app.network.callbacks.PaginationEndCheck;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.jvm.internal.Reflection;

import v2.LayoutManagerHelper;

public final class PlayerExploreFragment extends InjectableFragment<PlayerPelleZoViewModel, PlayerDiscoverBindingBase> implements ActionCallback {
    public static final int MIN_POSITION = 0;
    public FeedAdapter adapter;
    public final ViewModelLazy viewModelLazy;
    public final int layoutResId;
    public final ActivityResultLauncher searchLauncher;

    public PlayerExploreFragment() {
        // The view model is resolved lazily on the first getViewModel call.
        // LazyThreadSafetyMode.NONE means there is no locking, so that first call must come from a
        // single thread, in practice the main thread.
        Lazy lazy = ObjectHelpers.asyncFlowOf(new ViewModelProviderLookup(6, this), 6, LazyThreadSafetyMode.NONE);
        this.viewModelLazy = d_2.p(this, Reflection.getOrCreateKotlinClass(PlayerPelleZoViewModel.class), new OwnerStoreGetter(lazy, 5), new OwnerExtrasGetter(lazy, 5), new OwnerFactoryGetter(this, lazy, 5));
        this.layoutResId = R.layout.fragment_player_explore_tab;
        // Registered in the constructor because AndroidX requires activity-result launchers to be
        // registered before the fragment is created; registering later throws.
        this.searchLauncher = registerForActivityResult(new StartForResultContract(), new ResultCallback(7, this));
    }

    @Override
    public final PlayerPelleZoViewModel getViewModel() {
        return (PlayerPelleZoViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The codes here must match the switch in PlayerExploreClickListener: 0 is search, 1 is the
     * analysis tab, and 2 falls to the default branch for highlighted clubs.
     */
    @Override
    public final void onViewInflated() {
        ((PlayerDiscoverBindingBase) getBinding2()).searchEditText.setOnClickListener(new PlayerExploreClickListener(this, 0));
        ((PlayerDiscoverBindingBase) getBinding2()).actionButton.setOnClickListener(new PlayerExploreClickListener(this, 1));
        ((PlayerDiscoverBindingBase) getBinding2()).allClubsTitle.setOnClickListener(new PlayerExploreClickListener(this, 2));
    }

    /**
     * Only the outer scroll view moves; the horizontal video list keeps its own position.
     */
    @Override
    public final void onAction() {
        // Scroll back to the top
        ((PlayerDiscoverBindingBase) getBinding2()).scrollView.fullScroll(View.FOCUS_UP);
    }

    /**
     * The inner text field is made non-focusable but clickable, so tapping it never raises the
     * keyboard and the field acts as the search button wired in onViewInflated.
     */
    @Override
    public final void onInitialize(Bundle bundle) {
        ((PlayerDiscoverBindingBase) getBinding2()).searchEditText.getBinding().etField.setFocusable(false);
        ((PlayerDiscoverBindingBase) getBinding2()).searchEditText.getBinding().etField.setClickable(true);
        ((PlayerDiscoverBindingBase) getBinding2()).searchEditText.setLeftDrawable(R.drawable.icon_search);
        SCEditText sCEditText = ((PlayerDiscoverBindingBase) getBinding2()).searchEditText;
        sCEditText.setHint(sCEditText.getResources().getString(R.string.search_box_placeholder));
        ((PlayerDiscoverBindingBase) getBinding2()).searchEditText.setSize(SCEditText.Size.Large);
        ((PlayerDiscoverBindingBase) getBinding2()).actionButton.setLeftIcon(((PlayerDiscoverBindingBase) getBinding2()).actionButton.getContext().getTheme().getDrawable(R.drawable.ic_explorer_chart));
        ((PlayerDiscoverBindingBase) getBinding2()).actionButton.setButtonType(ActionButtonParams.Type.Primary);
        ((PlayerDiscoverBindingBase) getBinding2()).actionButton.setButtonSize(ActionButtonParams.Size.Large);
        ((PlayerDiscoverBindingBase) getBinding2()).actionButton.setButtonColor(ActionButtonParams.Color.Blue);
        ActionButtonView actionButtonView = ((PlayerDiscoverBindingBase) getBinding2()).actionButton;
        actionButtonView.setTitle(actionButtonView.getResources().getString(R.string.analysis_service_card_title));
        ActionButtonView actionButtonView2 = ((PlayerDiscoverBindingBase) getBinding2()).actionButton;
        actionButtonView2.setDescription(actionButtonView2.getResources().getString(R.string.analysis_service_card_text));
        ((PlayerDiscoverBindingBase) getBinding2()).layoutGoalVideos.setVisibility(0);
        // The video section is forced visible (0 is View.VISIBLE) before its list is set up.
        RecyclerView recyclerView = ((PlayerDiscoverBindingBase) getBinding2()).recyclerViewVideos;
        // A fixed size tells RecyclerView that item changes do not resize the list itself, so it
        // can skip full relayouts.
        recyclerView.setHasFixedSize(true);
        recyclerView.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so the videos scroll
        // sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        FeedAdapter feedAdapter = new FeedAdapter(new UiEventDispatcher(11, this));
        this.adapter = feedAdapter;
        recyclerView.setAdapter(feedAdapter);
        PlayerPelleZoViewModel viewModel = getViewModel();
        PaginationEndCheck playerProfileBioInfoFragment = new PaginationEndCheck(viewModel);
        // These checks pass here because the adapter and layout manager are set a few lines above.
        // Moving those calls below this point would make setup throw.
        if (recyclerView.getAdapter() == null) {
            throw new IllegalStateException("Adapter needs to be set!");
        }
        if (recyclerView.getLayoutManager() == null) {
            throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
        }
        LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The helper receives the list, the PaginationEndCheck built from the view model, and the
        // list's layout manager wrapped in LayoutManagerHelper.
        new InfiniteScrollHelper(recyclerView, playerProfileBioInfoFragment, 3, false, FeedDefaults.DEFAULT_OPTIONS, new LayoutManagerHelper(layoutManager));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final void setupViews() {
        PlayerDiscoverBindingBase playerDiscoverBindingBase = (PlayerDiscoverBindingBase) getBinding2();
        getViewModel();
    }

    @Override
    public final void observeViewModel() {
        // The base class registers its observers first. Then one ExploreObserver per view-model
        // stream is added, each built with its own integer tag from 4 to 10.
        super.observeViewModel();
        DateUtils2.observe(this, getViewModel().getVideoContentListUpdate(), new ExploreObserver(4, this));
        DateUtils2.observe(this, getViewModel().getPlayers(), new ExploreObserver(5, this));
        DateUtils2.observe(this, getViewModel().getClubs(), new ExploreObserver(6, this));
        DateUtils2.observe(this, getViewModel().getVideoContentPositionToScroll(), new ExploreObserver(7, this));
        DateUtils2.observe(this, getViewModel().getPlayerToNavigate(), new ExploreObserver(8, this));
        DateUtils2.observe(this, getViewModel().getClubToNavigate(), new ExploreObserver(9, this));
        DateUtils2.observe(this, getViewModel().getVideoPositionToNavigate(), new ExploreObserver(10, this));
    }
}
