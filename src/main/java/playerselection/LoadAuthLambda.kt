package playerselection

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionViewModel
import listeners.ifSuccess

class LoadAuthLambda(
    private val viewModel: RegistrationPlayerPlayerSelectionViewModel
) {
    suspend operator fun invoke() {
        // UserDeactivatedHandler runs only when the call reports success.
        viewModel.authRepository.deactivateAccount2(viewModel).ifSuccess(UserDeactivatedHandler(viewModel))
    }
}
