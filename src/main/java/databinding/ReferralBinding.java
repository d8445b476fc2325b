package databinding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.TopBarView;

/**
 * View binding of activity_user_referral (the promoter's invitations): the top bar, the invite
 * text and button, the referral link, and the money earned and players registered through it.
 */
public final class ReferralBinding implements ViewBinding {
    public final ScrollView rootView;
    public final SCButton btnInvitePlayer;
    public final TopBarView topBarView;
    public final TextView inviteText;
    public final TextView earningText;
    public final TextView referralLinkText;
    public final TextView registeredPlayerCountText;

    public ReferralBinding(ScrollView rootView, SCButton btnInvitePlayer, TopBarView topBarView, TextView tvInviteText,
                           TextView tvMoneyEarnedFromRegistrations, TextView tvReferralLink, TextView tvRegisteredPlayerCount) {
        this.rootView = rootView;
        this.btnInvitePlayer = btnInvitePlayer;
        this.topBarView = topBarView;
        this.inviteText = tvInviteText;
        this.earningText = tvMoneyEarnedFromRegistrations;
        this.referralLinkText = tvReferralLink;
        this.registeredPlayerCountText = tvRegisteredPlayerCount;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
