/*
 * Loads radar chart data for the model's player and match ids and routes the outcome back to the
 * model. The class is itself a suspend function of a CoroutineScope, so it can be launched
 * directly, and invoke only delegates to load. load suspends until
 * PlayerAnalysisDetailChartCallback resumes the continuation that e_2.of wraps, then passes the
 * result to the success handler and the error handler.
 */
package app.chart.detail

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.player.analysisDetail.submodules.detailChart.PlayerAnalysisDetailChartViewModel
import app.network.callbacks2.PlayerAnalysisDetailChartCallback
import listeners.ifError
import listeners.ifSuccess
import com.bumptech.glide.d_2
import kotlin.coroutines.suspendCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ik.e_2

class RadarChartLoader(private val model: PlayerAnalysisDetailChartViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches in its scope: the continuation is the launch's own. */
    constructor(model: PlayerAnalysisDetailChartViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val result = suspendCoroutine<SCResult<Any?>> {
            val service = d_2.b
                ?: throw UninitializedPropertyAccessException("lateinit property _service has not been initialized")
            service.getRadarChart(model.playerId, model.matchId).f(PlayerAnalysisDetailChartCallback(model, e_2.of(it)))
        }

        result.ifSuccess(RadarChartSuccessHandler(model))
        result.ifError(RadarChartErrorHandler(model))
    }
}
