/*
 * Unwraps a successful league-category response and passes its result list to the league selection
 * view model. As a Function1 it always returns Unit.
 */
package ui.player.leagueselection;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.leaguesTab.leagueSelection.LeagueSelectionViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the loaded league categories to the league selection view model.
 */
public final class LeagueSelectionResultHandler implements Function1<SCResult.Success<BaseResponse<List<com.pelreren.app.dataLayer.league.LeagueCategory>>>, Unit> {
    public final LeagueSelectionViewModel viewModel;

    public LeagueSelectionResultHandler(LeagueSelectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(SCResult.Success<BaseResponse<List<com.pelreren.app.dataLayer.league.LeagueCategory>>> success) {
        // The type admits only Success results, so there is no error branch. The list is passed on
        // as it is, with no check or copy.
        this.viewModel.onCategoriesRetrieved(success.getData().getResult());
        return Unit.INSTANCE;
    }
}
