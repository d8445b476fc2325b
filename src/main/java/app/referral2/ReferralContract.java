/*
 * Contract for the referral presenter, adding nothing beyond ErrorListener.
 */
package app.referral2;

import listeners.ErrorListener;

public interface ReferralContract extends ErrorListener {
}
