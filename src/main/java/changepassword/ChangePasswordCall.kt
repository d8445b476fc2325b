/*
 * Sends the old and new password through UserRepository's microservice, suspends until
 * ChangePasswordCallback resumes the continuation, then hands success to OnSuccessHandler.
 */
package changepassword

import app.network.callbacks2.ChangePasswordCallback
import app.network.callbacks2.UserRepository
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.player.changePassword.ChangePasswordViewModel
import listeners.ifSuccess
import kotlin.coroutines.suspendCoroutine

suspend fun ChangePasswordViewModel.ChangePasswordCall(oldPassword: String, newPassword: String) {

    // suspendCoroutine throws IllegalStateException if the continuation is resumed twice.
    val result = suspendCoroutine<SCResult<*>> { continuation ->
        UserRepository.getMicroService()
            .changePassword(oldPassword, newPassword)
            .f(ChangePasswordCallback(this, continuation))
    }

    result.ifSuccess(OnSuccessHandler(this))
}
