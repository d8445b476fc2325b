/*
 * Holds referral screen state: a ReferralModel built with this presenter, and the latest
 * invitation view model set by InvitationInfoCallback.
 */
package app.referral2;

import com.pelreren.app.modules.user.referral.InvitationInformationViewModel;
import com.pelreren.app.modules.user.referral.ReferralModel;

import app.ui.base.BaseViewPresenter;

public final class ReferralPresenter extends BaseViewPresenter implements ReferralContract {
    public final ReferralModel model = new ReferralModel(this);
    public InvitationInformationViewModel invitationInfo;
}
