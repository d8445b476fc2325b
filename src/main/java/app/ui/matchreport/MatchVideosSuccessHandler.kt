/*
 * Handles a successful match-videos response for the match report's video tab.
 */
package app.ui.matchreport

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.MatchVideosWrapper
import com.pelreren.app.ui.player.matchReportDetail.submodules.video.PlayerMatchReportVideoViewModel

/**
 * Keeps the match's half videos, then shows them.
 */
class MatchVideosSuccessHandler(private val viewModel: PlayerMatchReportVideoViewModel) :
    (SCResult.Success<MatchVideosWrapper>) -> Unit {

    override fun invoke(result: SCResult.Success<MatchVideosWrapper>) {
        // The videos are kept on the view model first, and only then is the view model told to
        // show them, as the class comment describes.
        viewModel.halfVideos = result.data.matchVideos
        viewModel.onGetMatchVideos()
    }
}
