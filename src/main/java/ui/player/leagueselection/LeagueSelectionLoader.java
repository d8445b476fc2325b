/*
 * Wraps the suspend LeagueSelectionLoader function in a coroutine object. The view model and
 * country id it is built with are carried into each copy, and start runs the Kotlin function with
 * this object as its continuation.
 */
package ui.player.leagueselection;

import app.ui.leagues.LeagueCoroutine;

import com.pelreren.app.ui.player.leaguesTab.leagueSelection.LeagueSelectionViewModel;

import kotlin.coroutines.Continuation;

/**
 * Loads the league categories of a country for the league selection screen (the
 * LeagueSelectionLoader extension in LeagueSelectionLoader.kt).
 */
public final class LeagueSelectionLoader extends LeagueCoroutine {
    public final LeagueSelectionViewModel viewModel;
    public final String countryId;

    public LeagueSelectionLoader(LeagueSelectionViewModel viewModel, String countryId, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.countryId = countryId;
    }

    /**
     * Rebinds to a new completion, and both arguments carry over unchanged.
     */
    @Override
    protected LeagueCoroutine copy(Continuation completion) {
        return new LeagueSelectionLoader(this.viewModel, this.countryId, completion);
    }

    @Override
    protected Object start() {
        return LeagueSelectionLoaderKt.LeagueSelectionLoader(this.viewModel, this.countryId, this);
    }
}
