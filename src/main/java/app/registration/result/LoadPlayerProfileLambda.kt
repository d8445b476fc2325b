package app.registration.result

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel
import listeners.ifSuccess

suspend fun LoadPlayerProfileLambda(vm: RegistrationPlayerRegistrationResultViewModel) {
    // Requests the player with the literal "me"; vm is also passed in.
    vm.playerProfileRepository.fetchPlayer(vm, "me").ifSuccess(
        StorePlayerOnSuccess(vm)
    )
}
