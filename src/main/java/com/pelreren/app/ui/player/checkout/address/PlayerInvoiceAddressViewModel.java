/*
 * Holds the invoice address being edited and decides when it can be saved. The AddressInfo
 * LiveData is seeded from saved state, or with a fresh address whose id is -1. The
 * onAddressChanged, onDistrictChanged, onEmailChanged and onCitySelected methods edit that object
 * in place and then recompute isDataValid. onSavePressed chooses between creating and updating by
 * the address id and launches the matching coroutine with an AddressUpdateHandler; retrieveCities
 * launches a city search the same way.
 */
package com.pelreren.app.ui.player.checkout.address;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.checkout.AddressInfo;

import app.checkout.address.AddressUpdateHandler;
import app.checkout.address.CreateAddressContinuation;
import app.checkout.address.SearchInvoiceAddressContinuation;
import app.checkout.address.UpdateAddressContinuation;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.Address;
import com.pelreren.app.dataLayer.City;
import com.pelreren.app.mvvm.BaseViewModel;

import providers.ResourcesProvider;
import errors.ErrorCodes;

import app.deeplink.AppDataManager;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import lambdas.LambdaCallback;

import app.network.callbacks2.ServiceCalls;
import app.network.callbacks2.ServiceHolder2;

import scopes.ViewModelScopes;

import utils.VisibilityUtils;

import app.ui.kickoff2.ResponseErrorParser;

public final class PlayerInvoiceAddressViewModel extends BaseViewModel {
    public final ServiceCalls searchRepository;
    public final ServiceHolder2 addressRepository;
    private final ResourcesProvider resourcesProvider;
    private final MutableLiveData isAddressUpdated;
    private final MutableLiveData isDataValid;
    private final MutableLiveData citiesSpinnerUpdate;
    /**
     * Single holder of the address and email being edited. The edit methods mutate its value
     * instead of setting a new one, so observers of this LiveData are not notified by those edits.
     */
    private final MutableLiveData addressInfo;

    public PlayerInvoiceAddressViewModel(ServiceCalls searchRepository, ServiceHolder2 addressRepository, ResourcesProvider resourcesProvider, SavedStateHandle stateHandle) {
        this.searchRepository = searchRepository;
        this.addressRepository = addressRepository;
        this.resourcesProvider = resourcesProvider;
        this.isAddressUpdated = new MutableLiveData();
        this.isDataValid = new MutableLiveData();
        this.citiesSpinnerUpdate = new MutableLiveData();
        // The address and the email come from the same "address_info" entry, which is read twice,
        // once for each.
        AddressInfo savedInfo = (AddressInfo) stateHandle.get("address_info");
        Address address;
        if (savedInfo == null || (address = savedInfo.address) == null) {
            // No saved address: start a new one with id -1 and default values for the rest
            address = new Address(-1L, null, null, null);
        }
        AddressInfo savedEmailInfo = (AddressInfo) stateHandle.get("address_info");
        // Email stays null when no state was saved.
        String email = savedEmailInfo != null ? savedEmailInfo.email : null;
        this.addressInfo = new MutableLiveData(new AddressInfo(address, email));
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.invoice_information));
        showLoader();
        AppDataManager.INSTANCE.whenPlayerReady(new LambdaCallback(8, this));
        // Computes isDataValid once at start so the validity observer receives a value before any
        // input arrives.
        updateDataAvailability();
    }

    private final void createAddress(Address address, Function1 handler) {
        // The handler goes into the coroutine unchanged; on saves it is the AddressUpdateHandler
        // built in onSavePressed.
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new CreateAddressContinuation(this, address, handler, null));
    }

    public final MutableLiveData getAddressInfo() {
        return this.addressInfo;
    }

    public final MutableLiveData getCitiesSpinnerUpdate() {
        return this.citiesSpinnerUpdate;
    }

    public final MutableLiveData isAddressUpdated() {
        return this.isAddressUpdated;
    }

    public final MutableLiveData isDataValid() {
        return this.isDataValid;
    }

    public final void onAddressChanged(String address) {
        // With no AddressInfo or no address the edit is dropped, but validity is still recomputed.
        AddressInfo addressInfo = (AddressInfo) this.addressInfo.getValue();
        Address currentAddress = addressInfo != null ? addressInfo.address : null;
        if (currentAddress != null) {
            currentAddress.setAddress(address);
        }
        updateDataAvailability();
    }

    public final void onCitySelected(City city) {
        AddressInfo addressInfo = (AddressInfo) this.addressInfo.getValue();
        Address address = addressInfo != null ? addressInfo.address : null;
        if (address != null) {
            address.setCity(city);
        }
        updateDataAvailability();
    }

    public final void onDistrictChanged(String district) {
        AddressInfo addressInfo = (AddressInfo) this.addressInfo.getValue();
        Address address = addressInfo != null ? addressInfo.address : null;
        if (address != null) {
            address.setDistrict(district);
        }
        updateDataAvailability();
    }

    public final void onEmailChanged(String email) {
        AddressInfo addressInfo = (AddressInfo) this.addressInfo.getValue();
        if (addressInfo != null) {
            // Email lives on AddressInfo itself, not on the Address, so only a null AddressInfo
            // drops it.
            addressInfo.email = email;
        }
        updateDataAvailability();
    }

    public final void onSavePressed() {
        AddressInfo addressInfo = (AddressInfo) this.addressInfo.getValue();
        // Saving requires both an AddressInfo and an Address; if either is null, a
        // NullPointerException is thrown before the loader is shown.
        Objects.requireNonNull(addressInfo);
        Address address = addressInfo.address;
        Objects.requireNonNull(address);
        AddressUpdateHandler handler = new AddressUpdateHandler(this);
        showLoader();
        // An id of -1 marks an address that does not exist yet
        if (address.getId() > -1L) {
            updateAddress(address, handler);
        } else {
            createAddress(address, handler);
        }
    }

    public final void retrieveCities(long searchId) {
        // The search id is passed to the coroutine unchanged, and this method stores nothing
        // itself.
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new SearchInvoiceAddressContinuation(this, searchId, null));
    }

    private final void updateAddress(Address address, Function1 handler) {
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new UpdateAddressContinuation(this, address, handler, null));
    }

    private final void updateDataAvailability() {
        Address address;
        AddressInfo addressInfo = (AddressInfo) this.addressInfo.getValue();
        int errorCode = ErrorCodes.code;
        // True only when the email passes ResponseErrorParser.isValid and the address exists and
        // reports isValid. The email check runs first, so with a null AddressInfo it receives
        // null.
        this.isDataValid.setValue(Boolean.valueOf(ResponseErrorParser.isValid(addressInfo != null ? addressInfo.email : null) && addressInfo != null && (address = addressInfo.address) != null && address.isValid()));
    }
}
