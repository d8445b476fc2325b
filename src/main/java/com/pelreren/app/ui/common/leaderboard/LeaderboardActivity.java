/*
 * Builds the leaderboard screen and leaves its data and decisions to LeaderboardViewModel.
 * onInitialize styles the top bar, the ranking row, the empty state and the three top-player
 * views, and gives the view model its empty-state texts. setupViews binds the top bar and the
 * empty state to the view model, and onSetupComplete attaches the click and scroll listeners.
 * observeViewModel subscribes to seven view model streams. Every method reaches views through the
 * LeaderboardBindingBase returned by getBinding3, and they share one adapter and one lazily
 * created view model.
 */
package com.pelreren.app.ui.common.leaderboard;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.o_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.dataLayer.player.Player;

import app.callbacks.DateUtils2;

import app.databinding.EmptyStateBindingBase;
import app.databinding.LeaderboardBindingBase;
import app.databinding.PlayerItemBinding;
import app.databinding.TopBarBinding;

import app.injection.InjectedActivityBase;

import app.deeplink.AppDataManager;

import app.ui.matchdetail.MatchDetailAdapter;

import utils.VisibilityUtils;

import extras.ViewModelExtrasProvider;
import app.onboarding.OwnerStoreLambda;

import kotlin.jvm.internal.Reflection;

import app.emptystate.ButtonInfo;
import app.emptystate.EmptyViewData;

import app.actions2.ActionRunner;

import app.ui.delegates.CallbackAdapter;

import ui.leaderboard.GlobalLayoutListener;
import ui.leaderboard.PlayerClickHandler;
import ui.leaderboard.ScrollChangeListener;

public final class LeaderboardActivity extends InjectedActivityBase {
    /**
     * Created on the first getViewModel call and returned unchanged after that, so every method
     * here works with the same LeaderboardViewModel instance.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LeaderboardViewModel.class), new OwnerStoreLambda(this, 16), new OwnerStoreLambda(this, 15), new ViewModelExtrasProvider(this, 8));

    /**
     * One adapter instance serves as the RecyclerView's adapter in onInitialize and as the target
     * of the player click listener in onSetupComplete, so replacing it in one place would break
     * the other.
     */
    public final MatchDetailAdapter leaderboardAdapter = new MatchDetailAdapter(3, 0);
    public final int layoutId = R.layout.activity_leaderboard;
    public static final int DEFAULT_INDEX = 0;

    public LeaderboardActivity() {
        super(7);
    }

