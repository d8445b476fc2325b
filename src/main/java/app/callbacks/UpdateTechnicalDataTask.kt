/*
 * Builds an UpdatePlayerTechnicalData request from the view model's current edit profile data and
 * sends it to the player service. It suspends until the callback resumes, then passes the reply to
 * PlayerLoadedCallback via ifSuccess.
 */
package app.callbacks

import app.network.callbacks2.PlayerProfileEditCallback3
import app.network.callbacks2.PlayerServiceRequestsKt as PlayerProfileRepository
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.player.PlayerPreferencesPost
import com.pelreren.app.dataLayer.registration.UpdatePlayerTechnicalData
import com.pelreren.app.networkLayer.response.PlayerWrapper
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel
import listeners.ifSuccess
import kotlin.coroutines.suspendCoroutine

suspend fun updateTechnicalDataTask(viewModel: PlayerProfileEditViewModel) {

    val profileData = viewModel.getEditProfileData().value

    var playerData: UpdatePlayerTechnicalData? = null
    profileData?.let {

        val pos = it.position
        val role = it.role
        val formation = it.formation
        // With no team, or a team without a searchId, the team id becomes 0L.
        val teamId = it.team
            ?.searchId ?: 0L


        val preference = PlayerPreferencesPost(
            it.foot,
            pos?.id?.toInt(),
            role?.id,
            formation?.id
        )

        playerData = UpdatePlayerTechnicalData().apply {
            this.teamId = teamId
            this.preferences = preference
            height = it.height
            weight = it.weight
            nationalityCountryId = it.country?.searchId?.toString()
            // A missing first country leaves the nationality null, but a missing second country
            // becomes an empty string.
            secondNationalityCountryId = it.secondCountry?.searchId?.toString() ?: ""
            birthdate = it.birthdate
        }
    }

    // If the edit profile data was null, playerData stays null and the !! throws before any
    // request is sent.
    val result = suspendCoroutine<SCResult<PlayerWrapper>> { continuation ->

        PlayerProfileRepository.getService().updatePlayerTechnicalInfo(playerData!!).f(PlayerProfileEditCallback3(viewModel, continuation))

    }

    result.ifSuccess(PlayerLoadedCallback(viewModel))


}
