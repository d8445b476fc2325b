package app.login.reset

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.common.login.submodules.loginUserForgotPassword.LoginUserForgotPasswordViewModel
import app.network.callbacks2.LoginUserForgotPasswordCallback
import listeners.ifSuccess
import kotlin.coroutines.suspendCoroutine

class ResetPasswordCoroutine(val sc: LoginUserForgotPasswordViewModel, val code: String) {
    suspend operator fun invoke() {
        val authRepository = sc.authRepository
        // Suspends until the callback resumes with a result; the handler then runs only on
        // success, with the same code.
        suspendCoroutine<SCResult> { continuation ->
            authRepository.service.resetCode(code)
                .enqueue(LoginUserForgotPasswordCallback(sc, continuation))
        }.ifSuccess(ForgotPasswordSuccessHandler(sc, code))
    }
}
