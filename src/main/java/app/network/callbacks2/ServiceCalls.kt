package app.network.callbacks2

import cm.i_2
import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.BaseResponse
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.club.Club
import com.pelreren.app.networkLayer.response.SearchResultWrapper
import http.NetworkCallback
import ik.l_2
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import listeners.ErrorListener
import network.MainApi

/**
 * The search requests the screens share (positions of an age group, cities of a country); a
 * failure also reaches the screen's error listener. The companion holds the same requests for
 * callers that name the class, and the API client.
 */
class ServiceCalls {

    /** The positions of an age group. */
    suspend fun loadPositions(viewModel: ErrorListener, ageGroupId: Long): SCResult<SearchResultWrapper> =
        request(viewModel, service().getAgeGroupPositions(ageGroupId, null))

    /** The cities of a country, first page. */
    suspend fun searchCities(viewModel: ErrorListener, searchId: Long): SCResult<SearchResultWrapper> =
        request(viewModel, service().searchCities(searchId, null, 1, CITY_PAGE_SIZE))

    /** The highlighted clubs, as many as the server gives by default. */
    suspend fun getHighlightedClubs(viewModel: ErrorListener): SCResult<BaseResponse<List<Club>>> =
        request(viewModel, service().getHighlightedClubs(null))

    companion object {
        private const val CITY_PAGE_SIZE = 100

        /** The main back-end client; it is set when the app starts. */
        @JvmStatic
        fun service(): MainApi = d_2.b
            ?: throw UninitializedPropertyAccessException("lateinit property _service has not been initialized")

        suspend fun loadPositions(viewModel: ErrorListener, ageGroupId: Long) =
            ServiceCalls().loadPositions(viewModel, ageGroupId)

        suspend fun searchCities(repository: ServiceCalls, viewModel: ErrorListener, searchId: Long) =
            repository.searchCities(viewModel, searchId)

        /** Enqueues the call and suspends until its handler resumes with the result. */
        private suspend fun <T> request(listener: ErrorListener, call: i_2<T>): SCResult<T> =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val helper = l_2<SCResult<T>>(continuation.intercepted())
                call.enqueue(ErrorListenerResponseHandler<T>(listener, helper))
                helper.a()
            }
    }
}
