package app.referral

import app.network.callbacks2.InvitationInformationFetcher
import app.registration.RegistrationCoroutine
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.InvitationInformationWrapper
import com.pelreren.app.networkLayer.response.RewardTypes
import com.pelreren.app.ui.player.referral.ReferralViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import listeners.ifSuccess

// The block ReferralViewModel launches in its scope: the player's invitation information, which
// ReferralSuccessHandler publishes; a failure reaches the view model as an error. completion is
// the launcher's.
class FetchInvitationInfo(
    private val viewModel: ReferralViewModel,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() {
        suspendCoroutineUninterceptedOrReturn<SCResult<InvitationInformationWrapper>> {
            InvitationInformationFetcher.fetchInvitationInformation(viewModel, RewardTypes.Player.type, ik.e_2.of(it))
        }.ifSuccess(ReferralSuccessHandler(viewModel))
    }
}
