/*
 * Click handler for one row of a country list. It records the row as the adapter's selection,
 * marks the row checked and selected, and enables the button on the presenter's view. It then
 * stores the country in the presenter's model. Finally it redraws the whole list so rows bound
 * earlier can reflect the new selection.
 */
package app.countryselect;

import android.view.View;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.dataLayer.Country;

import app.referral.ime.CountrySelectionFragment;
import app.referral.ime.CountrySelectionPresenter;
import app.referral.ime.CountrySelectionPresenterImpl;
import app.referral.ime.CountrySelectionView;

import app.imageloader.Intrinsics;

import app.picker.OptionAdapter;

public final class CountrySelectListener implements View.OnClickListener {
    public final OptionAdapter owner;

    public final int position;

    public final CountryViewHolder holder;

    public final Country country;

    public CountrySelectListener(OptionAdapter countrySelectAdapter, int position, CountryViewHolder countryViewHolder, Country country) {
        this.owner = countrySelectAdapter;
        this.position = position;
        this.holder = countryViewHolder;
        this.country = country;
    }

    @Override
    public final void onClick(View view) {
        OptionAdapter countrySelectAdapter = this.owner;
        Intrinsics.checkNotNullParameter("this$0", countrySelectAdapter);
        CountryViewHolder countryViewHolder = this.holder;
        Intrinsics.checkNotNullParameter("$holder", countryViewHolder);
        Country selectedCountry = this.country;
        Intrinsics.checkNotNullParameter("$country", selectedCountry);
        // The selected index is written before notifyDataSetChanged, so the rebind that follows
        // sees the new selection.
        countrySelectAdapter.selectedIndex = this.position;
        countryViewHolder.radioButton.setChecked(true);
        countryViewHolder.root.setSelected(true);
        // With no presenter attached, the selection still shows in the list but is neither stored
        // in a model nor enables the button.
        CountrySelectionPresenter countrySelectionPresenter = (CountrySelectionPresenter) countrySelectAdapter.source;
        if (countrySelectionPresenter != null) {
            // The presenter and its view are cast to their concrete types, so any other
            // implementation would throw ClassCastException here.
            CountrySelectionPresenterImpl countrySelectionPresenterImpl = (CountrySelectionPresenterImpl) countrySelectionPresenter;
            CountrySelectionView countrySelectionView = (CountrySelectionView) countrySelectionPresenterImpl.view;
            // A missing view skips only enabling the button; the model is updated either way.
            if (countrySelectionView != null) {
                ((SCButton) ((CountrySelectionFragment) countrySelectionView).getBinding().containerLayout).setEnabled(true);
            }
            countrySelectionPresenterImpl.model.setSelectedCountry(selectedCountry);
        }
        countrySelectAdapter.notifyDataSetChanged();
    }
}