    @Override
    public final void onSetupComplete() {
        PlayerClickHandler playerClickHandler = new PlayerClickHandler(this, 0);
        this.leaderboardAdapter.setListener(playerClickHandler);
        LeaderboardBindingBase binding3 = (LeaderboardBindingBase) getBinding3();
        binding3.topBarBinding.rightIcon.setOnClickListener(new o_2(28, this));
        // The scroll listener receives both the activity and the binding, and it is registered on
        // the scroll view's tree observer, so it runs on each scroll change of that tree.
        binding3.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangeListener(this, binding3));
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        LeaderboardBindingBase binding3 = (LeaderboardBindingBase) getBinding3();
        TopBarBinding topBarBinding = binding3.topBarBinding;
        // The top bar's right icon becomes an info icon and is shown. Its tap
        // is wired in onSetupComplete.
        topBarBinding.rightIcon.setImageResource(R.drawable.icon_info_small);
        topBarBinding.rightIcon.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = binding3.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.leaderboardAdapter);
        PlayerItemBinding playerItemBinding = binding3.rankingBinding;
        // The ranking row shows no player image.
        playerItemBinding.playerImage.setVisibility(View.GONE);
        View rootView = playerItemBinding.getRootLinearLayout();
        Resources.Theme theme = getTheme();
        // Theme.getDrawable turns the colour resource into the row's background; a null theme
        // leaves the row with no background instead of throwing.
        rootView.setBackground(theme == null ? null : theme.getDrawable(R.color.extendedNeutralBg));
        binding3.summaryBinding.root.setVisibility(8);
        final ButtonInfo buttonInfo = new ButtonInfo(getString(R.string.payment_page_title), SCButtonParams.Type.Primary, SCButtonParams.Size.Small, false, new ActionRunner(26, this));
        // currentPlayer is read once for each of the three choices, and a null player counts as
        // non-academy, so with no current player the empty state gets this button, the plain title
        // and the licensed-player text.
        Player player = AppDataManager.currentPlayer;
        Player titlePlayer = AppDataManager.currentPlayer;
        Player textPlayer = AppDataManager.currentPlayer;

        // Academy players get no purchase button and academy-specific texts.
        getViewModel().setEmptyStateData(new EmptyViewData(player != null && player.isAcademy() ? null : buttonInfo, getString((titlePlayer != null && titlePlayer.isAcademy()) ? R.string.player_leaderboards_empty_state_button_text : R.string.player_leaderboards_empty_state_title), getTheme().getDrawable(R.drawable.icon_empty_state), getString((textPlayer != null && textPlayer.isAcademy()) ? R.string.player_leaderboards_empty_state_text_academy_player : R.string.player_leaderboards_empty_state_text_licensed_player)));
        EmptyStateBindingBase emptyStateBinding = binding3.emptyStateBinding;
        emptyStateBinding.messageContainer.setBackgroundColor(getColor(R.color.extendedNeutralLight10));
        emptyStateBinding.messageContainer.setGravity(Gravity.CENTER);
        // The global layout listener receives the whole binding, not just the spinner, and runs on
        // each global layout of the spinner's view tree.
        binding3.spinner.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(binding3));
        // The three top views are given ranks 1, 2 and 3, the same one-based ranks the view model
        // gives its first three entries, each with its own colour and width dimension.
        binding3.topPlayerView.configure(R.color.extendedYellow300, 1, Integer.valueOf(R.dimen.position_widht_club_player));
        binding3.secondPlayerView.configure(R.color.extendedNeutralMid80, 2, Integer.valueOf(R.dimen.margin_9xlarge));
        binding3.thirdPlayerView.configure(R.color.extendedRed200, 3, Integer.valueOf(R.dimen.margin_9xlarge));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupViews() {
        LeaderboardBindingBase binding3 = (LeaderboardBindingBase) getBinding3();
        // The top bar and the empty state are bound to the same view model instance that
        // onInitialize filled with empty-state data.
        binding3.topBarBinding.bindViewModel(getViewModel());
        binding3.emptyStateBinding.setViewModel(getViewModel());
    }

    @Override
    public final void observeViewModel() {
        // The superclass subscriptions are set up first; each view model stream then gets its own
        // CallbackAdapter, told apart only by its number and holding this activity.
        super.observeViewModel();
        DateUtils2.observe(this, getViewModel().getLeaderboardType(), new CallbackAdapter(16, this));
        DateUtils2.observe(this, getViewModel().getLeaderboardPlayers(), new CallbackAdapter(17, this));
        DateUtils2.observe(this, getViewModel().getProminentPlayers(), new CallbackAdapter(18, this));
        DateUtils2.observe(this, getViewModel().getFixedPlayers(), new CallbackAdapter(19, this));
        DateUtils2.observe(this, getViewModel().getListHeaderText(), new CallbackAdapter(20, this));
        DateUtils2.observe(this, getViewModel().isEmptyLeaderboard(), new CallbackAdapter(21, this));
        DateUtils2.observe(this, getViewModel().getRouter(), new CallbackAdapter(22, this));
    }

    /**
     * When visible is true, the message container and the footer are shown, the container accepts
     * taps and the scroll view is hidden; false reverses all four, so only one of the message and
     * the scroll content is shown.
     */
    public final void setEmptyStateVisible(boolean visible) {
        LeaderboardBindingBase binding3 = (LeaderboardBindingBase) getBinding3();
        binding3.emptyStateBinding.messageContainer.setVisibility(VisibilityUtils.toVisibility(visible));
        binding3.emptyStateBinding.messageContainer.setClickable(visible);
        binding3.footerView.setVisibility(VisibilityUtils.toVisibility(visible));
        binding3.scrollView.setVisibility(VisibilityUtils.toVisibility(!visible));
    }

    @Override
    public final LeaderboardViewModel getViewModel() {
        return (LeaderboardViewModel) this.viewModelLazy.getValue();
    }
}
