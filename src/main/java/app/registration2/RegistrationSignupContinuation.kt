/*
 * Suspends the caller until the signup callback resumes it, then passes the result to a success
 * handler bound to this view model.
 */
package app.registration2

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.registration.SignupRequestData
import com.pelreren.app.networkLayer.response.ActorWrapper
import com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordViewModel
import listeners.ifSuccess
import app.network.callbacks2.RegistrationStepRequests
import app.network.callbacks2.SetPasswordCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/** Sends the signup request and hands the result to the success handler. */
suspend fun RegistrationUserSetPasswordViewModel.signup(signupData: SignupRequestData) {
    // Only the callback holds cont. If it never resumes, the coroutine stays suspended, and a
    // second resume throws.
    val result = suspendCoroutine { cont: Continuation<SCResult<ActorWrapper>> ->
        RegistrationStepRequests.getService().signup(signupData)
            .f(SetPasswordCallback(this, cont))
    }
    result.ifSuccess(ActorSuccessHandler(this))
}
