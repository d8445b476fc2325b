package app.ui.videocontents

import com.pelreren.app.networkLayer.response.RewardTypes
import com.pelreren.app.ui.player.videoContents.PlayerVideoContentsViewModel
import app.network.callbacks2.InvitationInformationFetcher
import listeners.ifSuccess

private suspend fun PlayerVideoContentsViewModel.loadInvitation() {
  // Requests invitation information for the player reward type; failures get no handling in this
  // function.
  InvitationInformationFetcher.fetchInvitationInformation(this, RewardTypes.Player.type)
      .ifSuccess(LoaderViewHolder(this))
}
