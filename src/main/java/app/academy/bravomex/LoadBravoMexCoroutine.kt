/*
 * Runs five fetches for the view model in parallel, then applies their results in a fixed order
 * and shows the home side.
 */
package app.academy.bravomex

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.match.MatchSide
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.RendaRoSquadsViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import listeners.ifSuccess

@Suppress("UNCHECKED_CAST")
internal suspend fun RendaRoSquadsViewModel.loadBravoMex() {
    // Inside coroutineScope, an exception thrown by any fetch cancels the others and propagates
    // out of loadBravoMex.
    coroutineScope {
        val matchReportResultDeferred = async { fetchMatchReport() }
        val result = async { fetchSquads() }
        val pitchSnapshotDeferred = async { fetchPitchSnapshot() }
        val statsDeferred = async { fetchPlayerStatistics() }
        val academiesDeferred = async { loadDefaultAcademies() }
        // Each untyped result is cast to SCResult and passed to ifSuccess with a handler bound to
        // the view model; awaiting in this order runs the squads handler first and the summary
        // handler last.
        ifSuccess(result.await() as SCResult<Nothing>, SquadsResultHandler(this@loadBravoMex))
        ifSuccess(pitchSnapshotDeferred.await() as SCResult<Nothing>, PitchSnapshotResultHandler(this@loadBravoMex))
        ifSuccess(statsDeferred.await() as SCResult<Nothing>, PlayerStatisticsResultHandler(this@loadBravoMex))
        ifSuccess(matchReportResultDeferred.await() as SCResult<Nothing>, MatchSummaryResultHandler(this@loadBravoMex))
        jerseyColors = academiesDeferred.await() as List<Nothing>
        updateView(MatchSide.HOME)
    }
}
