package app.ui.kickoff

import listeners.ifSuccess
import com.pelreren.app.ui.player.kickoffContentList.PlayerKickoffContentListViewModel

suspend fun KickoffContentCoroutine(viewModel: PlayerKickoffContentListViewModel) {
    with(viewModel) {
        // Suspends until fetchPlayerInfo returns a result.
        val resultInfo = contentRepository.fetchPlayerInfo(viewModel, 1)
        // The result is handed to ifSuccess with TagsLoadedCallback.
        resultInfo.ifSuccess(TagsLoadedCallback(viewModel))
    }
}
