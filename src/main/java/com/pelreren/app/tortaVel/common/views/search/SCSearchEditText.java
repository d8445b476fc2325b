/*
 * A search field that can't be typed into: clicks on the inner field go to a listener instead. A
 * chosen Country, City, Club or Stadium is stored and shown as the field's text; for a country or
 * club, its flag or image URL also goes to the left image. Selection callbacks and a
 * FragmentManager are only stored here. A CITIES field depends on a country: setType and
 * setCountryId disable it while no country is known, and a change of country id clears the chosen
 * city. A non-null onVisuallyDisabledSelectAction switches the background to the disabled
 * drawable.
 */
package com.pelreren.app.tortaVel.common.views.search;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.material.datepicker.o_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.search.enums.SCSearchEditTextParams;
import com.pelreren.app.dataLayer.City;
import com.pelreren.app.dataLayer.Country;
import com.pelreren.app.dataLayer.Stadium;
import com.pelreren.app.dataLayer.club.Club;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public final class SCSearchEditText extends SCEditText {
  public SCSearchEditTextParams.Type type;
  public Function0 onVisuallyDisabledSelectAction;
  public Function1 onCountrySelectedAction;
  public Function1 onCitySelectedAction;
  public Function1 onClubSelectedAction;
  public Function1 onStadiumSelectedAction;
  public Country selectedCountry;
  public City selectedCity;
  public Club selectedClub;
  public Stadium selectedStadium;
  public Long countryId;
  public FragmentManager fragmentManager;

  public SCSearchEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Not typeable; selection happens through the click handler
    getBinding().etField.setFocusable(false);
    if (type == SCSearchEditTextParams.Type.CITIES && countryId == null) {
      setEnabled(false);
    }
    getBinding().etField.setOnClickListener(new o_2(12, this));
  }

  public final Long getCountryId() {
    return countryId;
  }

  public final FragmentManager getFragmentManager() {
    return fragmentManager;
  }

  public final Function1 getOnCitySelectedAction() {
    return onCitySelectedAction;
  }

  public final Function1 getOnClubSelectedAction() {
    return onClubSelectedAction;
  }

  public final Function1 getOnCountrySelectedAction() {
    return onCountrySelectedAction;
  }

  public final Function1 getOnStadiumSelectedAction() {
    return onStadiumSelectedAction;
  }

  public final Function0 getOnVisuallyDisabledSelectAction() {
    return onVisuallyDisabledSelectAction;
  }

  public final City getSelectedCity() {
    return selectedCity;
  }

  public final Club getSelectedClub() {
    return selectedClub;
  }

  public final Country getSelectedCountry() {
    return selectedCountry;
  }

  public final Stadium getSelectedStadium() {
    return selectedStadium;
  }

  public final SCSearchEditTextParams.Type getType() {
    return type;
  }

  public final void setCountryId(Long l) {
    // Only CITIES fields react. A null id disables the field and a non-null id enables it. The
    // city is cleared only when the id really changes: Objects.equals compares the Long values, so
    // setting 7 again keeps the city, while going from 7 to 8 clears it.
    if (type == SCSearchEditTextParams.Type.CITIES) {
      setEnabled(l != null);
      if (!Objects.equals(countryId, l)) {
        setSelectedCity(null);
      }
    }
    // countryId is written only after the comparison above, which needs the old value.
    countryId = l;
  }

  public final void setFragmentManager(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  public final void setOnCitySelectedAction(Function1 action) {
    onCitySelectedAction = action;
  }

  public final void setOnClubSelectedAction(Function1 action) {
    onClubSelectedAction = action;
  }

  public final void setOnCountrySelectedAction(Function1 action) {
    onCountrySelectedAction = action;
  }

  public final void setOnStadiumSelectedAction(Function1 action) {
    onStadiumSelectedAction = action;
  }

  public final void setOnVisuallyDisabledSelectAction(Function0 action) {
    onVisuallyDisabledSelectAction = action;
    // Only the background changes; setEnabled isn't called, so the view's enabled state stays as
    // it was.
    if (action == null) {
      getBinding().etField
        .setBackground(getContext().getTheme().getDrawable(R.drawable.bg_sc_edit_text_enabled));
    } else {
      getBinding().etField
        .setBackground(getContext().getTheme().getDrawable(R.drawable.bg_sc_edit_text_disabled));
    }
  }

  public final void setSelectedCity(City city) {
    selectedCity = city;
    String str = null;
    AppCompatEditText appCompatEditText = getBinding().etField;
    // Passing null clears both the stored city and the field's text.
    if (city != null) {
      str = city.getName();
    }
    appCompatEditText.setText(str);
  }

  public final void setSelectedClub(Club club) {
    selectedClub = club;
    String str = null;
    AppCompatEditText appCompatEditText = getBinding().etField;
    if (club != null) {
      str = club.getName();
    }
    appCompatEditText.setText(str);
    String str2 = null;
    // A null club also passes null to setLeftImageUrl, together with the empty text.
    if (club != null) {
      str2 = club.getImageUrl();
    }
    setLeftImageUrl(str2);
  }

  public final void setSelectedCountry(Country country) {
    selectedCountry = country;
    String str = null;
    AppCompatEditText appCompatEditText = getBinding().etField;
    if (country != null) {
      str = country.getName();
    }
    appCompatEditText.setText(str);
    String str2 = null;
    // The left image shows the country's flag URL, or receives null when the country is cleared.
    if (country != null) {
      str2 = country.getFlagUrl();
    }
    setLeftImageUrl(str2);
  }

  public final void setSelectedStadium(Stadium stadium) {
    selectedStadium = stadium;
    String str = null;
    AppCompatEditText appCompatEditText = getBinding().etField;
    if (stadium != null) {
      str = stadium.getName();
    }
    appCompatEditText.setText(str);
  }

  public final void setType(SCSearchEditTextParams.Type type) {
    this.type = type;
    // This check uses selectedCountry, not countryId. Calling setType(CITIES) with no selected
    // country disables the field, and a later setCountryId with a non-null id enables it again.
    // setType never enables the field for any type.
    if (type == SCSearchEditTextParams.Type.CITIES && selectedCountry == null) {
      setEnabled(false);
    }
  }
}
