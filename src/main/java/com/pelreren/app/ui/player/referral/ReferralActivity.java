/*
 * Runs the referral screen. It obtains a ReferralViewModel lazily, styles the invite and
 * invitation-history buttons in onInitialize, and binds the view model into the layout and the top
 * bar in setupViews. onSetupComplete attaches the history button's click action. observeData
 * subscribes to the view model's invite info, share-dialog event and history-dialog data: the info
 * and history values go to handlers bound to this activity's updateUI and openInviteHistoryDialog,
 * each taking an InvitationInformationWrapper.Information, and the share event goes to an
 * ActionAdapter.
 */
package com.pelreren.app.ui.player.referral;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.imageloader.Intrinsics;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;

import app.callbacks.DateUtils2;

import app.databinding.ReferralFragmentBinding;
import app.databinding.ReferralBinding;

import app.player.main.ExtrasSupplier;
import app.player.main.ViewModelStoreSupplier;

import app.ui.fragments.ViewActionRunner;

import app.referral.InvitationHistoryDialogHandler;
import app.referral.ReferralInfoHandler;

import app.matchreport.ComponentActivityBase;

import kotlin.jvm.internal.Reflection;

import app.ui.kickoff2.PendingIntentState;

import app.checkout.address.ActionAdapter;

public final class ReferralActivity extends ComponentActivityBase {
    public static final PendingIntentState launchParams = new PendingIntentState(21, 0);
    public String invitationCode;
    public final int layoutId;
    public Double rewardAmount;
    public String shareMessage;
    public final ViewModelLazy viewModel;

    public ReferralActivity() {
        super(9);
        ViewModelStoreSupplier viewModelStoreSupplier =
                new ViewModelStoreSupplier(this, 21);
        // As in other screens, ViewModelLazy defers creation until the first getValue, so
        // getViewModel must not be called from this constructor.
        this.viewModel =
                new ViewModelLazy(
                        Reflection.getOrCreateKotlinClass(ReferralViewModel.class),
                        new ViewModelStoreSupplier(this, 22),
                        viewModelStoreSupplier,
                        new ExtrasSupplier(this, 11));
        this.layoutId = R.layout.activity_player_referral_new;
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        // The invite button is primary, medium and has no icon; the second button below reuses the
        // same size and icon values but uses the text type.
        SCButton sCButton = ((ReferralFragmentBinding) getBinding3()).inviteButton;
        SCButtonParams.Type type = SCButtonParams.Type.Primary;
        sCButton.setButtonType(type);
        SCButtonParams.Size size = SCButtonParams.Size.Medium;
        sCButton.setButtonSize(size);
        SCButtonParams.Icon icon = SCButtonParams.Icon.None;
        sCButton.setButtonIcon(icon);
        String string = sCButton.getResources().getString(R.string.invite_now);
        // The Intrinsics check throws if the resource lookup yields null, keeping the non-null
        // text contract.
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        sCButton.setText(string);
        // Despite the field name shareButton, this button is labelled with the invitation-history
        // string.
        SCButton sCButton2 = ((ReferralFragmentBinding) getBinding3()).shareButton;
        SCButtonParams.Type type2 = SCButtonParams.Type.Text;
        sCButton2.setButtonType(type2);
        sCButton2.setButtonSize(size);
        sCButton2.setButtonIcon(icon);
        String string2 = sCButton2.getResources().getString(R.string.invitation_history);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
        sCButton2.setText(string2);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final ReferralViewModel getViewModel() {
        return (ReferralViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        ReferralFragmentBinding referralFragmentBinding = (ReferralFragmentBinding) getBinding3();
        ReferralViewModel model = getViewModel();
        // Binds the view model and schedules a rebind of the layout
        ReferralBinding referralFragmentBindingImpl = (ReferralBinding) referralFragmentBinding;
        // Assigning the field directly skips the binding's setter, so dirty bit 2 is set under the
        // binding's lock and property 12 is notified by hand; without these steps, layout
        // expressions reading viewModel would not re-evaluate.
        referralFragmentBindingImpl.viewModel = model;
        synchronized (referralFragmentBindingImpl) {
            referralFragmentBindingImpl.mDirtyFlags |= 2L;
        }
        referralFragmentBindingImpl.notifyPropertyChanged(12);
        referralFragmentBindingImpl.d0();
        ((ReferralFragmentBinding) getBinding3()).topBar.setViewModel(getViewModel());
        // The title is set on the view model here, so the top bar bound on the line above shows
        // it.
        getViewModel().getAppBarTitle().setValue(DateUtils2.getString(this, R.string.referral));
    }

    @Override
    public final void onSetupComplete() {
        ((ReferralFragmentBinding) getBinding3()).shareButton.setOnClickListener((kotlin.jvm.functions.Function0) new ViewActionRunner(1, this));
    }

    @Override
    public final void observeData() {
        super.observeData();
        // Each invite info value set by the view model is passed to updateUI as
        // InvitationInformationWrapper.Information.
        DateUtils2.observeNonNull(this, getViewModel().getInviteInfo(), new ReferralInfoHandler(1, this, ReferralActivity.class, "updateUI", "updateUI(Lcom/pelreren/app/networkLayer/response/InvitationInformationWrapper$Information;)V"));
        // The view model posts true here on every invite click, and each post runs the
        // ActionAdapter bound to this activity.
        DateUtils2.observeEvent(this, getViewModel().getShowShareDialog(), new ActionAdapter(15, this));
        // Receives the stored Information only when the view model has one, and opens the history
        // dialog with it.
        DateUtils2.observeNonNull(this, getViewModel().getShowInviteHistoryDialog(), new InvitationHistoryDialogHandler(1, this, ReferralActivity.class, "openInviteHistoryDialog", "openInviteHistoryDialog(Lcom/pelreren/app/networkLayer/response/InvitationInformationWrapper$Information;)V"));
    }
}
