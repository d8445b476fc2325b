/*
 * A suspending step that asks the view model's auth repository to deactivate the account and, on a
 * successful result, passes it to a UserDeactivatedHandler built for the view model.
 */
package playerselection

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionViewModel
import listeners.ifSuccess
import app.registration.RegistrationCoroutine
import kotlin.coroutines.Continuation

class LoadAuthLambda(
    private val viewModel: RegistrationPlayerPlayerSelectionViewModel, completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() {
        viewModel.authRepository.deactivateAccount2(viewModel).ifSuccess(UserDeactivatedHandler(viewModel))
    }
}
