/*
 * Calls login2 with the "refresh_token" grant, the session key, the device id and the stored
 * refresh token, then passes success to SaveTokenOnSuccess.
 */
package app.registration.result

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel
import listeners.ifSuccess
import app.deeplink.AddressUtils
import app.deeplink.TokenStore

suspend fun RefreshTokenLambda(vm: RegistrationPlayerRegistrationResultViewModel) {
    // When TokenStore has no current token, the refresh token argument is null.
    vm.authRepository.login2(
        vm,
        null,
        null,
        "refresh_token",
        AddressUtils.sessionKey,
        AddressUtils.deviceId,
        TokenStore.currentToken?.refreshToken
    ).ifSuccess(
        SaveTokenOnSuccess(vm)
    )
}
