/*
 * Loads the match videos for the view model's matchId and passes a successful result to
 * MatchVideosSuccessHandler.
 */
package app.ui.matchreport

import com.pelreren.app.ui.player.matchReportDetail.submodules.video.PlayerMatchReportVideoViewModel
import app.network.callbacks2.MatchApi
import listeners.ifSuccess
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.MatchVideosWrapper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * If fetchMatchVideos returns the suspension marker, the result arrives later through the
 * continuation; otherwise its immediate return value is used. Either way, the value is treated as
 * an SCResult.
 */
private suspend fun PlayerMatchReportVideoViewModel.loadMatchReport() {
  (suspendCoroutineUninterceptedOrReturn { MatchApi.fetchMatchVideos(this, matchId, it) } as SCResult<MatchVideosWrapper>)
      .ifSuccess(MatchVideosSuccessHandler(this))
}
