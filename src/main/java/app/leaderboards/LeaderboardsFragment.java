/*
 * Lists leaderboards for the league chosen in PlayerLeaguesViewModel. Its header shows empty-state
 * or error content taken from LeaderboardsViewModel. The two view models are lazy fields that
 * resolve on their first getValue(). onInitialize sets the default empty-state data and attaches a
 * LeaderboardStandingsAdapter. observeViewModel then feeds the selected league into
 * LeaderboardsViewModel and subscribes handlers for item updates, player clicks, configure failure
 * and navigation. showErrorState swaps the list for the header with a retry button.
 */
package app.leaderboards;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import registration3.ActionLambda;

import app.checkout.address.ActionAdapter;

import app.callbacks.DateUtils2;

import changepassword.OwnerExtrasGetter;
import changepassword.OwnerFactoryGetter;
import changepassword.OwnerStoreGetter;

import app.imageloader.f_2;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesViewModel;
import com.pelreren.app.ui.player.leaguesTab.leaderboards.LeaderboardsViewModel;

import app.databinding.ListHeaderRecyclerBinding;

import app.emptystate.ButtonInfo;
import app.emptystate.EmptyViewData;

import fk.c_2;
import fk.e_2;

import academy.createUser.ObjectHelpers;

import app.ui.leaderboard.LeaderboardStandingsAdapter;

import fixture.FragmentViewModelStoreProvider;

import app.player.main.ActionCallback;

import app.util.t_2;

import app.ui.callbacks.UiCallbackAdapter;

import of.ViewModelProviderLookup;

