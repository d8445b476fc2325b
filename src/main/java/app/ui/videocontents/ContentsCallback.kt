package app.ui.videocontents

import com.pelreren.app.dataLayer.ListUpdate
import com.pelreren.app.dataLayer.VideoContent
import com.pelreren.app.ui.player.videoContents.PlayerVideoContentsViewModel

/**
 * Updates the paging flag from the worker and publishes the loaded items.
 */
private fun PlayerVideoContentsViewModel.updateData(data: ArrayList<VideoContent>) {

  // Set before publishing, so anything reacting to listUpdate sees the current paging flag.
  this.hasMorePage = this.worker.hasMore()
  this.listUpdate.value = ListUpdate(data, true)
}

/**
 * Receives a page the worker loaded: kind 0 publishes it on the video contents view model.
 */
class ContentsCallback(private val kind: Int, private val model: PlayerVideoContentsViewModel) : pk.l_2<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?) = model.updateData(data as ArrayList<VideoContent>)
}
