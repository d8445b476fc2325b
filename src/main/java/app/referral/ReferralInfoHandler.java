/*
 * Applies fetched invitation information to a referral screen. It stores the referral link, reward
 * amount and reward currency on the activity. It then writes an invite text into the code text
 * view, with the reward part highlighted in primaryGreen.
 */
package app.referral;

import android.widget.TextView;

import app.databinding.ReferralFragmentBinding;
import errors.ErrorCodes;
import app.ui.kickoff2.ResponseErrorParser;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.Price;
import com.pelreren.app.networkLayer.response.InvitationInformationWrapper;
import com.pelreren.app.ui.player.referral.ReferralActivity;

import fk.m_2;

import pk.l_2;

import app.util.i_2;

public final class ReferralInfoHandler extends i_2 implements l_2 {
    public ReferralInfoHandler(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        InvitationInformationWrapper.Information information = (InvitationInformationWrapper.Information) obj;
        f_2.l("p0", information);
        ReferralActivity referralActivity = (ReferralActivity) this.u;
        app.ui.kickoff2.PendingIntentState responseErrorParser = ReferralActivity.launchParams;
        referralActivity.getClass();
        referralActivity.invitationCode = information.getReferralLink();
        Price reward = information.getReward();
        // A null reward leaves both the stored amount and the stored currency null.
        referralActivity.rewardAmount = reward != null ? Double.valueOf(reward.getAmount()) : null;
        Price reward2 = information.getReward();
        referralActivity.shareMessage = reward2 != null ? reward2.getCurrency() : null;
        Double d = referralActivity.rewardAmount;
        // The reward is truncated to an int for display. For example, 9.99 becomes 9, and a reward
        // of 10.0 with currency EUR gives the text 10 EUR.
        Integer valueOf = d != null ? Integer.valueOf((int) d.doubleValue()) : null;
        Object[] objArr = new Object[1];
        String rewardText = valueOf + " " + referralActivity.shareMessage;
        objArr[0] = rewardText;
        String string = referralActivity.getString(R.string.invite_information_text, objArr);
        f_2.k("getString(...)", string);
        TextView codeText = ((ReferralFragmentBinding) referralActivity.getBinding()).codeText;
        int defaultCode = ErrorCodes.DEFAULT_CODE;
        // rewardText is passed twice to buildHighlightedText, once inside the formatted string and
        // once on its own, together with the primaryGreen colour.
        codeText.setText(ResponseErrorParser.buildHighlightedText(referralActivity.getColor(R.color.primaryGreen), string, rewardText));
        return m_2.a;
    }
}
