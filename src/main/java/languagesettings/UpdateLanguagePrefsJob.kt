package languagesettings

import app.network.callbacks2.UserRepository
import app.registration.RegistrationCoroutine
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.UserPrefsWrapper
import com.pelreren.app.ui.common.changeLanguage.ChangeLanguageViewModel
import listeners.ifSuccess

suspend fun updateLanguagePrefsJob(viewModel: ChangeLanguageViewModel) {

    val repository = viewModel.userInformationRepository
    val key = viewModel.localizationLanguage.getKey()
    // The coroutine stays suspended until the request's callback resumes it with the result.
    val result: SCResult<UserPrefsWrapper> = repository.request(viewModel, UserRepository.getService().updatePrefs(null, key))
    // The success handler runs only after the callback has resumed the coroutine with a result.
    result.ifSuccess { ChangeLanguageSuccessHandler(viewModel).invoke(it) }
}

/** The language update that the view model launches in its scope. */
class UpdateLanguagePrefsJob(private val viewModel: ChangeLanguageViewModel, unused: Any?) : RegistrationCoroutine() {
    override suspend fun run() = updateLanguagePrefsJob(viewModel)
}