public final class LeaderboardsFragment extends InjectableLeaguesFragment<LeaderboardsViewModel, ListHeaderRecyclerBinding>
        implements ActionCallback {
    public static final int TAG_INDEX = 0;
    public final int layoutId = R.layout.fragment_league_leaderboards;
    public final ViewModelLazy leaderboardsViewModelStore;
    /**
     * Resolved on the first getValue(), which observeViewModel triggers. It is looked up through
     * ViewModelProviderLookup codes 12 and 13 and through FragmentViewModelStoreProvider.
     */
    public final ViewModelLazy leaguesViewModelStore = d_2.p(this,
            t_2.a(PlayerLeaguesViewModel.class),
            new ViewModelProviderLookup(12, this),
            new FragmentViewModelStoreProvider(this, 1),
            new ViewModelProviderLookup(13, this));
    /**
     * Assigned in onInitialize and null before that runs.
     */
    public LeaderboardStandingsAdapter adapter;

    /**
     * Shows the header and hides the list, then fills the header with error texts and a small
     * secondary button labelled cta_try_again. The button's action is ActionLambda code 19 on this
     * fragment.
     */
    public final void showErrorState() {
        ((ListHeaderRecyclerBinding)this.getBinding2()).header.getRoot().setVisibility(View.VISIBLE);
        ((ListHeaderRecyclerBinding)this.getBinding2()).recyclerView.setVisibility(View.GONE);
        ButtonInfo buttonInfo = new ButtonInfo(this.requireContext().getString(R.string.cta_try_again),
                SCButtonParams.Type.Secondary, SCButtonParams.Size.Small, false,
                new ActionLambda(19, this));
        EmptyStateViewModel stateViewModel = this.getViewModel();
        String title = this.requireContext().getString(R.string.error_state_title);
        String message = this.requireContext().getString(R.string.error_state_text);
        Context ctx = this.getContext();
        Drawable icon = null;
        // When there is no context or theme, the icon stays null and EmptyViewData is still built
        // without it.
        if(ctx != null){
            Resources.Theme theme = ctx.getTheme();
            if(theme != null){
                icon = theme.getDrawable(R.drawable.icon_empty_state);
            }
        }

        // setupViews bound the header to this same view model, so this data is what the header
        // displays.
        stateViewModel.setEmptyStateData(new EmptyViewData(buttonInfo, title, icon, message));
    }

    @Override
    public final LeaderboardsViewModel getViewModel() {
        // Created by the provider chain set up in the constructor, the first time this is called.
        return (LeaderboardsViewModel)this.leaderboardsViewModelStore.getValue();
    }

    /**
     * Jumps to position 1 without animation and then smooth-scrolls to 0. For example, from row
     * 300 the animation covers only one row instead of three hundred.
     */
    @Override
    public final void onAction() {
        RecyclerView.LayoutManager layoutManager = this.getBinding2().recyclerView.getLayoutManager();
        // With no layout manager, the instant jump is skipped and only the smooth scroll call
        // remains.
        if (layoutManager != null) {
            layoutManager.scrollToPosition(1);
        }
        (((ListHeaderRecyclerBinding)this.getBinding2())).recyclerView.smoothScrollToPosition(0);
    }


    /**
     * Sets the default empty-state content first, meaning the push-notification button with the
     * leaderboards empty texts. It then prepares the RecyclerView and its adapter.
     */
    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        String buttonText = this.requireContext().getString(R.string.allow_push_notifications);
        SCButtonParams.Type buttonType = SCButtonParams.Type.Secondary;
        SCButtonParams.Size buttonSize = SCButtonParams.Size.Small;
        // This button is built without an action, unlike the retry button in showErrorState.
        ButtonInfo buttonInfo = new ButtonInfo(buttonText, buttonType, buttonSize);
        EmptyStateViewModel stateViewModel = getViewModel();
        String title = requireContext().getString(R.string.leagues_leaderboards_empty_state_title);
        String message = requireContext().getString(R.string.leagues_leaderboards_empty_state_text);

        Drawable icon = null;
        Context ctx = this.getContext();
        if(ctx != null){
            Resources.Theme theme = ctx.getTheme();
            if(theme != null){
                icon = theme.getDrawable(R.drawable.icon_empty_state);
            }
        }

        stateViewModel.setEmptyStateData(new EmptyViewData(buttonInfo, title, icon, message));
        ((ListHeaderRecyclerBinding)this.getBinding2()).recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView = ((ListHeaderRecyclerBinding)this.getBinding2()).recyclerView;
        Context recyclerContext = recyclerView.getContext();
        f_2.k("getContext(...)", recyclerContext);
        // The adapter is built with the RecyclerView's own context, not the fragment's, so it
        // works even when getContext() would return null.
        this.adapter = new LeaderboardStandingsAdapter(recyclerContext, 0);
        recyclerView.setAdapter(this.adapter);
    }


    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupViews() {
        ListHeaderRecyclerBinding binding = this.getBinding2();
        LeaderboardsViewModel viewModel = this.getViewModel();
        ListHeaderRecyclerBinding headerBinding = this.getBinding2();
        LeaderboardsViewModel vm = this.getViewModel();
        // Binding the header here is what lets it show the empty-state data set on this view
        // model.
        headerBinding.header.setViewModel(vm);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Passes the selected league from PlayerLeaguesViewModel into LeaderboardsViewModel, which
        // creates the leagues view model on first use.
        this.getViewModel().observeOnSelectedLeagueChanged(((PlayerLeaguesViewModel)this.leaguesViewModelStore.getValue()).getSelectedLeague());
        DateUtils2.observe(this, this.getViewModel().getUpdateItemData(), new UiCallbackAdapter(18, this));
        // Wraps onPlayerClicked, taking a Leaderboard.Player, as a one-argument callback.
        // PlayerClickHandler.invoke holds the actual click logic.
        DateUtils2.observe(this, this.getViewModel().isPlayerClick(), new PlayerClickHandler(1, this,
                LeaderboardsFragment.class,
                "onPlayerClicked",
                "onPlayerClicked(Lcom/pelreren/app/dataLayer/league/Leaderboard$Player;)V"));
        // Subscribed with observeEvent rather than observe. ConfigureFailureHandler sets this flag
        // to true.
        DateUtils2.observeEvent(this, this.getViewModel().getConfigureFailureState(), new ActionAdapter(5, this));
        // Receives the LeaderboardNavigationArgs that LeaderboardNavigationHandler posts.
        DateUtils2.observe(this, this.getViewModel().getNavigateToLeaderboard(), new UiCallbackAdapter(19, this));
    }

    /**
     * The store, extras and factory getters for LeaderboardsViewModel all read the same lazy
     * value, which comes from ViewModelProviderLookup code 14.
     */
    public LeaderboardsFragment() {
        c_2 lazy = c_2.of(ObjectHelpers.asyncFlowOf(new ViewModelProviderLookup(14, this),
                10, e_2.NONE));
        this.leaderboardsViewModelStore = d_2.p(this,
                t_2.a(LeaderboardsViewModel.class),
                new OwnerStoreGetter(lazy, 9),
                new OwnerExtrasGetter(lazy, 9),
                new OwnerFactoryGetter(this, lazy, 9));
    }
}
