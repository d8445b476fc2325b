package app.ui.kickoff2

import app.network.callbacks2.PrivaRioCallback as PrivaRioCallback2
import app.network.callbacks2.MicroServiceRequestsKt as KickOffRepository
import com.pelreren.app.dataLayer.Campaign
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.player.privaRio.PrivaRioViewModel
import listeners.ifSuccess
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun PrivaRioViewModel.CampaignKickOffLoad(campaign: Campaign) {

    // Suspends until PrivaRioCallback2 resumes the helper (whose result is read here) exactly once
    // with the kickoff result for this campaign.
    val result = suspendCoroutineUninterceptedOrReturn<SCResult<*>> { continuation ->
        val helper = ik.ApiRequestHelper(continuation.intercepted())
        KickOffRepository.getMicroService()
            .getCampaignKickOff(campaign.id)
            .enqueue(PrivaRioCallback2(this, helper) as http.NetworkCallback<Campaign>)
        helper.a()
    }

    // Only a successful result is handed to CampaignCodeSuccessHandler. Other outcomes are
    // ignored.
    result.ifSuccess(CampaignCodeSuccessHandler(this))
}
