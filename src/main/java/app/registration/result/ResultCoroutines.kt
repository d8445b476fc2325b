/*
 * Each class wraps one step of the registration result view model as a RegistrationCoroutine. The
 * launcher calls invoke, which starts run() on the continuation it is given, and run calls a
 * one-argument function with the class's own name, passing vm. The completion constructor argument
 * is not stored, so only the continuation handed to invoke is resumed.
 */
package app.registration.result

import app.registration.RegistrationCoroutine
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel
import kotlin.coroutines.Continuation

// The blocks RegistrationPlayerRegistrationResultViewModel launches; each runs the step of the
// same name.

class FetchAuthLambda(private val vm: RegistrationPlayerRegistrationResultViewModel, completion: Continuation<*>?) : RegistrationCoroutine() {
    /**
     * With one argument this call resolves to the same-named step, not to the two-argument
     * constructor, so no new block is made.
     */
    override suspend fun run() = FetchAuthLambda(vm)
}

class FetchRegistrationLambda(private val vm: RegistrationPlayerRegistrationResultViewModel, completion: Continuation<*>?) : RegistrationCoroutine() {
    override suspend fun run() = FetchRegistrationLambda(vm)
}

class GiveUpRegistrationLambda(private val vm: RegistrationPlayerRegistrationResultViewModel, completion: Continuation<*>?) : RegistrationCoroutine() {
    override suspend fun run() = GiveUpRegistrationLambda(vm)
}

class LoadPlayerProfileLambda(private val vm: RegistrationPlayerRegistrationResultViewModel, completion: Continuation<*>?) : RegistrationCoroutine() {
    override suspend fun run() = LoadPlayerProfileLambda(vm)
}

class LoadUserInformationLambda(private val vm: RegistrationPlayerRegistrationResultViewModel, completion: Continuation<*>?) : RegistrationCoroutine() {
    override suspend fun run() = LoadUserInformationLambda(vm)
}

class RefreshTokenLambda(private val vm: RegistrationPlayerRegistrationResultViewModel, completion: Continuation<*>?) : RegistrationCoroutine() {
    override suspend fun run() = RefreshTokenLambda(vm)
}
