/*
 * Loads a club's teams through the club repository and passes the result, with a handler bound to
 * the player, to ifSuccess. LoadClubMatchesSuspend wraps the same work as a RegistrationCoroutine
 * whose run simply delegates to the function with the stored arguments.
 */
package app.upcomingmatches

import com.pelreren.app.dataLayer.club.Club
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.ui.player.upcomingMatches.PlayerUpcomingMatchesViewModel
import app.network.callbacks2.fetchClubTeams
import listeners.ifSuccess
import app.registration.RegistrationCoroutine
import kotlin.coroutines.Continuation

internal suspend fun loadClubMatchesSuspend(
    viewModel: PlayerUpcomingMatchesViewModel,
    club: Club,
    player: Player
) {
    // The club's id is passed along with a null third argument, and the view model goes in too.
    val result = viewModel.clubRepository.fetchClubTeams(viewModel, club.id, null)
    // The player is kept in the handler so the spinner update can use it after the fetch.
    val nextHandler = TeamSpinnerUpdater(viewModel, player)
    ifSuccess(result, nextHandler)
}

// The block PlayerUpcomingMatchesViewModel launches in its scope; completion is the launcher's.
class LoadClubMatchesSuspend(
    private val viewModel: PlayerUpcomingMatchesViewModel,
    private val club: Club,
    private val player: Player,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = loadClubMatchesSuspend(viewModel, club, player)
}
