package playersearch

import app.registration.RegistrationCoroutine
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment.RegistrationPlayerSearchInfoViewModel
import listeners.ifSuccess
import registration.NavigateToWelcomeOnSuccess
import kotlin.coroutines.Continuation

/**
 * Deactivates the account of a player who is not licensed, then goes back to the welcome screen.
 */
class DeactivateAccountCoroutine(
    private val viewModel: RegistrationPlayerSearchInfoViewModel,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() {
        viewModel.authRepository.deactivateAccount2(viewModel).ifSuccess(NavigateToWelcomeOnSuccess(viewModel))
    }
}
