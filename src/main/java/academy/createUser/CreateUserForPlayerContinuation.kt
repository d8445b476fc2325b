/*
 * Suspends the caller while a create-user request for the player's id and phone runs, then passes
 * the result to a success handler bound to this view model.
 */
package academy.createUser

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.request.CreateUserForPlayerRequestData
import com.pelreren.app.ui.academy.createUserForPlayer.AcademyCreateUserForPlayerViewModel
import listeners.ifSuccess
import app.network.callbacks2.CreateUserForPlayerCallback
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Requests a user account for the academy player and hands the result to the success handler. */
suspend fun AcademyCreateUserForPlayerViewModel.createUserForPlayer() {
    // The continuation is intercepted before it is wrapped, so resuming it goes through the
    // coroutine's dispatcher.
    val result = suspendCoroutineUninterceptedOrReturn<SCResult<Any>> { continuation ->
        val cont = ik.l_2(continuation.intercepted())
        this.academyRepository.service
            .userForCreatePlayer(CreateUserForPlayerRequestData(this.playerId, this.playerPhone))
            .f(CreateUserForPlayerCallback(this, cont))
        // This value is the block's result: the suspension marker suspends the coroutine, and
        // anything else is returned at once.
        cont.a()
    }
    result.ifSuccess(AcademyCreateUserSuccessHandler(this))
}
