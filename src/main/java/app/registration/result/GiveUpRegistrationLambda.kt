/*
 * Sends giveUpRegistration with "completed" and waits for
 * RegistrationPlayerRegistrationResultCallback to resume with a UserRegistrationInformationWrapper
 * result. On success, it hands over to RefreshTokenOnSuccess.
 */
package app.registration.result

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.UserRegistrationInformationWrapper
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess
import app.network.callbacks2.RegistrationPlayerRegistrationResultCallback
import app.network.callbacks2.RegistrationStepRequests

/**
 * The request starts with f rather than enqueue. The coroutine resumes only when the callback
 * resumes the continuation, and callers get Unit either way.
 */
suspend fun GiveUpRegistrationLambda(vm: RegistrationPlayerRegistrationResultViewModel) {
    // The callback resumes the coroutine with the call's result.
    val result = suspendCoroutine<SCResult<UserRegistrationInformationWrapper>> { continuation ->
        RegistrationStepRequests.getService().giveUpRegistration("completed")
            .f(RegistrationPlayerRegistrationResultCallback(vm, continuation))
    }
    result.ifSuccess(
        RefreshTokenOnSuccess(vm)
    )
}
