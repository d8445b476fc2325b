/*
 * Uploads the image file from the view model's edit profile data as the new profile picture. It
 * suspends until the callback answers, then passes the reply to PlayerProfilePictureUpdateCallback
 * through ifSuccess.
 */
package app.callbacks

import app.network.callbacks2.PlayerProfileEditResponseCallback
import app.network.callbacks2.PlayerServiceRequestsKt as PlayerProfileRepository
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.PlayerWrapper
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel
import ea.e_2
import il.m0_2
import listeners.ifSuccess
import kotlin.coroutines.suspendCoroutine

suspend fun updateProfilePictureTask(viewModel: PlayerProfileEditViewModel) {

    val profileData = viewModel.getEditProfileData().value

    // Precondition: the edit profile data and its imageFile must be set, because the !! below
    // throws NullPointerException otherwise.
    val file = profileData?.imageFile

    val MEDIA_TYPE = e_2.M("image/*")

    // request body that streams the picture file
    val requestBody = m0_2(MEDIA_TYPE, file!!, 0)




    val result = suspendCoroutine<SCResult<PlayerWrapper>> { continuation ->

        PlayerProfileRepository.getService().updatePlayerProfilePicture(requestBody).f(PlayerProfileEditResponseCallback(viewModel, continuation))

    }

    result.ifSuccess(PlayerProfilePictureUpdateCallback(viewModel))


}
