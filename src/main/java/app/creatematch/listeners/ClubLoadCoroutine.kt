package app.creatematch.listeners

import app.deeplink.AppDataManager
import app.registration.RegistrationCoroutine
import kotlin.coroutines.Continuation
import app.network.callbacks2.TeamsLoader
import app.network.callbacks2.fetchClubTeams
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel
import listeners.ifSuccess

suspend fun clubLoad(model: PlayerCreateMatchViewModel, playerId: Long, clubId: Long) {

    // The teams of the player's club: the club they share is the form's own club, and
    // TeamsSuccessHandler preselects the player's team among them.
    val result = TeamsLoader().fetchClubTeams(model, clubId, null)
    result.ifSuccess { success ->
        success.data.teams?.firstOrNull()?.club?.let { club ->
            model.matchCreationData.club = club
            model.club.value = club
        }
    }
    result.ifSuccess(TeamsSuccessHandler(model, AppDataManager.currentPlayer?.team?.searchId ?: playerId))

}

// The block PlayerCreateMatchViewModel launches in its scope; completion is the launcher's.
class ClubLoadCoroutine(
    private val model: PlayerCreateMatchViewModel,
    private val playerId: Long,
    private val clubId: Long,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = clubLoad(model, playerId, clubId)
}
