/*
 * Handles a successful fetch of league categories for the player leagues view model. If the
 * current player's team league appears anywhere in the returned category tree, it launches a block
 * in the view model's scope that is given that league's id. Otherwise it hides the loader and
 * selects the first league found by walking the categories in order. Both paths read the result
 * list and need it to be non-null.
 */
package app.ui.leagues;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.league.League;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesViewModel;

import fk.Unit;

import collections.ArrayUtils;

import java.util.Iterator;
import java.util.List;

import app.deeplink.AppDataManager;

import utils.VisibilityUtils;

import kotlin.jvm.functions.Function1;

import app.util.Lambda;

import scopes.ViewModelScopes;

public final class LeagueFetchSuccessHandler extends Lambda<Unit> implements Function1<SCResult.Success<? extends BaseResponse<List<? extends LeagueCategory>>>, Unit> {
    public final PlayerLeaguesViewModel viewModel;

    public LeagueFetchSuccessHandler(PlayerLeaguesViewModel playerLeaguesViewModel) {
        super(1);
        this.viewModel = playerLeaguesViewModel;
    }

    public final Unit invoke(SCResult.Success<? extends BaseResponse<List<? extends LeagueCategory>>> success) {
        // With no player, team or league, the first league available is selected.
        Player player = AppDataManager.currentPlayer;
        Team team = player != null ? player.getTeam() : null;
        League league = team != null ? team.getLeague() : null;
        PlayerLeaguesViewModel playerLeaguesViewModel = this.viewModel;
        // A league that is set but absent from the tree also falls through to the default
        // selection; for example, an id of 12 with no scId of 12 in any category.
        if (league != null && LeagueCategoryKt.containsLeagueScId(league.getId(), (List) ((BaseResponse) success.getData()).getResult())) {
            // This branch does not hide the loader itself.
            VisibilityUtils.launch(ViewModelScopes.getViewModelScope(playerLeaguesViewModel), new PlayerLeagueFetchBlock(playerLeaguesViewModel, league.getId(), null));
        } else {
            playerLeaguesViewModel.hideLoader();
            List list = (List) ((BaseResponse) success.getData()).getResult();
            Iterator it = ((Iterable) list).iterator();
            // Select the first league found across the categories.
            LeagueCategory.League firstLeague = null;
            // Categories are tried in list order, and one whose first-entry chain holds no league
            // is skipped, so the first category with a reachable league wins.
            while (it.hasNext()) {
                LeagueCategory.League[] leagues = {LeagueCategoryKt.findFirstLeague((LeagueCategory) it.next())};
                if (leagues[0] != null) {
                    firstLeague = (LeagueCategory.League) ArrayUtils.toList(leagues).get(0);
                    break;
                }
            }
            // If no category gives a league, nothing is selected, and the loader stays hidden.
            if (firstLeague != null) {
                playerLeaguesViewModel.onSelectedLeagueChanged(firstLeague);
            }
        }
        return Unit.INSTANCE;
    }
}
