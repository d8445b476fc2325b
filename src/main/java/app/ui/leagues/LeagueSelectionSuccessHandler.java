/*
 * Handles a successful fetch of a single league. It hides the view model's loader first and then
 * passes the returned league to onSelectedLeagueChanged.
 */
package app.ui.leagues;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesViewModel;

import fk.Unit;

import kotlin.jvm.functions.Function1;

import app.util.Lambda;

public final class LeagueSelectionSuccessHandler extends Lambda<Unit> implements Function1<SCResult.Success<? extends BaseResponse<LeagueCategory.League>>, Unit> {
    public final PlayerLeaguesViewModel viewModel;

    public LeagueSelectionSuccessHandler(PlayerLeaguesViewModel playerLeaguesViewModel) {
        super(1);
        this.viewModel = playerLeaguesViewModel;
    }

    public final Unit invoke(SCResult.Success<? extends BaseResponse<LeagueCategory.League>> success) {
        PlayerLeaguesViewModel playerLeaguesViewModel = this.viewModel;
        playerLeaguesViewModel.hideLoader();
        // No null check is made here, so whatever the response's result holds is passed on
        // unchanged.
        LeagueCategory.League league = (LeagueCategory.League) ((BaseResponse) success.getData()).getResult();
        playerLeaguesViewModel.onSelectedLeagueChanged(league);
        return Unit.INSTANCE;
    }
}
