/*
 * Submits a player signup as a map of named request bodies and passes a successful result to
 * SignupCompletedHandler. The function suspends until PlayerCredentialsCallback resumes it, or it
 * resumes at once with an error when a required field is missing.
 */
package app.ui.registration

import okhttp3.RequestBody.Companion.toRequestBody
import app.network.callbacks2.PlayerCredentialsCallback
import app.network.callbacks2.RegistrationStepRequests
import com.pelreren.app.dataLayer.SCException
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.registration.SignupConsentsData
import com.pelreren.app.dataLayer.registration.SignupRequestData
import com.pelreren.app.networkLayer.response.ActorWrapper
import com.pelreren.app.ui.common.registration.RegistrationType
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsViewModel
import java.util.LinkedHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess
import okhttp3.RequestBody

suspend fun PlayerSignupCoroutine(model: RegistrationPlayerUserCredentialsViewModel, signupData: SignupRequestData) {

    suspendCoroutine<SCResult<ActorWrapper>> { continuation ->
        if (signupData.firstname != null && signupData.lastname != null && signupData.phone != null && signupData.password != null) {
            // A LinkedHashMap keeps the parts in the order they are added.
            val map: HashMap<String, RequestBody> = LinkedHashMap()
            map["type"] = "default".toRequestBody()
            map["user_type"] = RegistrationType.PLAYER.type.toRequestBody()
            map["firstname"] = signupData.firstname!!.toRequestBody()
            map["lastname"] = signupData.lastname!!.toRequestBody()
            map["phone"] = signupData.phone!!.toRequestBody()
            map["password"] = signupData.password!!.toRequestBody()
            // invitation_key is added only when an invitation key is present.
            signupData.invitationKey?.let {
                map["invitation_key"] = it.toRequestBody()
            }
            // Missing consents fall back to a default SignupConsentsData. Each flag is sent as "1"
            // or "0", so an emailConsent of true gives consents[email] = 1.
            val signupConsents = signupData.signupConsents ?: SignupConsentsData()
            map["consents[email]"] = (if (signupConsents.emailConsent) 1 else 0).toString().toRequestBody()
            map["consents[phone]"] = (if (signupConsents.phoneConsent) 1 else 0).toString().toRequestBody()
            map["consents[text]"] = (if (signupConsents.textConsent) 1 else 0).toString().toRequestBody()
            RegistrationStepRequests.getService().playerSignup(map).enqueue(PlayerCredentialsCallback(model, continuation))
        } else
            continuation.resume(SCResult.Error(SCException(null, null, null)))
    }.ifSuccess(SignupCompletedHandler(model))

}
