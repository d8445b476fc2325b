/*
 * Shows the academy match detail screen. onInitialize restyles the shared match header, fills the
 * tab bar with Summary, Squads and Statistics titles, and routes tab changes through
 * SegmentChangeListener to the pager and the view model. setupViews binds the top bar to the view
 * model, and observeViewModel subscribes to its match detail and router LiveData. The view model
 * is created lazily and shared by all these steps.
 */
package com.pelreren.app.ui.academy.matchDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.imageloader.Intrinsics;

import app.callbacks.DateUtils2;

import app.databinding.MatchCardBinding;
import app.databinding.PlayerTabsBinding;

import app.ui.common.FragmentOwnerLambda;

import kotlin.jvm.internal.Reflection;

import com.bumptech.glide.d_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.TabView;

import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelCreationLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelStoreLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import collections.ArrayUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import matchdetail.MatchDetailFragmentBase;
import matchdetail.MatchDetailPagerAdapter;

import app.onboarding.CallbackBridge;

import utils.VisibilityUtils;

public final class RendaRoDetailFragment extends MatchDetailFragmentBase<RendaRoDetailViewModel, PlayerTabsBinding> {

    public final int layoutId = R.layout.fragment_academy_match_detail;
    /**
     * Created once, on the first getViewModel call, through the store, factory and creation
     * lambdas built in the constructor.
     */
    public final ViewModelLazy viewModelLazy;
    public MatchDetailPagerAdapter viewModelFactory;

    /**
     * Tab selected when the tab bar is first shown; index 0 is Summary in the list built in
     * onInitialize.
     */
    public static final int DEFAULT_TAB_INDEX = 0;

    public RendaRoDetailFragment() {
        // LazyThreadSafetyMode.NONE adds no locking, so this delegate must not be read from
        // several threads at once.
        Lazy viewModel$delegate = ObjectHelpers.asyncFlow(new FragmentOwnerLambda(3, this), 3, LazyThreadSafetyMode.NONE);
        viewModelLazy = d_2.p(this, Reflection.getOrCreateKotlinClass(RendaRoDetailViewModel.class), new ViewModelStoreLambda(viewModel$delegate, 2), new ViewModelFactoryLambda(viewModel$delegate, 2), new ViewModelCreationLambda(this, viewModel$delegate, 2));
    }

    @Override
    public final RendaRoDetailViewModel getViewModel() {
        return (RendaRoDetailViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        // Header tweaks: extra top margin on the info block, and two-line team names with no top
        // margin.
        MatchCardBinding headerBinding = ((PlayerTabsBinding)getBinding2()).headerBinding;
        RelativeLayout rlMatchInfo = headerBinding.infoLayout;
        Intrinsics.checkNotNullExpressionValue("rlMatchInfo", rlMatchInfo);
        DateUtils2.setTopMargin(rlMatchInfo, requireContext().getResources().getDimensionPixelSize(R.dimen.margin_xxxlarge));
        TextView awayNameText = headerBinding.awayNameText;
        awayNameText.setMaxLines(2);
        DateUtils2.setTopMargin(awayNameText, 0);
        TextView homeNameText = headerBinding.homeNameText;
        homeNameText.setMaxLines(2);
        DateUtils2.setTopMargin(homeNameText, 0);
        // Both cards are hidden and take no space.
        headerBinding.secondCard.setVisibility(View.GONE);
        headerBinding.firstCard.setVisibility(View.GONE);
        PlayerTabsBinding playerTabsBinding = (PlayerTabsBinding)getBinding2();

        // Order matters: a tab's position here is the index the tab bar reports and
        // SegmentChangeListener uses to look the tab back up, so reordering changes which pager
        // page and analytics tab an index maps to.
        List<RendaRoDetail.Tab> tabs = VisibilityUtils.listOf(new RendaRoDetail.Tab[] {
                RendaRoDetail.Tab.Summary,
                RendaRoDetail.Tab.Squads,
                RendaRoDetail.Tab.Statistics
        });
        Iterator iterator = tabs.iterator();
        ArrayList tabTitles = new ArrayList<>(
                ArrayUtils.sizeOf((Iterable<?>) tabs)
        );
        TabView tabView = playerTabsBinding.tabView;
        while (iterator.hasNext()) {
            RendaRoDetail.Tab tab = (RendaRoDetail.Tab) iterator.next();
            // Each title comes from the tab's string resource through the tab view's current
            // resources.
            String localizedString = tabView.getResources().getString(tab.getTitleRes());
            Intrinsics.checkNotNullExpressionValue("getString(...)", localizedString);
            tabTitles.add(localizedString);
        }
        tabView.setTitlesAndSelectedIndex(tabTitles, DEFAULT_TAB_INDEX);
        // The listener gets this same list, so a selected index i maps to tabs.get(i).
        tabView.setOnChangeListener(new SegmentChangeListener(this, tabs));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupViews() {
        PlayerTabsBinding binding = (PlayerTabsBinding)this.getBinding2();
        RendaRoDetailViewModel viewModel = this.getViewModel();
        PlayerTabsBinding appBarBinding = (PlayerTabsBinding)this.getBinding2();
        RendaRoDetailViewModel barViewModel = this.getViewModel();
        appBarBinding.topBar.setViewModel(barViewModel);
    }

    @Override
    public final void observeViewModel() {
        // Base observers are registered first; then match detail and router changes are delivered
        // to CallbackBridge instances, with this fragment passed as owner.
        super.observeViewModel();
        DateUtils2.observeLiveData(this, ((RendaRoDetailViewModel)this.getViewModel()).getMatchDetail(), new CallbackBridge(19, this));
        DateUtils2.observeLiveData(this, ((RendaRoDetailViewModel)this.getViewModel()).getRouter(), new CallbackBridge(20, this));
    }
}
