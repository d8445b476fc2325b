/*
 * Presenter for the country selection sheet. It owns a PromoterCountrySelectionModel built with
 * this presenter, so model callbacks can go back through getPresenter to the attached view.
 */
package app.referral.ime;

import com.pelreren.app.modules.user.countrySelection.PromoterCountrySelectionModel;

import app.ui.base.BaseViewPresenter;

public final class CountrySelectionPresenterImpl extends BaseViewPresenter implements CountrySelectionPresenter {

    public final PromoterCountrySelectionModel model = new PromoterCountrySelectionModel(this);

}
