package standings

import com.pelreren.app.ui.player.leaguesTab.standings.StandingsViewModel
import kotlin.coroutines.suspendCoroutine
import listeners.ifError
import listeners.ifSuccess
import app.network.callbacks2.StandingsCallback

suspend fun StandingsViewModel.loadStandings(leagueId: String, seasonId: String, stageId: Int) {

    // The coroutine stays suspended until StandingsCallback resumes cont.
    val result = suspendCoroutine { cont ->

        val service = leagueRepository.service.getRoundStandings(leagueId, seasonId, stageId)
        service.enqueue(StandingsCallback(this, cont))

    }

    result.ifSuccess(StandingsRetrievedCallback(this))

    // Both checks read the same result, so this call also handles failure.
    result.ifError(ConfigureFailureCallback(this))

}
