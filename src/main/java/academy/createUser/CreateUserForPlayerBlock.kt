package academy.createUser

import app.registration.RegistrationCoroutine
import com.pelreren.app.ui.academy.createUserForPlayer.AcademyCreateUserForPlayerViewModel
import kotlin.coroutines.Continuation

/** The block AcademyCreateUserForPlayerViewModel launches in its scope: it runs createUserForPlayer. */
class CreateUserForPlayerContinuation(
    private val viewModel: AcademyCreateUserForPlayerViewModel,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = viewModel.createUserForPlayer()
}
