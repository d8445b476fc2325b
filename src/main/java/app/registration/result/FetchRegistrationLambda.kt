/*
 * Turns the callback-based getMyApplicationResult request for the Player user type into a suspend
 * call. A successful SCResult then goes to ApplicationResultSuccessHandler.
 */
package app.registration.result

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.enums.UserType
import com.pelreren.app.networkLayer.response.ApplicationResultWrapper
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess
import app.network.callbacks2.RegistrationPlayerRegistrationResultCallback2
import app.network.callbacks2.RegistrationStepRequests

/**
 * Must run inside a coroutine, which stays suspended until
 * RegistrationPlayerRegistrationResultCallback2 resumes the continuation; resuming it twice would
 * throw.
 */
suspend fun FetchRegistrationLambda(vm: RegistrationPlayerRegistrationResultViewModel) {
    // The callback resumes the coroutine with the call's result.
    val result = suspendCoroutine<SCResult<ApplicationResultWrapper>> { continuation ->
        RegistrationStepRequests.getService().getMyApplicationResult(UserType.Player.type)
            .enqueue(RegistrationPlayerRegistrationResultCallback2(vm, continuation))
    }
    // Returns Unit whatever the outcome, so any follow-up happens inside the handler.
    result.ifSuccess(
        ApplicationResultSuccessHandler(vm)
    )
}
