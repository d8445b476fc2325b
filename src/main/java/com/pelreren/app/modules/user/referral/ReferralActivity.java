package com.pelreren.app.modules.user.referral;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.actions2.ActionRunner;

import androidx.viewbinding.ViewBinding;

import app.imageloader.Intrinsics;

import com.google.android.material.datepicker.o_2;
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.TopBarView;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.networkLayer.response.RewardTypes;

import app.ui.common2.ReferralDialogFactory;

import country.ActivityHost;
import app.referral.ime.CountrySelectionFragment;

import databinding.ReferralBinding;

import androidx.fragment.app.FragmentActivity;

import app.referral2.ReferralPresenter;
import app.referral2.ReferralView;

import app.deeplink.AppDataManager;

import utils.ActivityUtils;

import androidx.viewbinding.ViewBindings;

/**
 * Activity for the referral screen. It builds its view binding by hand, wires the top bar and
 * invite button, and creates the ReferralPresenter with itself as view. On create, a user without
 * a country sees a country selection dialog, and any other user starts the promoter invitation
 * request through the presenter's model. The remaining methods answer the view and host contracts
 * by supplying contexts, strings and toasts through ActivityUtils.
 */
public final class ReferralActivity extends BaseActivity<ReferralBinding> implements ReferralView, ActivityHost {
    public static final ReferralDialogFactory Companion = new ReferralDialogFactory(16, 0);
    /**
     * getActivityContext returns this reference.
     */
    public final ReferralActivity activity = this;
    /**
     * Null until onCreate assigns it.
     */
    public ReferralPresenter presenter;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated without a parent and without attaching, and the root is cast to ScrollView when
        // the binding is built.
        View inflate = layoutInflater.inflate(com.pelreren.app.R.layout.activity_user_referral, null, false);
        // viewId is updated before each lookup, so the exception names the first view that is
        // missing. Example: a layout lacking tv_invite_text fails with that id's resource name.
        int viewId = com.pelreren.app.R.id.btn_invite_player;
        SCButton inviteButton = (SCButton) ViewBindings.findChildViewById(inflate, com.pelreren.app.R.id.btn_invite_player);
        if (inviteButton != null) {
            viewId = com.pelreren.app.R.id.top_bar_view;
            TopBarView topBarView = (TopBarView) ViewBindings.findChildViewById(inflate, com.pelreren.app.R.id.top_bar_view);
            if (topBarView != null) {
                viewId = com.pelreren.app.R.id.tv_invite_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.pelreren.app.R.id.tv_invite_text);
                if (textView != null) {
                    viewId = com.pelreren.app.R.id.tv_money_earned_from_registrations;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.pelreren.app.R.id.tv_money_earned_from_registrations);
                    if (textView2 != null) {
                        viewId = com.pelreren.app.R.id.tv_referral_link;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.pelreren.app.R.id.tv_referral_link);
                        if (textView3 != null) {
                            viewId = com.pelreren.app.R.id.tv_registered_player_count;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, com.pelreren.app.R.id.tv_registered_player_count);
                            if (textView4 != null) {
                                return new ReferralBinding((ScrollView) inflate, inviteButton, topBarView, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached only if some required child was not found; there is no partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final Context getActivityContext() {
        return this.activity;
    }

    @Override
    public final Context getContext2() {
        return ActivityUtils.contextOf(this);
    }

    @Override
    public final void showToast(int resId, ToastType toastType) {
        Intrinsics.checkParameterNotNull("type", toastType);
        ActivityUtils.showToast(this, resId, toastType);
    }

    @Override
    public final String getString2(int resId) {
        return ActivityUtils.getResourceString(this, resId);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The binding is read only after the superclass onCreate has returned.
        super.onCreate(bundle);
        ((ReferralBinding) getBinding()).topBarView.getBinding().imageView.setOnClickListener(new o_2(22, this));
        ((ReferralBinding) getBinding()).btnInvitePlayer.setOnClickListener(new ActionRunner(16, this));
        ReferralBinding referralBinding = (ReferralBinding) getBinding();
        referralBinding.topBarView.getBinding().textView.setText(getResources().getString(com.pelreren.app.R.string.invite_player_tab_title));
        SCButton inviteButton = referralBinding.btnInvitePlayer;
        inviteButton.setButtonType(SCButtonParams.Type.Primary);
        inviteButton.setButtonSize(SCButtonParams.Size.Medium);
        inviteButton.setButtonIcon(SCButtonParams.Icon.None);
        String string = inviteButton.getResources().getString(com.pelreren.app.R.string.invite_player_button);
        Intrinsics.checkValueNotNull("getString(...)", string);
        inviteButton.setText(string);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the button stretches across
        // its parent.
        inviteButton.getBinding().layout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        ReferralPresenter referralPresenter = new ReferralPresenter();
        this.presenter = referralPresenter;
        // The view must be attached before the country check below, because that branch reads the
        // presenter's view.
        referralPresenter.setView(this);
        ReferralPresenter referralPresenter2 = this.presenter;
        if (referralPresenter2 != null) {
            User currentUser = AppDataManager.currentUser;
            // A missing user and a user without a country are treated the same way.
            if ((currentUser == null ? null : currentUser.getCountry()) == null) {
                ReferralView referralView = (ReferralView) referralPresenter2.view;
                if (referralView != null) {
                    FragmentActivity hostActivity = (ReferralActivity) referralView;
                    // Shows the country picker under a fixed fragment tag and returns, so no
                    // invitation request is sent from this call.
                    new CountrySelectionFragment().show(hostActivity.getSupportFragmentManager(), "promoter_country_selection_fragment");
                    return;
                }
                return;
            }
            // Only users with a country reach this point, and they request information for the
            // Promoter reward type.
            referralPresenter2.model.retrieveInvitationInformation(RewardTypes.Promoter.getType());
        }
    }

    @Override
    public final void showMessage(String message, ToastType toastType) {
        // Both arguments are checked for null before the toast is shown.
        Intrinsics.checkParameterNotNull("message", message);
        Intrinsics.checkParameterNotNull("type", toastType);
        ActivityUtils.showToast(this, message, toastType);
    }
}
