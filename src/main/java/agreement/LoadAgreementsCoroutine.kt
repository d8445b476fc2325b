package agreement

import com.pelreren.app.dataLayer.Agreement
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.managers.LocalizationManager
import com.pelreren.app.ui.common.agreements.AgreementType
import com.pelreren.app.ui.common.agreements.dialogView.ShowAgreementDialogViewModel
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import listeners.ifSuccess
import app.network.callbacks2.ShowAgreementDialogCallback
import app.registration.RegistrationCoroutine
import ik.ApiRequestHelper
import http.NetworkCallback
import com.pelreren.app.dataLayer.BaseResponse

suspend fun loadAgreementsCoroutine(
    viewModel: ShowAgreementDialogViewModel,
    agreementType: AgreementType
) {
    val repository = viewModel.repository
    // Suspends until ShowAgreementDialogCallback resumes the helper (whose result is read here, as
    // the other requests read theirs); agreements are requested in the current app language.
    val result: SCResult<List<Agreement>> = suspendCoroutineUninterceptedOrReturn { cont ->
        val helper = ApiRequestHelper(cont.intercepted())
        repository.service.getAgreements(agreementType.type, LocalizationManager.language.key)
            .enqueue(ShowAgreementDialogCallback(viewModel, helper) as NetworkCallback<BaseResponse<List<Agreement>>>)
        helper.a()
    }

    // Only success is handled here; a failed result is ignored.
    result.ifSuccess { SourceUrlUpdater(viewModel).invoke(it) }
}

/** The agreement load that the dialog's view model launches in its scope. */
class LoadAgreementsCoroutine(
    private val viewModel: ShowAgreementDialogViewModel,
    private val agreementType: AgreementType,
    unused: Any?
) : RegistrationCoroutine() {
    override suspend fun run() = loadAgreementsCoroutine(viewModel, agreementType)
}
