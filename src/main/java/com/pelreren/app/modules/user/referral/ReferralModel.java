/*
 * Model for the referral screen that requests invitation information for a reward type and passes
 * the response to InvitationInfoCallback. The request is wrapped in a RetrofitCallbackHandler
 * together with the presenter.
 */
package com.pelreren.app.modules.user.referral;

import app.network.callbacks.RetrofitCallbackHandler;

import app.imageloader.Intrinsics;

import com.bumptech.glide.d_2;

import app.referral2.InvitationInfoCallback;
import app.referral2.ReferralContract;

public final class ReferralModel implements IReferral$Model {
    /**
     * Final and set once in the constructor, which rejects null.
     */
    private final ReferralContract presenter;

    public ReferralModel(ReferralContract referralContract) {
        Intrinsics.checkParameterNotNull("presenter", referralContract);
        this.presenter = referralContract;
    }

    public final ReferralContract getPresenter() {
        return this.presenter;
    }

    @Override
    public void retrieveInvitationInformation(String type) {
        Intrinsics.checkParameterNotNull("type", type);
        // The type is null-checked first. The result arrives asynchronously through
        // InvitationInfoCallback built with this model, not as a return value.
        d_2.b.getInvitationInformation(type).f(new RetrofitCallbackHandler(this.presenter, new InvitationInfoCallback(this), 0));
    }
}
