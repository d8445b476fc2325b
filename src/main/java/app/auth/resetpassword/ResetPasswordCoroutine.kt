/*
 * Sends the password reset for the view model's userName with the given token and new password,
 * and suspends until the response handler resumes the coroutine. On a successful result it then
 * runs ResetPasswordSuccessHandler.
 */
package app.auth.resetpassword

import listeners.ifSuccess
import app.network.callbacks2.LoginUserResetPasswordResponseHandler
import app.network.callbacks2.UserRepository
import com.pelreren.app.ui.common.login.submodules.loginUserResetPassword.LoginUserResetPasswordViewModel
import kotlin.coroutines.suspendCoroutine

suspend fun ResetPasswordCoroutine(viewModel: LoginUserResetPasswordViewModel, resetToken: String, newPassword: String) {
    with(viewModel) {
        // The response handler resumes the continuation with the request result.
        val resultResetPassword = suspendCoroutine {
            // The service is fetched inside the suspend block, so each reset call gets it from
            // UserRepository at request time.
            val userService = UserRepository.getService()
            userService.resetPassword(userName, resetToken, newPassword).f(LoginUserResetPasswordResponseHandler(viewModel, it))
        }
        // Any result that is not a success passes through here with no handling.
        resultResetPassword.ifSuccess(ResetPasswordSuccessHandler(viewModel))
    }
}
