package app.network.callbacks2

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.Token
import com.pelreren.app.mvvm.BaseViewModel
import okhttp3.ResponseBody
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// AccountService's requests as the Kotlin steps call them: each suspends until the callback has
// resumed the request with its SCResult.

suspend fun AccountService.deactivateAccount2(viewModel: BaseViewModel): SCResult<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { deactivateAccount2(viewModel, it) }

suspend fun AccountService.login2(
    viewModel: BaseViewModel,
    email: String?,
    password: String?,
    grantType: String,
    clientId: String?,
    clientSecret: String?,
    code: String?
): SCResult<Token> =
    suspendCoroutineUninterceptedOrReturn { login2(viewModel, email, password, grantType, clientId, clientSecret, code, it) }
