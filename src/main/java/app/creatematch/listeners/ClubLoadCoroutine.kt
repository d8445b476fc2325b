package app.creatematch.listeners

import app.network.callbacks2.TeamsLoader
import app.network.callbacks2.fetchClubTeams
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel
import listeners.ifSuccess

suspend fun ClubLoadCoroutine(model: PlayerCreateMatchViewModel, clubId: Long, teamId: Long) {

    // Only clubId goes into the request. teamId is used only by TeamsSuccessHandler.
    TeamsLoader().fetchClubTeams(model, clubId, null).ifSuccess(TeamsSuccessHandler(model, teamId))

}
