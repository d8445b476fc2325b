/*
 * Loads the league page for leagueId through the view model's repository and passes a successful
 * result to LeagueSelectionResultHandler.
 */
package ui.player.leagueselection

import listeners.ifSuccess
import com.pelreren.app.ui.player.leaguesTab.leagueSelection.LeagueSelectionViewModel

suspend fun LeagueSelectionViewModel.LeagueSelectionLoader(leagueId: String) {
    leagueRepository
        .getPageByName(this, leagueId)
        .ifSuccess(LeagueSelectionResultHandler(this))
}
