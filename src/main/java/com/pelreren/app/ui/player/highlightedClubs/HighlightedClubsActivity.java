/*
 * Shows clubs in a two-column grid under a top bar. The view model is created on first use and
 * shared across methods. observeViewModel attaches handlers for the club list and for the club to
 * navigate to, while onInitialize only sets up the list's layout and spacing.
 */
package com.pelreren.app.ui.player.highlightedClubs;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

import app.callbacks.DateUtils2;

import app.databinding.RecyclerSheetBinding;

import app.injection.InjectedActivityBase;

import endorsement.ActivityMethodReference;

import languagesettings.AnalysisIntents;

import app.onboarding.ExtrasProvider;

import app.util.Reflection;

import app.ui.spacing.GridSpacingDecoration;

import cybenia.ViewModelLazyProvider;

public final class HighlightedClubsActivity extends InjectedActivityBase {

    public static final AnalysisIntents companion = new AnalysisIntents(28, 0);

    public final ViewModelLazy viewModelDelegate;

    public final int layoutId = R.layout.activity_player_highlighted_clubs;

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    public HighlightedClubsActivity() {
        super(22);
        ViewModelLazyProvider factoryProducer = new ViewModelLazyProvider(this, 17);
        // The arguments follow the androidx ViewModelLazy order: class, store producer, factory
        // producer, extras producer. The factory producer is built first but passed third.
        this.viewModelDelegate = new ViewModelLazy(Reflection.a(HighlightedClubsViewModel.class), new ViewModelLazyProvider(this, 18), factoryProducer, new ExtrasProvider(this, 24));
    }

    @Override
    public final HighlightedClubsViewModel getViewModel() {
        return (HighlightedClubsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        HighlightedClubsViewModel viewModel = this.getViewModel();
        ActivityMethodReference clubsObserver = new ActivityMethodReference(21, this);
        DateUtils2.observe(this, viewModel.getClubs(), clubsObserver);
        // A new getViewModel call returns the same cached instance, so both streams come from one
        // view model.
        HighlightedClubsViewModel navigationViewModel = this.getViewModel();
        ActivityMethodReference navigationObserver = new ActivityMethodReference(22, this);
        DateUtils2.observe(this, navigationViewModel.getClubToNavigate(), navigationObserver);
    }

    @Override
    public final void setupViews() {
        // The returned value is discarded. The call only creates the view model if it does not
        // exist yet, which the next line would do anyway.
        this.getViewModel();
        ((RecyclerSheetBinding) this.getBinding()).topBar.setViewModel(this.getViewModel());
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        RecyclerView clubsList = ((RecyclerSheetBinding) this.getBinding()).itemsList;
        // Two spans, so the items fill rows of two.
        clubsList.setLayoutManager(new GridLayoutManager(this, 2));
        // Tells RecyclerView that content changes don't change its own size, so it can skip
        // re-measuring when items update.
        clubsList.setHasFixedSize(true);
        // The horizontal and vertical gaps are read in pixels from dimension resources.
        GridSpacingDecoration spacing = new GridSpacingDecoration(clubsList.getResources().getDimensionPixelSize(R.dimen.highlighted_clubs_item_space_horizontal), clubsList.getResources().getDimensionPixelSize(R.dimen.highlighted_clubs_item_space_vertical), 0);
        clubsList.addItemDecoration(spacing);
    }

}
