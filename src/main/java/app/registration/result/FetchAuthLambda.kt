/*
 * Calls the auth repository's deactivateAccount2 with the view model and passes a successful
 * result to the NavigateWelcomeOnSuccess handler.
 */
package app.registration.result

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel
import listeners.ifSuccess

suspend fun FetchAuthLambda(vm: RegistrationPlayerRegistrationResultViewModel) {
    vm.authRepository.deactivateAccount2(vm).ifSuccess(
        NavigateWelcomeOnSuccess(vm)
    )
}
