/*
 * Runs a city search for this view model and passes its result to ifSuccess with a
 * CitiesSuccessHandler bound to the model.
 */
package app.checkout.address

import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressViewModel
import listeners.ifSuccess

suspend fun PlayerInvoiceAddressViewModel.searchInvoiceAddress(searchId: Long) {
    searchRepository.searchCities(viewModel = this, searchId = searchId)
        .ifSuccess(CitiesSuccessHandler(this@searchInvoiceAddress))
}
