/*
 * Handles a successful moments response for the video tab, whose fragment observes this stream
 * with FunctionReferenceAdapter kind 22.
 */
package app.ui.matchreport

import com.pelreren.app.dataLayer.BaseResponse
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.playerMoment.PlayerMomentGroup
import com.pelreren.app.ui.player.matchReportDetail.submodules.video.PlayerMatchReportVideoViewModel

/**
 * Shows the player's highlight moment groups that the request returned.
 */
class MatchMomentsSuccessHandler(private val viewModel: PlayerMatchReportVideoViewModel) :
    (SCResult.Success<BaseResponse<List<PlayerMomentGroup>>>) -> Unit {

    override fun invoke(result: SCResult.Success<BaseResponse<List<PlayerMomentGroup>>>) {
        // Setting the value replaces any groups shown before with this response's result list.
        viewModel.playerMomentGroups.value = result.data.result
    }
}
