package app.creatematch.listeners

import app.network.callbacks2.ServiceCalls
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel
import listeners.ifSuccess

suspend fun MatchSearchCoroutine(model: PlayerCreateMatchViewModel, i: Long) {

    // i is passed unchanged to searchCities, and CitiesSuccessHandler handles the result through
    // ifSuccess.
    ServiceCalls.searchCities(
        model.searchRepository,
        model,
        i
    ).ifSuccess(CitiesSuccessHandler(model))

}
