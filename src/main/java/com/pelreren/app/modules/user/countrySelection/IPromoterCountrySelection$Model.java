/*
 * Declares the model side of promoter country selection: load the country list, hold one chosen
 * country, and save it to the user's profile.
 */
package com.pelreren.app.modules.user.countrySelection;

import com.pelreren.app.dataLayer.Country;
import com.pelreren.app.mvp.BaseContract$Model;

public interface IPromoterCountrySelection$Model extends BaseContract$Model {

    void retrievePromoterCountries();

    void setSelectedCountry(Country country);

    void updatePromoterCountry();

    Country getSelectedCountry();
}
