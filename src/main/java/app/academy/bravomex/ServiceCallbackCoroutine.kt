package app.academy.bravomex

import app.deeplink.AppDataManager
import app.deeplink.UserResponseCallback
import app.network.callbacks.RetrofitCallbackHandler
import app.network.callbacks2.BravoMexRequests
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Uses the cached list when present, otherwise requests it from the service.
internal suspend fun loadDefaultAcademies(): Any? = suspendCoroutine { cont ->
    if (AppDataManager.defaultAcademies.isNotEmpty()) {
        val result = AppDataManager.defaultAcademies
        cont.resume(result)
    } else {
        // Empty cache: the coroutine stays suspended until the handler hands the fetched colors
        // to UserResponseCallback, which caches them and resumes it.
        BravoMexRequests.getService().getJerseyColors().enqueue(RetrofitCallbackHandler(null, UserResponseCallback(0, cont), 0))
    }
}
