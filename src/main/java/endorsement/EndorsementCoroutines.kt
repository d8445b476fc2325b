/*
 * Each class turns one PlayerEndorsementViewModel suspend call into a RegistrationCoroutine. Its
 * arguments are captured in the constructor, and run() makes the call with them and returns the
 * result, so the block can be launched later.
 */
package endorsement

import app.registration.RegistrationCoroutine
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel
import endorsement.deleteEndorsement as deleteEndorsementRequest
import kotlin.coroutines.Continuation

// The blocks PlayerEndorsementViewModel launches in its scope, one request each. The view model's
// own deleteEndorsement launches this block, so the request is imported under another name.

class LoadEndorsementSummaryCoroutine(
    private val viewModel: PlayerEndorsementViewModel,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = viewModel.loadEndorsementSummary()
}

class LoadPlayerEndorsementsCoroutine(
    private val viewModel: PlayerEndorsementViewModel,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = viewModel.loadPlayerEndorsements()
}

class LoadPlayerProfileCoroutine(
    private val viewModel: PlayerEndorsementViewModel,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = viewModel.loadPlayerProfile()
}

class SearchPlayersCoroutine(
    private val viewModel: PlayerEndorsementViewModel,
    private val ageGroupId: Long,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    /**
     * The age group is fixed when the block is created, not read when run() starts.
     */
    override suspend fun run() = viewModel.searchPlayers(ageGroupId)
}

class EndorsePlayerCoroutine(
    private val viewModel: PlayerEndorsementViewModel,
    private val attributeId: String?,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    /**
     * A null attributeId is passed on unchanged.
     */
    override suspend fun run() = viewModel.endorsePlayer(attributeId)
}

class DeleteEndorsementCoroutine(
    private val viewModel: PlayerEndorsementViewModel,
    private val attributeId: String,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    /**
     * This resolves to the package's top-level extension under its alias, not to the view model's
     * member deleteEndorsement.
     */
    override suspend fun run() = viewModel.deleteEndorsementRequest(attributeId)
}
