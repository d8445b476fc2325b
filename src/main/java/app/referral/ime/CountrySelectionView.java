/*
 * View contract for the country selection sheet, implemented by CountrySelectionFragment and
 * adding nothing beyond ToastHost.
 */
package app.referral.ime;

import app.ui.base.ToastHost;

public interface CountrySelectionView extends ToastHost {
}
