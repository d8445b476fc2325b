/*
 * Abstract holder for an invoice-address form: a save button, a country spinner, address, city and
 * postcode fields, and the included top bar binding. It also has a public
 * PlayerInvoiceAddressViewModel field that the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import binding.ViewDataBinding;

import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressViewModel;

public abstract class InvoiceAddressBinding extends ViewDataBinding {

    public PlayerInvoiceAddressViewModel viewModel;
    public final SCButton saveButton;
    public final CustomSpinnerView countrySpinner;
    public final EditText addressEdit;
    public final TopBarBinding topBar;
    public final SCEditText cityEdit;
    public final SCEditText postcodeEdit;

    public InvoiceAddressBinding(Object _bindingComponent, View _root, SCButton saveButton, CustomSpinnerView countrySpinner, EditText addressEdit, TopBarBinding topBar, SCEditText cityEdit, SCEditText postcodeEdit) {
        // Passes 1 to the base, where holders without a view model, such as FormBinding, pass 0.
        super(_bindingComponent, _root, 1);
        this.saveButton = saveButton;
        this.countrySpinner = countrySpinner;
        this.addressEdit = addressEdit;
        this.topBar = topBar;
        this.cityEdit = cityEdit;
        this.postcodeEdit = postcodeEdit;
    }
}
