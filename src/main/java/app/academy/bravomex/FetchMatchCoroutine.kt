/*
 * Fetches the match's squads via matchRepository.fetchBravoMex, passing the view model and match
 * id.
 */
package app.academy.bravomex

import app.network.callbacks2.fetchBravoMex
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.RendaRoSquadsViewModel

internal suspend fun RendaRoSquadsViewModel.fetchSquads(): Any? {
    return matchRepository.fetchBravoMex(this, match.id)
}
