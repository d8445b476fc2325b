/*
 * Sets up the invoice address screen and binds it to PlayerInvoiceAddressViewModel. The screen has
 * an email field, a district field, a city spinner and a save button. The ViewModel is created
 * lazily from this activity's ViewModel store and default factory, and later calls to getViewModel
 * return that same instance. onInitialize styles the views and starts the save button disabled.
 * observeData subscribes to the ViewModel's address, validity, update-event and city-list streams,
 * and spinner picks come back through onItemSelected, which passes them to the ViewModel's
 * onCitySelected.
 */
package com.pelreren.app.ui.player.checkout.address;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.callbacks.DateUtils2;

import app.checkout.ActivityMethodReference;

import app.checkout.address.ActionAdapter;

import collections.ArrayUtils;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.dataLayer.City;

import app.validation.EmailInputFilter;

import app.databinding.InvoiceAddressBinding;
import app.databinding.AddressFormBinding;

import app.injection.InjectedActivityBase;

import kotlin.jvm.internal.Reflection;

import lambdas.LambdaCallback;

import registration3.ActionLambda;

import picker.Pickable;

import app.upcomingmatches.SpinnerDelegate;

public final class PlayerInvoiceAddressActivity extends InjectedActivityBase implements SpinnerDelegate {
    public static final int $stable = 0;
    /**
     * Layout resource handed to the base class through getLayoutId; it is fixed at construction.
     */
    public final int layoutResId;
    public final ViewModelLazy viewModelLazy;

    public PlayerInvoiceAddressActivity() {
        super(15);
        this.layoutResId = R.layout.activity_player_checkout_address;
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerInvoiceAddressViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    }

    /**
     * Attaches the save button's click listener, an ActionLambda holding this activity, once
     * base-class setup has completed.
     */
    @Override
    public final void onSetupComplete() {
        ((InvoiceAddressBinding) getBinding()).saveButton.setOnClickListener(new ActionLambda(10, this));
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        SCButton saveButton = ((InvoiceAddressBinding) getBinding()).saveButton;
        saveButton.setButtonSize(SCButtonParams.Size.Large);
        saveButton.setButtonType(SCButtonParams.Type.Primary);
        saveButton.setButtonIcon(SCButtonParams.Icon.None);
        String string = saveButton.getResources().getString(R.string.save);
        saveButton.setText(string);
        saveButton.setEnabled(false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the button spans the full width and
        // keeps its natural height.
        saveButton.getBinding().layout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        // Despite its field name, this input is configured as the email entry: it gets the mail
        // address hint and an EmailInputFilter. Its text changes go to a LambdaCallback holding
        // this activity.
        SCEditText postcodeEdit = ((InvoiceAddressBinding) getBinding()).postcodeEdit;
        postcodeEdit.setSize(SCEditText.Size.Medium);
        postcodeEdit.setHint(postcodeEdit.getResources().getString(R.string.mail_address_placeholder));
        postcodeEdit.setInputFilter(new EmailInputFilter());
        postcodeEdit.setOnTextChangedAction(new LambdaCallback(7, this));
        SCEditText cityEdit = ((InvoiceAddressBinding) getBinding()).cityEdit;
        cityEdit.setSize(SCEditText.Size.Medium);
        cityEdit.setHint(cityEdit.getResources().getString(R.string.select_district_placeholder));
        // The spinner reports picks back to this activity as its SpinnerDelegate, which is why
        // onItemSelected and getDelegateFragmentManager are implemented below.
        CustomSpinnerView customSpinnerView = ((InvoiceAddressBinding) getBinding()).countrySpinner;
        customSpinnerView.setDelegate(this);
        customSpinnerView.setHintText(DateUtils2.getText(this, R.string.select_city_placeholder));
        TextView textView = customSpinnerView.getBinding().selectedItemText;
        Resources resources = customSpinnerView.getResources();
        int colorRes = R.color.extendedNeutralMid400;
        Resources.Theme theme = getTheme();
        // The selected-item text color is resolved against this activity's current theme rather
        // than the default one.
        textView.setTextColor(resources.getColor(colorRes, theme));
        customSpinnerView.setLabelText(DateUtils2.getText(this, R.string.select_city));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final PlayerInvoiceAddressViewModel getViewModel() {
        // ViewModelLazy creates the instance on the first call and returns the cached one
        // afterwards.
        return (PlayerInvoiceAddressViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupViews() {
        InvoiceAddressBinding binding = (InvoiceAddressBinding) getBinding();
        PlayerInvoiceAddressViewModel model = getViewModel();
        ((AddressFormBinding) binding).viewModel = model;
        ((InvoiceAddressBinding) getBinding()).topBar.setViewModel(getViewModel());
    }

    @Override
    public final void observeData() {
        super.observeData();
        // Each observation is tied to this activity as lifecycle owner. The address update is
        // observed as a one-off event, and the other three are observed as plain values.
        DateUtils2.observe(this, getViewModel().getAddressInfo(), new ActivityMethodReference(3, this));
        DateUtils2.observe(this, getViewModel().isDataValid(), new ActivityMethodReference(4, this));
        DateUtils2.observeEvent(this, getViewModel().isAddressUpdated(), new ActionAdapter(0, this));
        DateUtils2.observe(this, getViewModel().getCitiesSpinnerUpdate(), new ActivityMethodReference(5, this));
    }

    @Override
    public final void onItemSelected(Pickable item) {
        City city;
        // Only City items are forwarded; any other Pickable, or null, leaves the ViewModel
        // untouched.
        if (item instanceof City) {
            city = (City) item;
        } else {
            city = null;
        }
        City[] cities = {city};
        if (cities[0] != null) {
            City selectedCity = (City) ArrayUtils.asList(cities).get(0);
            getViewModel().onCitySelected(selectedCity);
        }
    }

    @Override
    public final FragmentManager getDelegateFragmentManager() {
        // Supplies the activity's support fragment manager to the spinner through the
        // SpinnerDelegate contract.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        return supportFragmentManager;
    }
}
