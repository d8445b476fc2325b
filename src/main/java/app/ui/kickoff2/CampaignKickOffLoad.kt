package app.ui.kickoff2

import app.network.callbacks2.PrivaRioCallback as PrivaRioCallback2
import app.network.callbacks2.MicroServiceRequestsKt as KickOffRepository
import com.pelreren.app.dataLayer.Campaign
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.player.privaRio.PrivaRioViewModel
import listeners.ifSuccess
import kotlin.coroutines.suspendCoroutine

suspend fun PrivaRioViewModel.CampaignKickOffLoad(campaign: Campaign) {

    // Suspends until PrivaRioCallback2 resumes exactly once with the kickoff result for this
    // campaign.
    val result = suspendCoroutine<SCResult<*>> { continuation ->
        KickOffRepository.getMicroService()
            .getCampaignKickOff(campaign.id)
            .enqueue(PrivaRioCallback2(this, ik.ApiRequestHelper(continuation)) as http.NetworkCallback<Campaign>)
    }

    // Only a successful result is handed to CampaignCodeSuccessHandler. Other outcomes are
    // ignored.
    result.ifSuccess(CampaignCodeSuccessHandler(this))
}
