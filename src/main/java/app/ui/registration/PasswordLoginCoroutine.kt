/*
 * Logs a registering user in by phone and password through the view model's auth repository and
 * passes a successful result to RegisterSuccessHandler.
 */
package app.ui.registration

import app.deeplink.AddressUtils
import com.pelreren.app.dataLayer.registration.UserFields
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsViewModel
import listeners.ifSuccess

suspend fun PasswordLoginCoroutine(model: RegistrationPlayerUserCredentialsViewModel, data: UserFields) {
    // Phone and password must both be set, or the !! operators throw.
    model.authRepository.login2(
        model, data.phone!!, data.password!!, "password",
        AddressUtils.sessionKey, AddressUtils.deviceId, null
    ).ifSuccess(RegisterSuccessHandler(model))
}
