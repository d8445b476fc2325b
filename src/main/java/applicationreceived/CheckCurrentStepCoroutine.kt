/*
 * A registration coroutine whose run makes one suspending check of the current registration step.
 * It bridges the callback-style fetchRegistrationStep into a suspend call, then passes the
 * SCResult to ifSuccess with a RegistrationInfoSuccessLambda bound to the view model.
 */
package applicationreceived

import app.network.callbacks2.RegistrationStepRequests
import app.registration.RegistrationCoroutine
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.UserRegistrationInformationWrapper
import com.pelreren.app.ui.common.registration.fragments.registrationUserApplicationReceivedFragment.RegistrationUserApplicationReceivedViewModel
import listeners.ifSuccess
import registration3.RegistrationInfoSuccessLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Asks the back end for the current registration step and hands it to the view model.
 */
class CheckCurrentStepCoroutine(
    private val viewModel: RegistrationUserApplicationReceivedViewModel,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() {
        // If the lambda returns COROUTINE_SUSPENDED, run waits until the continuation is resumed;
        // any other return value is taken as the result at once.
        val result = suspendCoroutineUninterceptedOrReturn<SCResult<UserRegistrationInformationWrapper>> {
            RegistrationStepRequests.fetchRegistrationStep(viewModel, it)
        }
        result.ifSuccess(RegistrationInfoSuccessLambda(viewModel))
    }
}
