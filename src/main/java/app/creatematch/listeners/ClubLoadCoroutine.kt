package app.creatematch.listeners

import app.registration.RegistrationCoroutine
import kotlin.coroutines.Continuation
import app.network.callbacks2.TeamsLoader
import app.network.callbacks2.fetchClubTeams
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel
import listeners.ifSuccess

suspend fun clubLoad(model: PlayerCreateMatchViewModel, clubId: Long, teamId: Long) {

    // Only clubId goes into the request. teamId is used only by TeamsSuccessHandler.
    TeamsLoader().fetchClubTeams(model, clubId, null).ifSuccess(TeamsSuccessHandler(model, teamId))

}

// The block PlayerCreateMatchViewModel launches in its scope; completion is the launcher's.
class ClubLoadCoroutine(
    private val model: PlayerCreateMatchViewModel,
    private val clubId: Long,
    private val teamId: Long,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = clubLoad(model, clubId, teamId)
}
