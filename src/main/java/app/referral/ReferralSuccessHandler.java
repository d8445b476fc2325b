/*
 * On a successful invitation response, publishes the contained information to the view model's
 * inviteInfo live value. It also keeps the same object in the view model's info field.
 */
package app.referral;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.InvitationInformationWrapper;
import com.pelreren.app.ui.player.referral.ReferralViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class ReferralSuccessHandler extends j_2 implements l_2 {
    public final ReferralViewModel model;

    public ReferralSuccessHandler(ReferralViewModel referralViewModel) {
        super(1);
        this.model = referralViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        f_2.l("$this$onSuccess", success);
        InvitationInformationWrapper.Information information = ((InvitationInformationWrapper) success.getData()).getInformation();
        // A response with no information changes nothing, so observers keep any earlier value.
        if (information != null) {
            ReferralViewModel referralViewModel = this.model;
            referralViewModel.getInviteInfo().setValue(information);
            referralViewModel.info = information;
        }
        return m_2.a;
    }
}
