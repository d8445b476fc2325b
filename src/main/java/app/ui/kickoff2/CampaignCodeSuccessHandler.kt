package app.ui.kickoff2

import com.pelreren.app.dataLayer.Campaign
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.player.privaRio.PrivaRioViewModel

/** Puts the campaign that came back with its code on the detail view model. */
class CampaignCodeSuccessHandler(private val viewModel: PrivaRioViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.campaign.value = (result as SCResult.Success<*>).data as Campaign
    }
}
