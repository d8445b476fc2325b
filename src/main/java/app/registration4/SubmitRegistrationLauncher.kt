/*
 * Holds the rejected-player request data and, when the launcher invokes the block, passes it to
 * the view model's submitRegistration from run().
 */
package app.registration4

import app.registration.RegistrationCoroutine
import com.pelreren.app.networkLayer.request.RejectedPlayerRequestData
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerIDInfoFragment.RegistrationPlayerIDInfoViewModel
import kotlin.coroutines.Continuation

/**
 * The block RegistrationPlayerIDInfoViewModel launches to send the application (submitRegistration).
 */
class SubmitRegistrationCoroutine(
    private val viewModel: RegistrationPlayerIDInfoViewModel,
    private val requestData: RejectedPlayerRequestData,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    /**
     * run finishes when submitRegistration returns, and the completion argument is not stored.
     */
    override suspend fun run() = viewModel.submitRegistration(requestData)
}
