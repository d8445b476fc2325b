/*
 * Fetches the player moment groups for the view model's matchId and playerId, and passes only a
 * successful result to MatchMomentsSuccessHandler.
 */
package app.ui.matchreport

import com.pelreren.app.dataLayer.BaseResponse
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.playerMoment.PlayerMomentGroup
import com.pelreren.app.ui.player.matchReportDetail.submodules.video.PlayerMatchReportVideoViewModel
import app.network.callbacks2.MatchApi
import app.network.callbacks2.PlayerMatchReportVideoResponseHandler
import listeners.ifSuccess
import kotlin.coroutines.suspendCoroutine

internal suspend fun PlayerMatchReportVideoViewModel.loadMatchMoments() {
  // The handler gets both the view model and the continuation, so the coroutine stays suspended
  // until that continuation is resumed with an SCResult.
  val response = suspendCoroutine<SCResult<BaseResponse<List<PlayerMomentGroup>>>> { task ->
    MatchApi.getService().getPlayerMatchMoments(matchId, playerId)
        .enqueue(PlayerMatchReportVideoResponseHandler(this@loadMatchMoments, task))
  }
  response.ifSuccess(MatchMomentsSuccessHandler(this))
}
