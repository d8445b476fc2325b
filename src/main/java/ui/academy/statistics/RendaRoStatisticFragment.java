/*
 * Fragment that shows statistics in a RecyclerView backed by a DashboardAdapter, with an empty
 * state whose button label, title, text and icon are pushed to the ViewModel at initialization.
 * The ViewModel comes from a ViewModelLazy built in the constructor and is resolved on the first
 * getViewModel call. setupViews binds the ViewModel into the included layout, and observeViewModel
 * subscribes to its item list and empty-state flag through DateUtils2.observe.
 */
package ui.academy.statistics;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import com.pelreren.app.ui.academy.matchDetail.submodules.matchStatistics.RendaRoStatisticViewModel;

import app.callbacks.DateUtils2;
import app.databinding.AnimatedListBinding;
import app.emptystate.ButtonInfo;
import app.emptystate.EmptyViewData;
import app.onboarding.CallbackBridge;
import app.ui.common.FragmentOwnerLambda;
import app.util.Reflection;

import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelCreationLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelStoreLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ui.academy.dashboard.DashboardAdapter;

public final class RendaRoStatisticFragment extends BaseHiltFragment<RendaRoStatisticViewModel, AnimatedListBinding> {
    public final DashboardAdapter adapter;
    public final ViewModelLazy viewModelLazy;
    /**
     * Layout resource handed to the base class through getLayoutId.
     */
    public final int layoutResId = R.layout.fragment_academy_match_statistic;
    public static final int DEFAULT_INDEX = 0;

    public RendaRoStatisticFragment() {
        // LazyThreadSafetyMode.NONE gives a lazy value with no synchronization, so it must be read
        // from one thread only.
        final Lazy asyncFlow = ObjectHelpers.asyncFlow(new FragmentOwnerLambda(5, this), 5, LazyThreadSafetyMode.NONE);
        // viewModelLazy resolves the ViewModel on its first getValue call; the store, factory and
        // creation lambdas all draw on the same asyncFlow.
        this.viewModelLazy = d_2.p(this, Reflection.a(RendaRoStatisticViewModel.class), new ViewModelStoreLambda(asyncFlow, 4), new ViewModelFactoryLambda(asyncFlow, 4), new ViewModelCreationLambda(this, asyncFlow, 4));
        this.adapter = new DashboardAdapter(1);
    }

    @Override
    public final RendaRoStatisticViewModel getViewModel() {
        // Every call goes through viewModelLazy, which returns the same instance after the first
        // resolution.
        return (RendaRoStatisticViewModel) this.viewModelLazy.getValue();
    }

    @Override public final void onInitialize(Bundle bundle) {
        ((AnimatedListBinding) getBinding2()).recyclerView.setAdapter(adapter);
        // The empty-state button uses the allow_push_notifications label and is styled as a small
        // secondary button.
        ButtonInfo buttonInfo = new ButtonInfo(getResources().getString(R.string.allow_push_notifications), SCButtonParams.Type.Secondary, SCButtonParams.Size.Small);
        // The ViewModel is used through its EmptyStateViewModel type, which is where the
        // empty-state data is set.
        EmptyStateViewModel emptyStateViewModel = getViewModel();
        String title = getResources().getString(R.string.empty_state_match_detail_team_stats_no_tagging_title);
        String text = getResources().getString(R.string.empty_state_match_detail_team_stats_no_tagging_text);
        Resources.Theme theme = requireContext().getTheme();
        // Without a theme the drawable stays null and the empty state is built with no icon.
        Drawable drawable = theme != null ? theme.getDrawable(R.drawable.icon_empty_state) : null;
        // EmptyViewData takes button, title, icon, text in that order, not the order in which the
        // strings were read.
        emptyStateViewModel.setEmptyStateData(new EmptyViewData(buttonInfo, title, drawable, text));
    }

    @Override public final int getLayoutId() {
        return layoutResId;
    }

    /**
     * Gives the included layout's binding the ViewModel so its binding expressions can read from
     * it.
     */
    @Override public final void setupViews() {
        AnimatedListBinding animatedListBinding = (AnimatedListBinding) getBinding2();
        getViewModel();
        ((AnimatedListBinding) getBinding2()).includedBinding.setViewModel(getViewModel());
    }

    @Override public final void observeViewModel() {
        // The base class registers its own observers before the two added here.
        super.observeViewModel();
        // Items and empty-state visibility each get their own CallbackBridge on this fragment,
        // differing only in the number passed, 26 or 27.
        DateUtils2.observe(this, getViewModel().getItems(), new CallbackBridge(26, this));
        DateUtils2.observe(this, getViewModel().isEmptyStateVisible(), new CallbackBridge(27, this));
    }
}
