package nortavel

import app.registration.RegistrationCoroutine
import com.pelreren.app.ui.player.nortaVel.NortaVelViewModel
import kotlin.coroutines.Continuation

// The blocks NortaVelViewModel launches; each runs the step of the same name.

class LoadNortaVelLambda(private val vm: NortaVelViewModel, completion: Continuation<*>?) : RegistrationCoroutine() {
    override suspend fun run() = LoadNortaVelLambda(vm)
}

class LoadTeamPlayersLambda(private val vm: NortaVelViewModel, private val teamId: Long, completion: Continuation<*>?) : RegistrationCoroutine() {
    override suspend fun run() = LoadTeamPlayersLambda(vm, teamId)
}
