/*
 * Fetches match meta for the view model's match id and turns the enqueued network call into a
 * suspending result.
 */
package app.matchreport

import app.network.callbacks2.MatchApi
import app.network.callbacks2.PlayerMatchReportCallback
import com.pelreren.app.dataLayer.MatchReport
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until PlayerMatchReportCallback resumes the continuation, which it must do exactly
 * once: suspendCoroutine throws on a second resume.
 */
suspend fun loadMatchMetaCoroutine(viewModel: PlayerMatchReportViewModel): SCResult<MatchReport.Meta> =
    suspendCoroutine { continuation ->
        MatchApi.service()
            .getMatchMeta(viewModel.matchId)
            .enqueue(PlayerMatchReportCallback(viewModel, continuation))
    }
