/*
 * Submits a player registration application in up to two network steps. If the shared
 * RegistrationState holds a proposed player name, a player proposal is sent first and awaited. Its
 * success handler receives the same request data object that is later read for the upload.
 * Otherwise the selected player's search id is copied into that data. The application then goes
 * out as a multipart request with the image at imagePath and the form fields, and a successful
 * result goes to a handler bound to the view model.
 */
package app.registration4

import app.network.callbacks2.RegistrationPlayerIdCallback
import app.network.callbacks2.RegistrationPlayerIdInfoCallback
import app.network.callbacks2.RegistrationStepRequests
import app.registration3.RegistrationState
import listeners.ifSuccess
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.proposal.Proposal
import com.pelreren.app.networkLayer.request.RejectedPlayerRequestData
import com.pelreren.app.networkLayer.response.ActorWrapper
import com.pelreren.app.ui.common.registration.RegistrationType
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerIDInfoFragment.RegistrationPlayerIDInfoViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.LinkedHashMap
import kotlin.coroutines.suspendCoroutine

suspend fun RegistrationPlayerIDInfoViewModel.submitRegistration(rejectedPlayerRequestData: RejectedPlayerRequestData) {
    if (RegistrationState.proposalRequestData.playerName == null) {
        // without a proposed player name the selected player's search id is sent
        RegistrationState.selectedPlayer?.let {
            rejectedPlayerRequestData.playerId = it.searchId.toString()
        }
    } else {
        // The proposal is tagged with the player registration type before it is sent.
        RegistrationState.proposalRequestData.type = RegistrationType.PLAYER.type
        // Suspends until the callback given the continuation resumes it, so the application below
        // is built only after the proposal step has finished.
        val proposalResult = suspendCoroutine<SCResult<Proposal>> { continuation ->
            val call = RegistrationStepRequests.getService().playerProposal(RegistrationState.proposalRequestData)
            call.enqueue(RegistrationPlayerIdCallback(this, continuation))
        }
        proposalResult.ifSuccess(RejectedPlayerSuccessCallback(rejectedPlayerRequestData))
    }

    // Throws if no image path is set, before the application request is built.
    val path = imagePath!!
    val applicationResult = suspendCoroutine<SCResult<ActorWrapper>> { continuation ->
        // multipart fields of the application; optional ones only when set
        val parts: MutableMap<String, RequestBody> = LinkedHashMap()
        parts["type"] = rejectedPlayerRequestData.type.toRequestBody()
        parts["phone"] = rejectedPlayerRequestData.phone.toRequestBody()
        parts["birthdate"] = rejectedPlayerRequestData.birthdate.toRequestBody()
        rejectedPlayerRequestData.invitationKey?.let {
            parts["invitation_key"] = it.toRequestBody()
        }
        rejectedPlayerRequestData.proposalId?.let {
            parts["proposal_id"] = it.toRequestBody()
        }
        rejectedPlayerRequestData.playerId?.let {
            parts["player_id"] = it.toRequestBody()
        }
        // The image file is sent as its own request body with the image/jpeg media type, apart
        // from the text fields.
        val url = File(path).asRequestBody("image/jpeg".toMediaTypeOrNull())
        val call = RegistrationStepRequests.getService().sendApplication(url, parts)
        call.enqueue(RegistrationPlayerIdInfoCallback(this, continuation))
    }
    applicationResult.ifSuccess(RegistrationActorSuccessCallback(this))
}
