/*
 * Each class captures the arguments of one invoice address request, and its run calls the matching
 * suspending method of PlayerInvoiceAddressViewModel with them, returning what that method
 * returns.
 */
package app.checkout.address

import app.registration.RegistrationCoroutine
import com.pelreren.app.dataLayer.Address
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressViewModel
import kotlin.coroutines.Continuation

// The blocks the invoice address view model launches in its scope: each runs one request.

class CreateAddressContinuation(
    private val viewModel: PlayerInvoiceAddressViewModel,
    private val address: Address,
    private val onSuccess: (SCResult<*>) -> Unit,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    /**
     * onSuccess is passed on unchanged; createAddress decides whether and when it runs, and with
     * which SCResult.
     */
    override suspend fun run() = viewModel.createAddress(address, onSuccess)
}

class UpdateAddressContinuation(
    private val viewModel: PlayerInvoiceAddressViewModel,
    private val address: Address,
    private val onSuccess: (SCResult<*>) -> Unit,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = viewModel.updateAddress(address, onSuccess)
}

class SearchInvoiceAddressContinuation(
    private val viewModel: PlayerInvoiceAddressViewModel,
    private val searchId: Long,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    /**
     * Only searchId goes along; this request takes no callback.
     */
    override suspend fun run() = viewModel.searchInvoiceAddress(searchId)
}
