/*
 * Requests a password reset code as a coroutine. The two-argument invoke starts the suspending
 * invoke() without interception, and returns either its result or the suspension marker. invoke()
 * suspends until the service call's callback resumes it, then hands the SCResult to
 * ForgotPasswordSuccessHandler through ifSuccess.
 */
package app.login.reset

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.common.login.submodules.loginUserForgotPassword.LoginUserForgotPasswordViewModel
import app.network.callbacks2.LoginUserForgotPasswordCallback
import listeners.ifSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ResetPasswordCoroutine(val sc: LoginUserForgotPasswordViewModel, val code: String, completion: Continuation<*>? = null) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Launched in the view model's scope, it runs invoke(). */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val authRepository = sc.authRepository
        // The continuation goes to the callback object, and this coroutine stays suspended until
        // something resumes it.
        suspendCoroutine<SCResult<*>> { continuation ->
            authRepository.service.resetCode(code)
                .f(LoginUserForgotPasswordCallback(sc, continuation))
        }.ifSuccess(ForgotPasswordSuccessHandler(sc, code))
    }
}
