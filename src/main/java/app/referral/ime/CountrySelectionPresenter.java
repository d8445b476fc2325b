/*
 * Marker type for the country selection presenter; it adds nothing beyond ErrorListener.
 */
package app.referral.ime;

import listeners.ErrorListener;

public interface CountrySelectionPresenter extends ErrorListener {
}
