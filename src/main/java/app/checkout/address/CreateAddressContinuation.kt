/*
 * Turns the callback-based create-address request into a suspending call. The address becomes a
 * request body, and the call is enqueued with a callback that holds the view model and the
 * continuation. onSuccess is passed to ifSuccess only after that callback resumes the coroutine.
 */
package app.checkout.address

import com.pelreren.app.dataLayer.Address
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressViewModel
import app.deeplink.AddressUtils
import listeners.ifSuccess
import app.network.callbacks2.PlayerInvoiceAddressCallback
import kotlin.coroutines.suspendCoroutine

suspend fun PlayerInvoiceAddressViewModel.createAddress(
    address: Address,
    onSuccess: (SCResult<*>) -> Unit
) {
    val repository = addressRepository
    val data = AddressUtils.toAddressRequest(address)
    // Suspends until the callback delivers the result of the request
    val result = suspendCoroutine<SCResult<*>> { continuation ->
        val call = repository.service.playerCreateAddress(data)
        // If the callback never resumes the continuation, this coroutine stays suspended.
        call.enqueue(PlayerInvoiceAddressCallback(this, continuation))
    }
    result.ifSuccess(onSuccess)
}
