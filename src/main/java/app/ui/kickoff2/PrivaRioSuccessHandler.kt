package app.ui.kickoff2

import com.pelreren.app.dataLayer.BaseResponse
import com.pelreren.app.dataLayer.KickOffContent
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.player.privaRio.PrivaRioViewModel

/** Publishes the loaded kick-off content and its campaign on the detail view model. */
class PrivaRioSuccessHandler(private val viewModel: PrivaRioViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val content = ((result as SCResult.Success<*>).data as BaseResponse<*>).result as KickOffContent
        viewModel.hideLoader()
        viewModel.content.value = content
        viewModel.campaign.value = content.campaign
    }
}
