package app.registration2

import com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordViewModel
import listeners.ifSuccess

/** Loads the current user's information and hands the result to the success handler. */
suspend fun RegistrationUserSetPasswordViewModel.fetchUserInformation() {
    val result = userInformationRepository.getUser(this, "")
    // UserSuccessHandler runs only when the lookup succeeds. Failures end here without further
    // action.
    result.ifSuccess(UserSuccessHandler(this))
}
