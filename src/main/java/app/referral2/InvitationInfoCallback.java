/*
 * Turns a successful invitation-information response into a view model stored on the referral
 * presenter, then writes its fields into the referral screen's bindings. The response body is cast
 * to InvitationInformationWrapper. Reward and earning each become an "amount currency" string, or
 * stay empty when absent. The presenter comes from the model given at construction, and the screen
 * is reached through the presenter's view field, cast to ReferralActivity. The other callback
 * hands the call to ApiErrorHandler.
 */
package app.referral2;

import errors.ErrorCodes;

import android.content.res.Resources;
import android.widget.TextView;

import app.imageloader.f_2;

import http.ApiCall;
import http.ApiResponse;

import com.pelreren.app.R;
import com.pelreren.app.modules.user.referral.InvitationInformationViewModel;
import com.pelreren.app.modules.user.referral.ReferralActivity;
import com.pelreren.app.modules.user.referral.ReferralModel;
import com.pelreren.app.networkLayer.response.InvitationInformationWrapper;

import errors.ApiErrorHandler;

import app.network.callbacks.PitchSelectionListener;

import databinding.ReferralBinding;

import app.ui.kickoff2.ResponseErrorParser;

public final class InvitationInfoCallback implements PitchSelectionListener {

    /**
     * Source of the presenter. It is read on every response, so whichever presenter the model
     * holds at that moment receives the data.
     */
    public final ReferralModel model;

    public InvitationInfoCallback(ReferralModel referralModel) {
        this.model = referralModel;
    }

    @Override
    public final void onPitchSelected(ApiCall apiCall, ApiResponse apiResponse) {
        f_2.l("call", apiCall);
        f_2.l("response", apiResponse);

        Object body = apiResponse.body;
        f_2.i(body);
        InvitationInformationWrapper information = (InvitationInformationWrapper) body;

        InvitationInformationWrapper.Information info = information.getInformation();
        if (info != null) {
            ReferralPresenter presenter = (ReferralPresenter) this.model.getPresenter();

            // Example: amount 5.0 with currency EUR gives "5.0 EUR"; a missing reward leaves the
            // empty string.
            String reward = "";
            if ((info.getReward() != null ? Double.valueOf(info.getReward().getAmount()) : null) != null) {
                reward = info.getReward().getAmount() + " " + info.getReward().getCurrency();
            }

            String earning = "";
            if ((info.getEarning() != null ? Double.valueOf(info.getEarning().getAmount()) : null) != null) {
                earning = info.getEarning().getAmount() + " " + info.getEarning().getCurrency();
            }

            String invitationLink = info.getReferralLink();
            String registeredPlayerCount = String.valueOf(info.getRegisteredPlayerCount());

            // Without a referral link the presenter keeps its earlier view model, if any, so the
            // screen below shows those older values or nothing.
            if (invitationLink != null) {
                presenter.invitationInfo = new InvitationInformationViewModel(reward, earning, invitationLink, registeredPlayerCount);
            }

            // With no view attached nothing is displayed, but any new view model stays on the
            // presenter for later.
            ReferralView view = (ReferralView) presenter.view;
            if (view != null) {
                InvitationInformationViewModel viewModel = presenter.invitationInfo;
                if (viewModel != null) {
                    ReferralActivity activity = (ReferralActivity) view;
                    ReferralBinding binding2 = (ReferralBinding) activity.getBinding();
                    binding2.referralLinkText.setText(viewModel.getReferralLink());
                    binding2.registeredPlayerCountText.setText(viewModel.getRegisteredPlayerCount());
                    binding2.earningText.setText(viewModel.getEarning());
                    // The reward string is put into the invite text resource, and the same
                    // substring is highlighted in the primary green colour.
                    if (viewModel.getReward() != null) {
                        Resources resources = activity.activity.getResources();
                        String string = resources.getString(R.string.invite_player_text, viewModel.getReward().toString());
                        f_2.k("getString(...)", string);

                        // Any exception while building the coloured text is printed and swallowed,
                        // leaving the invite text as it was.
                        try {
                            TextView textView = binding2.inviteText;
                            int i = ErrorCodes.DEFAULT_CODE;
                            int green = activity.activity.getColor(R.color.primaryGreen);

                            String reward1 = viewModel.getReward().toString();

                            textView.setText(ResponseErrorParser.highlight(green, string, reward1));
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the call to ApiErrorHandler.handleFailure and ignores the string and integer
     * arguments.
     */
    @Override
    public final void onPitchValueChanged(ApiCall apiCall, String s, Integer integer) {
        ApiErrorHandler.handleFailure(apiCall);
    }
}
