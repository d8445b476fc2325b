package rg

import app.registration.RegistrationCoroutine
import com.pelreren.app.ui.player.highlightedClubs.HighlightedClubsViewModel
import kotlin.coroutines.Continuation
import listeners.ifSuccess

// The block HighlightedClubsViewModel launches in its scope: loads the highlighted clubs, posts
// them and hides the loader; a failure reaches the view model as an error. completion is the
// launcher's.
class HighlightedClubsLoader(
    private val viewModel: HighlightedClubsViewModel,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() {
        viewModel.searchRepository.getHighlightedClubs(viewModel).ifSuccess {
            viewModel.hideLoader()
            viewModel.clubs.value = it.data.result
        }
    }
}
