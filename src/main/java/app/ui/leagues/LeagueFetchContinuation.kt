/*
 * Fetches the league page for the given season id and passes a successful result to
 * LeagueSelectionSuccessHandler.
 */
package app.ui.leagues

import listeners.ifSuccess
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesViewModel

suspend fun leagueFetchContinuation(viewModel: PlayerLeaguesViewModel, seasonId: Long) {
  val result = viewModel.leagueRepository.getPageById(viewModel, seasonId)
  ifSuccess(result, LeagueSelectionSuccessHandler(viewModel))
}
