/*
 * Loads the countries offered to the promoter role and saves the chosen country to the user's
 * profile, both through d_2.b. Each request gets a RetrofitCallbackHandler that holds the
 * presenter and a CountryResponseHandler built around this model. That handler is tagged 0 for the
 * country list and 1 for the profile update. The chosen country is kept only in this object's
 * field. setSelectedCountry must therefore run before updatePromoterCountry if a real search id is
 * to be sent.
 */
package com.pelreren.app.modules.user.countrySelection;

import app.network.callbacks.RetrofitCallbackHandler;

import com.bumptech.glide.d_2;
import com.pelreren.app.dataLayer.Country;
import com.pelreren.app.dataLayer.enums.UserRole;
import com.pelreren.app.networkLayer.response.UpdateProfileWrapper;

import app.referral.ime.CountryResponseHandler;
import app.referral.ime.CountrySelectionPresenter;

import java.util.List;

import utils.VisibilityUtils;

public final class PromoterCountrySelectionModel implements IPromoterCountrySelection$Model {
   private final CountrySelectionPresenter presenter;
   /**
    * Stays null until setSelectedCountry is called, and updatePromoterCountry reads it at send
    * time.
    */
   private Country selectedCountry;

   public PromoterCountrySelectionModel(CountrySelectionPresenter presenter) {
      this.presenter = presenter;
   }

   public final CountrySelectionPresenter getPresenter() {
      return this.presenter;
   }

   @Override
   public void retrievePromoterCountries() {
      // The country query is limited to a one-element list holding the promoter role's value.
      List roles = VisibilityUtils.listOf(UserRole.Promoter.getRole());
      d_2.b.getCountries(roles)
         .f(new RetrofitCallbackHandler(this.presenter, new CountryResponseHandler(this, 0), 0));
   }

   @Override
   public void setSelectedCountry(Country selectedCountry) {
      this.selectedCountry = selectedCountry;
   }

   @Override
   public void updatePromoterCountry() {
      Country country = this.getSelectedCountry();
      // Without a selected country the id is sent as the text "null".
      UpdateProfileWrapper wrapper = new UpdateProfileWrapper(
         null, null, null, null, null, null, null, null, null, null, null, null,
         String.valueOf(country != null ? Long.valueOf(country.getSearchId()) : null), 4095, null
      );
      // Tag 1 marks this reply as the profile update, where tag 0 marks the country list.
      d_2.b.updateUserProfile(wrapper)
         .f(new RetrofitCallbackHandler(this.presenter, new CountryResponseHandler(this, 1), 0));
   }

   @Override
   public Country getSelectedCountry() {
      return this.selectedCountry;
   }
}
