/*
 * Handles a successful address update result: it casts the argument to SCResult.Success, stores
 * the returned Address on the view model's current AddressInfo, raises isAddressUpdated and hides
 * the loader.
 */
package app.checkout.address;

import com.pelreren.app.dataLayer.Address;
import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressViewModel;

import app.checkout.AddressInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressUpdateHandler extends Lambda implements Function1 {
    public final PlayerInvoiceAddressViewModel viewModel;

    public AddressUpdateHandler(PlayerInvoiceAddressViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;

        PlayerInvoiceAddressViewModel viewModel = this.viewModel;
        ((AddressInfo) viewModel.getAddressInfo().getValue()).address = (Address) ((BaseResponse) success.getData()).getResult();
        viewModel.isAddressUpdated().setValue(Boolean.TRUE);
        viewModel.hideLoader();
        return Unit.INSTANCE;
    }
}
