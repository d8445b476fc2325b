/*
 * Fetches an analysis for the view model's service id and, on success, passes it to
 * AnalysisResultHandler. Then, for real analyses, it fetches extra info in a separately launched
 * coroutine. For examples it reports the analysis already stored on the view model.
 */
package app.analysisdetail

import androidx.lifecycle.viewModelScope
import app.network.callbacks2.AnalysisDetailCallback
import app.network.callbacks2.AnalysisDetailListenerCallback
import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.ExtraInfoWrapper
import com.pelreren.app.ui.player.analysisDetail.AnalysisDetailViewModel
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import listeners.ifSuccess

class AnalysisDetailLoader(
    private val viewModel: AnalysisDetailViewModel
) {

    /**
     * Suspends until AnalysisDetailListenerCallback resumes cont. A failed result only skips the
     * handler.
     */
    suspend fun load() {
        // d_2.a holds the lazily initialised micro service
        val analysisResult: SCResult<Any> = suspendCoroutine { cont ->
            d_2.a.getAnalysis(viewModel.analysisServiceId, "player")
                .enqueue(AnalysisDetailListenerCallback(viewModel, cont))
        }

        analysisResult.ifSuccess {
            AnalysisResultHandler(viewModel).invoke(it)
        }

        if (!viewModel.isExample) {
            // launch returns at once, so load() completes before the extra info arrives, and that
            // request lives on in viewModelScope.
            viewModel.viewModelScope.launch {
                // The callback resumes the helper, whose result is read here (as the other loaders do).
                val analysisMetaResult: SCResult<ExtraInfoWrapper> = suspendCoroutineUninterceptedOrReturn { cont ->
                    val helper = ik.ApiRequestHelper(cont.intercepted())
                    // The block's return value decides whether the coroutine suspends or gets its
                    // result straight away.
                    d_2.b.getAnalysisInfo(viewModel.analysisServiceId)
                        .enqueue(AnalysisDetailCallback(viewModel, helper) as http.NetworkCallback<ExtraInfoWrapper>)
                    helper.a()
                }

                analysisMetaResult.ifSuccess {
                    AnalysisExtraInfoHandler(viewModel).invoke(it)
                }
            }
        } else {
            // The !! throws if an example view model has no analysis set.
            viewModel.onAnalysisDetailRetrieved(viewModel.analysis!!)
        }
    }
}
