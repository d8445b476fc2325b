/*
 * Turns a successful cities search into a spinner update for the invoice address view model. The
 * success value's data is read as a SearchResultWrapper and the loader is hidden. When the wrapper
 * carries a cities list, the list is posted together with the city of the address the view model
 * currently holds in its address info.
 */
package app.checkout.address;

import androidx.lifecycle.MutableLiveData;

import app.checkout.AddressInfo;

import com.pelreren.app.dataLayer.Address;
import com.pelreren.app.dataLayer.City;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.networkLayer.response.SearchResultWrapper;
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressViewModel;

import java.util.List;

/**
 * Handles a successful cities search: hides the loader and posts the cities to the
 * cities spinner, preselecting the city of the current address if there is one.
 */
public final class CitiesSuccessHandler extends qk.j_2 implements pk.l_2 {
    public final PlayerInvoiceAddressViewModel atmViewModel;

    public CitiesSuccessHandler(
            PlayerInvoiceAddressViewModel atmViewModel) {
        super(1);
        this.atmViewModel = atmViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success it = (SCResult.Success) obj;
        ci.f_2.l("$this$onSuccess", it);
        // The loader is hidden before the null check, so it goes away even when the response has
        // no cities list.
        atmViewModel.hideLoader();
        List<City> cities = ((SearchResultWrapper) it.getData()).getCities();
        if (cities != null) {
            MutableLiveData citiesSpinnerUpdate = atmViewModel.getCitiesSpinnerUpdate();
            AddressInfo addressInfo = (AddressInfo) atmViewModel.getAddressInfo().getValue();
            // Stays null when there is no address info or no address, so the update then carries
            // no preselected city.
            City city = null;
            if (addressInfo != null) {
                Address address = addressInfo.address;
                if (address != null) {
                    city = address.getCity();
                }
            }
            // setValue is the main-thread LiveData setter, so this handler has to be invoked on
            // the main thread.
            citiesSpinnerUpdate.setValue(new SpinnerUpdate<>((List<City>) cities, (City) city));
        }

        return fk.m_2.a;
    }
}
