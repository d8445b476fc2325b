/*
 * Shows a form for creating a user account for a player: a phone field and a create button, bound
 * to AcademyCreateUserForPlayerViewModel. The view model comes from a ViewModelLazy built in the
 * constructor and is fetched through getViewModel. onInitialize styles the phone field and starts
 * the button disabled, and onViewInflated wires the phone-validity action and the button click.
 * observeViewModel subscribes CallbackBridge handlers to the view model's enabled flag and finish
 * signal, with this fragment as owner.
 */
package com.pelreren.app.ui.academy.createUserForPlayer;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.d_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditTextParams;

import app.callbacks.DateUtils2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.fragment.app.FragmentActivity;
import app.ui.common.FragmentOwnerLambda;

import app.databinding.PhoneVerificationBindingBase;

import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelStoreLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelCreationLambda;
import academy.createUser.AcademyCreateUserFragmentBase;

import app.actions2.ActionRunner;

import app.onboarding.CallbackBridge;

import app.util.t_2;

import app.callbacks3.ActionHandler;

public final class AcademyCreateUserForPlayerFragment extends AcademyCreateUserFragmentBase<AcademyCreateUserForPlayerViewModel, PhoneVerificationBindingBase> {

    /**
     * Resolved on its first getValue(), so the view model is only created once getViewModel is
     * first called.
     */
    public final ViewModelLazy viewModelDelegate;
    public final int layoutId;

    public AcademyCreateUserForPlayerFragment() {
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must only be read from a single
        // thread.
        Lazy lazy = ObjectHelpers.asyncFlow(new FragmentOwnerLambda(1, this), 1, LazyThreadSafetyMode.NONE);

        // The store, factory and creation lambdas all take the one lazy built above.
        ViewModelLazy viewModelLazy = d_2.p(this, t_2.a(AcademyCreateUserForPlayerViewModel.class), new ViewModelStoreLambda(lazy, 0), new ViewModelFactoryLambda(lazy, 0), new ViewModelCreationLambda(this, lazy, 0));

        this.viewModelDelegate = viewModelLazy;
        this.layoutId = R.layout.fragment_academy_create_user_for_player;
    }

    @Override
    public final AcademyCreateUserForPlayerViewModel getViewModel() {
        return (AcademyCreateUserForPlayerViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewInflated() {
        PhoneVerificationBindingBase binding2 = (PhoneVerificationBindingBase) getBinding2();
        // Each change in phone validity goes to this handler, which is built with both the
        // fragment and the binding.
        ActionHandler actionHandler = new ActionHandler(this, binding2, 6);

        binding2.phoneEditText.setOnPhoneValidityChangedAction(actionHandler);

        ActionRunner actionRunner = new ActionRunner(18, this);

        // Clicks go to an ActionRunner that holds this fragment.
        binding2.button.setOnClickListener(actionRunner);
    }
    @Override
    public final void onInitialize(Bundle bundle) {
        PhoneVerificationBindingBase binding2 = (PhoneVerificationBindingBase) getBinding2();

        SCPhoneEditTextParams.Size size = SCPhoneEditTextParams.Size.Large;

        SCPhoneEditText sCPhoneEditText = binding2.phoneEditText;

        sCPhoneEditText.setButtonSize(size);
        // IME_ACTION_DONE makes the keyboard show a Done action rather than a move to another
        // field.
        sCPhoneEditText.getBinding().etPhone.setImeOptions(EditorInfo.IME_ACTION_DONE);

        sCPhoneEditText.setLabelText(sCPhoneEditText.getResources().getString(R.string.phone_number));

        FragmentActivity fragmentRef = getActivity();

        // Without an activity the phone field gets null instead of a fragment manager.
        sCPhoneEditText.setFragmentManager(fragmentRef != null
                ? fragmentRef.getSupportFragmentManager()
                : null);

        SCButton sCButton = ((PhoneVerificationBindingBase) getBinding2()).button;

        // Starts disabled; isCreateEnabled is observed in observeViewModel.
        sCButton.setEnabled(false);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the button takes the full width and a
        // height that fits its content.
        ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        sCButton.getBinding().rootView.setLayoutParams(layoutParams);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Calls getViewModel, so the lazy view model is created here if no earlier call has created
     * it.
     */
    @Override
    public final void setupViews() {
        ((PhoneVerificationBindingBase) getBinding2()).phoneInput.bindViewModel(getViewModel());
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();

        // Each flag gets its own CallbackBridge, with this fragment as the lifecycle owner.
        DateUtils2.observe(this, getViewModel().isCreateEnabled(), new CallbackBridge(14, this));

        DateUtils2.observe(this, getViewModel().isFinishWithBroadcast(), new CallbackBridge(15, this));
    }
}
