/*
 * Wraps each request of the profile edit screen as a RegistrationCoroutine subclass whose run
 * forwards the view model and the arguments captured at construction to a top-level suspending
 * function of the same name. The instances hold no other state, so what a request does, and when
 * it finishes, is decided by those functions.
 */
package app.callbacks

import app.registration.RegistrationCoroutine
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel

// The profile edit screen's requests as the blocks its view model launches (VisibilityUtils.launch);
// the last constructor argument is the unused continuation slot the Java callers pass as null.

class ClubLoadTask(private val viewModel: PlayerProfileEditViewModel, private val clubId: Long, private val player: Player, unused: Any?) : RegistrationCoroutine() {
    /**
     * run uses the clubId and player given to the constructor, not values read from the view model
     * when it runs.
     */
    override suspend fun run() = clubLoadTask(viewModel, clubId, player)
}

class FormationsLoadTask(private val viewModel: PlayerProfileEditViewModel, private val player: Player, unused: Any?) : RegistrationCoroutine() {
    override suspend fun run() = formationsLoadTask(viewModel, player)
}

class PlayerSearchTask(private val viewModel: PlayerProfileEditViewModel, private val ageGroupId: Long, private val player: Player, unused: Any?) : RegistrationCoroutine() {
    override suspend fun run() = playerSearchTask(viewModel, ageGroupId, player)
}

class UpdateTechnicalDataTask(private val viewModel: PlayerProfileEditViewModel, unused: Any?) : RegistrationCoroutine() {
    override suspend fun run() = updateTechnicalDataTask(viewModel)
}

class DeleteProfilePictureTask(private val viewModel: PlayerProfileEditViewModel, unused: Any?) : RegistrationCoroutine() {
    override suspend fun run() = deleteProfilePictureTask(viewModel)
}

class UpdateProfilePictureTask(private val viewModel: PlayerProfileEditViewModel, unused: Any?) : RegistrationCoroutine() {
    override suspend fun run() = updateProfilePictureTask(viewModel)
}
