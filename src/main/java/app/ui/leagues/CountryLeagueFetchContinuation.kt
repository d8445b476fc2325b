/*
 * Fetches the league page for the view model's selected country and passes a successful result to
 * LeagueFetchSuccessHandler.
 */
package app.ui.leagues

import listeners.ifSuccess
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesViewModel

suspend fun countryLeagueFetchContinuation(viewModel: PlayerLeaguesViewModel) {
  val countryId = viewModel.selectedCountryId
  val result = viewModel.leagueRepository.getPageByName(viewModel, countryId)
  ifSuccess(result, LeagueFetchSuccessHandler(viewModel))
}
