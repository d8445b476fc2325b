/*
 * Binds one league to its row: invoking sets the view model's finishWithSelection to that league,
 * as CategoryClickCallback does for a category that holds a single league.
 */
package leagueselection;

import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.ui.player.leaguesTab.leagueSelection.LeagueSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a league row: the league is the selection.
 */
public final class LeagueClickCallback implements Function1<Object, Unit> {
    public final LeagueSelectionViewModel viewModel;
    public final LeagueCategory.League league;

    public LeagueClickCallback(LeagueSelectionViewModel viewModel, LeagueCategory.League league) {
        this.viewModel = viewModel;
        this.league = league;
    }

    @Override
    public Unit invoke(Object row) {
        // The row argument is ignored; the league captured at construction is what gets sent.
        this.viewModel.getFinishWithSelection().setValue(this.league);
        return Unit.INSTANCE;
    }
}
