/*
 * Fetches round standings for a league, season and stage. It suspends until StandingsCallback
 * resumes the continuation, then passes the same result to both a success callback and an error
 * callback.
 */
package standings

import com.pelreren.app.ui.player.leaguesTab.standings.StandingsViewModel
import kotlin.coroutines.suspendCoroutine
import com.pelreren.app.dataLayer.SCResult
import listeners.ifError
import listeners.ifSuccess
import app.network.callbacks2.StandingsCallback
import player.standings.ConfigureFailureCallback
import player.standings.StandingsRetrievedCallback

suspend fun StandingsViewModel.loadStandings(leagueId: String, seasonId: String, stageId: Int) {

    val result = suspendCoroutine<SCResult<*>> { cont ->

        val service = leagueRepository.service.getRoundStandings(leagueId, seasonId, stageId)
        service.enqueue(StandingsCallback(this, cont))

    }

    // Both calls receive the same result object, the success check first and then the error check.
    result.ifSuccess(StandingsRetrievedCallback(this))

    result.ifError(ConfigureFailureCallback(this))

}
