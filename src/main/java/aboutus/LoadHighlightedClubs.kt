package aboutus

import app.network.callbacks2.BaseViewModelCallback4
import app.registration.RegistrationCoroutine
import app.ui.aboutus.AboutUsSuccessHandler
import com.pelreren.app.dataLayer.BaseResponse
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.club.Club
import com.pelreren.app.ui.common.aboutUs.AboutUsViewModel
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import listeners.ifSuccess

/**
 * Loads the highlighted clubs of the about-us screen; on success AboutUsSuccessHandler hides the
 * loader and publishes them. A failure reaches the view model through its error listener.
 */
class LoadHighlightedClubs(private val viewModel: AboutUsViewModel, unused: Any?) : RegistrationCoroutine() {
    override suspend fun run() {
        val result: SCResult<BaseResponse<List<Club>>> = suspendCoroutineUninterceptedOrReturn { continuation ->
            val safe = ik.l_2(continuation.intercepted())
            viewModel.searchRepository.service.getHighlightedClubs(null)
                .f(BaseViewModelCallback4(viewModel, safe))
            safe.a()
        }
        result.ifSuccess { AboutUsSuccessHandler(viewModel).invoke(it) }
    }
}
