/*
 * Screen where a one-time code is typed in, backed by VelbeRaViewModel. onInitialize focuses the
 * first digit box and hands each completed code to OtpCodeCompletedHandler. The fragment then
 * reacts to observed values for description text, remaining time, resend availability, code
 * verified and OTP status. A Success status finishes the hosting activity and a Fail status clears
 * the input and reopens the keyboard. Destroying the fragment also finishes the activity.
 */
package velbeRa;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.checkout.address.ActionAdapter;

import app.callbacks.DateUtils2;

import changepassword.OwnerExtrasGetter;
import changepassword.OwnerFactoryGetter;
import changepassword.OwnerStoreGetter;

import app.checkout.ActivityMethodReference;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.OtpInputView;
import com.pelreren.app.ui.player.editContactInfo.PlayerEditContactInfoViewModel;
import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoOTP.VelbeRaViewModel;

import app.databinding.OtpBindingBase;

import fk.c_2;
import fk.e_2;

import academy.createUser.ObjectHelpers;

import app.util.t_2;

import app.registration4.ClickHandler;

import of.ViewModelProviderLookup;

public final class EditContactOtpFragment extends InjectableFragment<VelbeRaViewModel, OtpBindingBase> {
    public static final int TAG_INDEX = 0;
    public final ViewModelLazy otpViewModelStore;
    public final int layoutId = R.layout.fragment_edit_contact_info_otp;
    public PlayerEditContactInfoViewModel viewModel;

    /**
     * OtpStatusHandler calls this with the fragment it is tied to. The status is shown first.
     * Success then finishes the activity, and Fail clears the boxes, sets Fail again after
     * clearing and shows the keyboard. Any other status is only displayed.
     */
    public static final void applyOtpStatus(EditContactOtpFragment fragmentOTP, OtpInputView.Status status) {
        ((OtpBindingBase)fragmentOTP.getBinding2()).otpInput.setStatus(status);
        if (status == OtpInputView.Status.Success) {
            fragmentOTP.finishActivity();
        } else if (status == OtpInputView.Status.Fail) {
            ((OtpBindingBase)fragmentOTP.getBinding2()).otpInput.clearAndShowKeyboard();
            ((OtpBindingBase)fragmentOTP.getBinding2()).otpInput.setStatus(status);
            fragmentOTP.showKeyboard();
        }
    }

    @Override
    public final VelbeRaViewModel getViewModel() {
        return (VelbeRaViewModel)this.otpViewModelStore.getValue();
    }

    /**
     * Any destroy of this fragment ends its activity. After a Success status, finishActivity is
     * therefore reached a second time here.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.finishActivity();
    }

    @Override
    public final void onViewInflated() {
        OtpBindingBase binding = (OtpBindingBase)this.getBinding2();
        // Resend taps go to ClickHandler code 12 on this fragment, and
        // getSetResendButtonAvailability controls when resending is on or off.
        binding.resendText.setOnClickListener((new ClickHandler(12, this)));
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        ((OtpBindingBase)this.getBinding2()).otpInput.getMEtOtp1().requestFocus();
        OtpBindingBase binding = (OtpBindingBase)this.getBinding2();
        binding.otpInput.setOnCodeCompletedAction(new OtpCodeCompletedHandler(this));
        this.showKeyboard();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupViews() {
        OtpBindingBase binding = getBinding2();
        VelbeRaViewModel viewModel = this.getViewModel();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        DateUtils2.observe(this, this.getViewModel().getDescriptionTextData(), new ActivityMethodReference(24, this));
        DateUtils2.observe(this, this.getViewModel().getUpdateRemainingTimeText(), new ActivityMethodReference(25, this));
        DateUtils2.observe(this, this.getViewModel().getSetResendButtonAvailability(), new ActivityMethodReference(26, this));
        // Subscribed with observeEvent. OtpVerifiedSuccessHandler sets this to true just before it
        // posts a Success status.
        DateUtils2.observeEvent(this, this.getViewModel().getOnCodeVerified(), new ActionAdapter(2, this));
        // Success comes from OtpVerifiedSuccessHandler and Fail from OtpVerifiedErrorHandler. Both
        // reach applyOtpStatus through OtpStatusHandler.
        DateUtils2.observe(this, this.getViewModel().getSetOtpComponentStatus(), new OtpStatusHandler(1, this,
                EditContactOtpFragment.class, "setOtpComponentStatus",
                "setOtpComponentStatus(Lcom/pelreren/app/tortaVel/common/views/OtpInputView$Status;)V"));
    }

    /**
     * The store, extras and factory getters for VelbeRaViewModel all read one lazy value built
     * from ViewModelProviderLookup code 4.
     */
    public EditContactOtpFragment() {
        kotlin.Lazy lazy = ObjectHelpers.asyncFlowOf(new ViewModelProviderLookup(4, this), 4, e_2.NONE);
        this.otpViewModelStore = d_2.p(this, t_2.a(VelbeRaViewModel.class),
                new OwnerStoreGetter(lazy, 3),
                new OwnerExtrasGetter(lazy, 3),
                new OwnerFactoryGetter(this, lazy, 3));
    }
}
