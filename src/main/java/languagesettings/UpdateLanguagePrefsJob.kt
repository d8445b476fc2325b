package languagesettings

import app.network.callbacks2.ChangeLanguageCallback
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.UserPrefsWrapper
import com.pelreren.app.ui.common.changeLanguage.ChangeLanguageViewModel
import listeners.ifSuccess
import kotlin.coroutines.suspendCoroutine

suspend fun updateLanguagePrefsJob(viewModel: ChangeLanguageViewModel) {

    val repository = viewModel.userInformationRepository
    val key = viewModel.localizationLanguage.getKey()
    // The coroutine stays suspended until ChangeLanguageCallback resumes the continuation. If it
    // never resumes, this job never returns. Resuming twice throws IllegalStateException.
    val result = suspendCoroutine<SCResult<UserPrefsWrapper>> { continuation ->
        val call = repository.service.updatePrefs(null, key)
        call.enqueue(ChangeLanguageCallback(viewModel, continuation))
    }
    // The success handler runs only after the callback has resumed the coroutine with a result.
    result.ifSuccess(ChangeLanguageSuccessHandler(viewModel))
}
