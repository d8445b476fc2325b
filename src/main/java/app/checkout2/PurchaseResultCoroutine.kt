/*
 * Fetches the outcome of a purchase for the checkout confirmation screen. purchaseResult enqueues
 * a request for the confirmed purchase id and suspends until CheckoutConfirmationCallback resumes
 * the continuation. It then hands the result to ifSuccess with a handler bound to the view model.
 * PurchaseResultCoroutine runs that function as its body.
 */
package app.checkout2

import app.network.callbacks2.CheckoutConfirmationCallback
import app.checkout2.PlayerCheckoutConfirmationSuccessHandler as PurchaseResultSuccessHandler
import listeners.ifSuccess
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.PurchaseResultInfoWrapper
import com.pelreren.app.ui.player.checkout.confirmation.PlayerCheckoutConfirmationViewModel
import kotlin.coroutines.suspendCoroutine
import kotlin.coroutines.Continuation
import app.registration.RegistrationCoroutine

suspend fun PlayerCheckoutConfirmationViewModel.purchaseResult() {
    val repository = checkoutRepository
    // Throws if confirmationData holds no purchase id, before any request is made.
    val purchaseId: Int = confirmationData.purchaseId!!
    val result = suspendCoroutine<SCResult<PurchaseResultInfoWrapper>> { continuation ->
        val call = repository.service.getPurchaseResultInfo(purchaseId)
        call.enqueue(CheckoutConfirmationCallback(this, continuation))
    }
    result.ifSuccess(PurchaseResultSuccessHandler(this))

}

// The block PlayerCheckoutConfirmationViewModel launches in its scope; completion is the launcher's.
class PurchaseResultCoroutine(
    private val viewModel: PlayerCheckoutConfirmationViewModel,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = viewModel.purchaseResult()
}
