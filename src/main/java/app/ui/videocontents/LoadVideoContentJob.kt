/*
 * Fetches one video content by id and, on success, hands the caller's existing data item to
 * VideoContentSuccessHandler.
 */
package app.ui.videocontents

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.VideoContent
import com.pelreren.app.ui.player.videoContents.PlayerVideoContentsViewModel
import app.network.callbacks2.PlayerVideoContentsCallback
import app.network.callbacks2.MicroServiceRequestsKt.getMicroService
import listeners.ifSuccess
import kotlin.coroutines.suspendCoroutine

private suspend fun PlayerVideoContentsViewModel.loadVideoContent(
  videoId: String,
  data: VideoContent) {

  // The callback holds the view model and the wrapped continuation, and the coroutine stays
  // suspended until that continuation is resumed with an SCResult.
  suspendCoroutine<SCResult<VideoContent>> { task ->
    getMicroService().getVideoContent(videoId)
        .enqueue(PlayerVideoContentsCallback(this@loadVideoContent, ik.l_2(task)))
  }
      .ifSuccess(VideoContentSuccessHandler(data))
}
