package app.ui.matchreport

import com.pelreren.app.ui.player.matchReportDetail.submodules.video.PlayerMatchReportVideoViewModel
import app.network.callbacks2.MatchApi
import listeners.ifSuccess

private suspend fun PlayerMatchReportVideoViewModel.loadMatchReport() {
  // Passes the view model itself along with its matchId; failures get no handling in this
  // function.
  MatchApi.fetchMatchVideos(this, matchId)
      .ifSuccess(MatchVideosSuccessHandler(this))
}
