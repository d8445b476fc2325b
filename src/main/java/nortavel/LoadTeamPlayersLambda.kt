package nortavel

import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.PlayersWrapper
import com.pelreren.app.ui.player.nortaVel.NortaVelViewModel
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess
import app.network.callbacks2.NortaVelCallback

suspend fun LoadTeamPlayersLambda(vm: NortaVelViewModel, teamId: Long) {
    // The service takes the id as text, so 42L becomes "42".
    val teamIdText = teamId.toString()
    // The callback resumes the coroutine with the call's result.
    val result = suspendCoroutine<SCResult<PlayersWrapper>> { continuation ->
        d_2.b.teamPlayers(teamIdText, -1, "position:asc")
            .enqueue(NortaVelCallback(vm, continuation))
    }
    // Runs only after NortaVelCallback resumes; players were requested in "position:asc" order.
    result.ifSuccess(
        PlayersResultHandler(vm)
    )
}
