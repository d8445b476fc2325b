package app.registration2

import com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordViewModel
import app.deeplink.AddressUtils
import listeners.ifSuccess

/** Logs in with the password grant and hands the result to the token handler. */
suspend fun RegistrationUserSetPasswordViewModel.signInWithPassword(email: String, userPassword: String) {
    // The password grant sends email and password. No authorization code is involved, so code
    // stays null.
    val result = this.authRepository.login2(
        this,
        email,
        userPassword,
        "password",
        AddressUtils.sessionKey,
        AddressUtils.deviceId,
        null,
    )
    // The token handler runs only when login succeeds. Failures end here.
    result.ifSuccess(RegistrationTokenHandler(this))
}
