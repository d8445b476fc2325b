package academy.createUser

import app.registration.RegistrationCoroutine
import com.pelreren.app.ui.academy.createUserForPlayer.AcademyCreateUserForPlayerViewModel
import kotlin.coroutines.Continuation
import academy.createUser.createUserForPlayer as requestUserForPlayer

/** The block AcademyCreateUserForPlayerViewModel launches in its scope: it runs createUserForPlayer. */
class CreateUserForPlayerContinuation(
    private val viewModel: AcademyCreateUserForPlayerViewModel,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    // The view model's own createUserForPlayer only launches this block, so the request is named apart.
    override suspend fun run() = viewModel.requestUserForPlayer()
}
