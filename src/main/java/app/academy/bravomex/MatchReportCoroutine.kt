/*
 * Fetches the match summary for the view model's match id via matchReportRepository.
 */
package app.academy.bravomex

import app.network.callbacks2.fetchMatchSummary
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.RendaRoSquadsViewModel

internal suspend fun RendaRoSquadsViewModel.fetchMatchReport(): Any? {
    return matchReportRepository.fetchMatchSummary(match.id)
}
