package app.referral2;

import ej.ErrorListener;

/**
 * Presenter-side contract for the referral screen; it only adds error listening.
 */
public interface ReferralContract extends ErrorListener {
}
