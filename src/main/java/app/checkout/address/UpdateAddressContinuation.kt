/*
 * Suspending counterpart of createAddress for updates, with the same suspend-and-resume flow. The
 * address id is read separately and sent alongside the converted request body.
 */
package app.checkout.address

import com.pelreren.app.dataLayer.Address
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressViewModel
import app.deeplink.AddressUtils
import listeners.ifSuccess
import app.network.callbacks2.PlayerInvoiceAddressCallback2 as PlayerInvoiceAddressUpdateCallback
import kotlin.coroutines.suspendCoroutine

suspend fun PlayerInvoiceAddressViewModel.updateAddress(
    address: Address,
    onSuccess: (SCResult<*>) -> Unit
) {
    val repository = addressRepository
    val id = address.id
    val data = AddressUtils.toAddressRequest(address)
    // Suspends until the callback delivers the result of the request
    val result = suspendCoroutine<SCResult<*>> { continuation ->
        val call = repository.service.playerUpdateAddress(id, data)
        // The update callback class is imported under an alias, and the continuation handed to it
        // is the only way this coroutine resumes.
        call.enqueue(PlayerInvoiceAddressUpdateCallback(this, continuation))
    }
    result.ifSuccess(onSuccess)
}
