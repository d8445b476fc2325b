/*
 * Loads the user through userInformationRepository.getUser with the view model and hands a
 * successful result to StoreUserOnSuccess.
 */
package app.registration.result

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel
import listeners.ifSuccess

suspend fun LoadUserInformationLambda(vm: RegistrationPlayerRegistrationResultViewModel) {
    vm.userInformationRepository.getUser(vm, "").ifSuccess(
        StoreUserOnSuccess(vm)
    )
}
