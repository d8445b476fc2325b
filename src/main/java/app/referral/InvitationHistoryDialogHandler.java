/*
 * Builds and shows the invitation history dialog on a referral screen when invoked with invitation
 * information. It inflates view_invitation_history into an InvitationInfoView that holds the
 * information and checks the required children. It then styles three summary buttons and fills
 * each one's icon, title and description from that information. The finished view goes to
 * ReferralDialogFactory with a title and info text, and the dialog is shown under the tag
 * invitation_history_dialog. The receiver kept by the superclass must be a ReferralActivity, since
 * it is cast to one.
 */
package app.referral;

import a9.b_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import academy.createUser.ObjectHelpers;
import errors.ErrorCodes;
import app.ui.common2.BottomSheetContainerFragment;
import app.ui.common2.ReferralDialogFactory;
import app.ui.kickoff2.ResponseErrorParser;
import utils.VisibilityUtils;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.ActionButtonParams;
import com.pelreren.app.tortaVel.player.views.ActionButtonView;
import com.pelreren.app.dataLayer.Price;
import com.pelreren.app.networkLayer.response.InvitationInformationWrapper;
import com.pelreren.app.ui.player.referral.ReferralActivity;

import fk.m_2;

import java.util.List;

import pk.l_2;

import app.util.i_2;

