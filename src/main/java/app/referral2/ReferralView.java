/*
 * Type of the referral screen, adding nothing to ToastHost; InvitationInfoCallback casts it to
 * ReferralActivity.
 */
package app.referral2;

import app.ui.base.ToastHost;

public interface ReferralView extends ToastHost {
}
