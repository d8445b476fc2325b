package app.network.callbacks2

import cm.i_2
import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.mvvm.BaseViewModel
import com.pelreren.app.networkLayer.response.UserPrefsWrapper
import com.pelreren.app.networkLayer.response.UserRegistrationInformationWrapper
import com.pelreren.app.networkLayer.response.UserWrapper
import network.ApiService
import okhttp3.ResponseBody
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The user's own data on the back end: the user, the prefs, the registration step, contact changes.
 * Each call suspends until its response is in, and errors reach the view model given.
 */
class UserRepository {

    /** Enqueues the call and resumes with its SCResult (ik.l_2's a() suspends until the callback); a failure also goes to the view model. */
    suspend fun <T> request(viewModel: BaseViewModel?, call: i_2<T>): SCResult<T> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val safe = ik.l_2(continuation.intercepted())
            call.f(BaseViewModelCallback4(viewModel, safe))
            safe.a()
        }

    /** An empty id means the signed-in user. */
    suspend fun getUser(viewModel: BaseViewModel?, id: String): SCResult<UserWrapper> =
        request(viewModel, getService().getUser(id.ifEmpty { "me" }, "standart", ""))

    suspend fun getUserPrefs(viewModel: BaseViewModel?): SCResult<UserPrefsWrapper> =
        request(viewModel, getService().getUserPrefs())

    suspend fun getRegistrationStatus(viewModel: BaseViewModel?): SCResult<UserRegistrationInformationWrapper> =
        request(viewModel, getService().getRegistrationStatus())

    /** Sends a code to the new e-mail or phone, which verifyUsername then confirms. */
    suspend fun sendCodeToChangeEmailOrPassword2(viewModel: BaseViewModel?, username: String): SCResult<ResponseBody> =
        request(viewModel, getService().updateUsername(username))

    /** Makes the e-mail or phone the code was sent to the user's own. */
    suspend fun verifyUsername(viewModel: BaseViewModel?, username: String, code: String): SCResult<ResponseBody> =
        request(viewModel, getService().verifyUsername(username, code))

    companion object {
        @JvmStatic
        fun getService(): ApiService = d_2.b ?: throw UninitializedPropertyAccessException("_service")

        @JvmStatic
        fun getMicroService(): ApiService = getService()
    }
}
