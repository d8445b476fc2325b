package app.referral.ime;

import app.mvp.ErrorListener;

/**
 * Presenter contract for the country picker; adds nothing beyond ErrorListener.
 */
public interface CountrySelectionPresenter extends ErrorListener {
}
