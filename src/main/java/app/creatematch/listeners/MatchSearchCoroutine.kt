/*
 * Runs the city search through ServiceCalls.searchCities with the view model's search repository
 * and hands the result to CitiesSuccessHandler through ifSuccess; MatchSearchCoroutine forwards
 * its stored model and i to matchSearch.
 */
package app.creatematch.listeners

import app.registration.RegistrationCoroutine
import kotlin.coroutines.Continuation
import app.network.callbacks2.ServiceCalls
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel
import listeners.ifSuccess

suspend fun matchSearch(model: PlayerCreateMatchViewModel, i: Long) {

    ServiceCalls.searchCities(
        model.searchRepository,
        model,
        i
    ).ifSuccess(CitiesSuccessHandler(model))

}

// The block PlayerCreateMatchViewModel launches in its scope; completion is the launcher's.
class MatchSearchCoroutine(
    private val model: PlayerCreateMatchViewModel,
    private val i: Long,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = matchSearch(model, i)
}