public final class InvitationHistoryDialogHandler extends i_2 implements l_2 {
    /**
     * All arguments go straight to the superclass. The receiver given here is read back later as
     * field u and cast to ReferralActivity.
     */
    public InvitationHistoryDialogHandler(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is not checked, so an argument of another type throws ClassCastException before
        // any view is built.
        InvitationInformationWrapper.Information information = (InvitationInformationWrapper.Information) obj;
        f_2.l("p0", information);
        ReferralActivity referralActivity = (ReferralActivity) this.u;
        app.ui.kickoff2.PendingIntentState responseErrorParser = ReferralActivity.launchParams;
        referralActivity.getClass();
        int i = BottomSheetContainerFragment.DEFAULT_PAGE;
        String string = referralActivity.getString(R.string.invitation_history);
        SpannableString spannableString = new SpannableString(referralActivity.getString(R.string.invitation_history_info));
        InvitationInfoView invitationInfoView = new InvitationInfoView(referralActivity);
        // The information is stored on the container view first, and every later title reads it
        // back through getInfo.
        invitationInfoView.info = information;
        // The layout is inflated with attachToRoot set to false and then added, so the history
        // layout becomes a child of the info view.
        View inflate = LayoutInflater.from(referralActivity).inflate(R.layout.view_invitation_history, invitationInfoView, false);
        invitationInfoView.addView(inflate);
        // Each required child is looked up in turn; the id of the first missing one is reported below
        int id = R.id.ll_history_items;
        if ((LinearLayout) b_2.q(inflate, R.id.ll_history_items) != null) {
            id = R.id.successful_invitation;
            ActionButtonView actionButtonView3 = (ActionButtonView) b_2.q(inflate, R.id.successful_invitation);
            if (actionButtonView3 != null) {
                id = R.id.total_earned;
                ActionButtonView actionButtonView2 = (ActionButtonView) b_2.q(inflate, R.id.total_earned);
                if (actionButtonView2 != null) {
                    id = R.id.total_invitation;
                    ActionButtonView actionButtonView = (ActionButtonView) b_2.q(inflate, R.id.total_invitation);
                    if (actionButtonView != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        // All three buttons get the same small secondary style with no right arrow
                        // before their own content is set.
                        for (ActionButtonView buttonView : (List<ActionButtonView>) VisibilityUtils.listOf(new ActionButtonView[]{actionButtonView, actionButtonView2, actionButtonView3})) {
                            buttonView.setButtonSize(ActionButtonParams.Size.Small);
                            buttonView.setButtonType(ActionButtonParams.Type.Secondary);
                            buttonView.setRightArrowVisibility(false);
                        }
                        Context context = actionButtonView.getContext();
                        Resources.Theme theme;
                        Drawable drawable;
                        // A missing context or theme gives a null icon instead of an exception.
                        // The same pattern is repeated for the other two buttons.
                        if (context != null && (theme = context.getTheme()) != null) {
                            drawable = theme.getDrawable(R.drawable.ic_referral_add_user);
                        } else {
                            drawable = null;
                        }
                        actionButtonView.setLeftIcon(drawable);
                        // The total invitation button shows the registered user count as text; for
                        // example, a count of 7 becomes the title 7.
                        actionButtonView.setTitle(String.valueOf(invitationInfoView.getInfo().getTotalRegisteredUserCount()));
                        Context context2 = actionButtonView.getContext();
                        actionButtonView.setDescription(context2 != null ? context2.getString(R.string.invitation_history_registrations) : null);
                        Context context3 = actionButtonView2.getContext();
                        Resources.Theme theme2;
                        Drawable drawable2;
                        if (context3 != null && (theme2 = context3.getTheme()) != null) {
                            drawable2 = theme2.getDrawable(R.drawable.ic_referral_wallet);
                        } else {
                            drawable2 = null;
                        }
                        actionButtonView2.setLeftIcon(drawable2);
                        actionButtonView2.setTitle(String.valueOf(invitationInfoView.getInfo().getTotalRegisteredUserCount()));
                        String earnedTitle;
                        // With no earning the amount is formatted from 0.0, so the title still
                        // shows a zero sum. In both branches the currency comes from the reward
                        // price, and a null reward passes null in place of the currency.
                        if (invitationInfoView.getInfo().getEarning() == null) {
                            int defaultCode = ErrorCodes.DEFAULT_CODE;
                            String amount = ResponseErrorParser.formatAmount(0.0d);
                            Price reward = invitationInfoView.getInfo().getReward();
                            earnedTitle = ObjectHelpers.concat3(amount, " ", reward != null ? reward.getCurrency() : null);
                        } else {
                            int defaultCode = ErrorCodes.DEFAULT_CODE;
                            Price earning = invitationInfoView.getInfo().getEarning();
                            f_2.i(earning);
                            // This branch is reached only when getEarning returned non-null. Here
                            // the earning is read again, its amount is formatted, and the result
                            // is joined to the reward currency with a single space.
                            String amount = ResponseErrorParser.formatAmount(earning.getAmount());
                            Price reward = invitationInfoView.getInfo().getReward();
                            earnedTitle = ObjectHelpers.concat3(amount, " ", reward != null ? reward.getCurrency() : null);
                        }
                        actionButtonView2.setTitle(earnedTitle);
                        Context context4 = actionButtonView2.getContext();
                        actionButtonView2.setDescription(context4 != null ? context4.getString(R.string.invitation_history_earning_amount) : null);
                        Context context5 = actionButtonView3.getContext();
                        Resources.Theme theme3;
                        Drawable drawable3;
                        if (context5 != null && (theme3 = context5.getTheme()) != null) {
                            drawable3 = theme3.getDrawable(R.drawable.ic_referral_check);
                        } else {
                            drawable3 = null;
                        }
                        actionButtonView3.setLeftIcon(drawable3);
                        // The successful invitation button uses the registered player count, which
                        // is a different figure from the registered user count on the total
                        // button.
                        actionButtonView3.setTitle(String.valueOf(invitationInfoView.getInfo().getRegisteredPlayerCount()));
                        Context context6 = actionButtonView3.getContext();
                        actionButtonView3.setDescription(context6 != null ? context6.getString(R.string.invitation_history_approved_applications) : null);
                        // getInstance takes the title, the info text, false, the built view, null
                        // and 20 in that order. The dialog is shown through the activity's support
                        // fragment manager.
                        ReferralDialogFactory.getInstance(string, spannableString, false, invitationInfoView, null, 20).show(referralActivity.getSupportFragmentManager(), "invitation_history_dialog");
                        return m_2.a;
                    }
                }
            }
        }
        // id holds the child being looked up when the chain stopped, so the exception names the
        // first missing view; for example, it names total_earned if that view is absent.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
