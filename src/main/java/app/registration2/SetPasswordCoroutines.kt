/*
 * Each class holds the arguments for one suspend call of RegistrationUserSetPasswordViewModel and
 * makes that call from run(), which RegistrationCoroutine.invoke starts on the launcher's
 * continuation. The completion argument is not kept.
 */
package app.registration2

import app.registration.RegistrationCoroutine
import com.pelreren.app.dataLayer.registration.SignupRequestData
import com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordViewModel
import kotlin.coroutines.Continuation

// The blocks RegistrationUserSetPasswordViewModel launches: signup, then sign-in, then the user.

class RegistrationSignupContinuation(
    private val viewModel: RegistrationUserSetPasswordViewModel,
    private val signupData: SignupRequestData,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = viewModel.signup(signupData)
}

class SignInWithPasswordContinuation(
    private val viewModel: RegistrationUserSetPasswordViewModel,
    private val phoneOrEmail: String,
    private val userPassword: String,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    /**
     * The phone or email and the password are fixed when the block is built, so a new attempt with
     * other input needs a new block.
     */
    override suspend fun run() = viewModel.signInWithPassword(phoneOrEmail, userPassword)
}

class UserInformationFetchContinuation(
    private val viewModel: RegistrationUserSetPasswordViewModel,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = viewModel.fetchUserInformation()
}
