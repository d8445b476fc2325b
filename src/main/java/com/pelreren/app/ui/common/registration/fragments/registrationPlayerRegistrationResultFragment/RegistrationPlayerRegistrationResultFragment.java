/*
 * Shows the outcome of a player registration on a screen with a main button, a secondary button
 * and a logout button. The constructor sets up a lazily created
 * RegistrationPlayerRegistrationResultViewModel and the layout id. onInitialize styles the buttons
 * and onViewInflated attaches their click listeners. observeViewModel connects the view model's
 * LiveData to handlers in this fragment, so what the screen shows and where it goes next are
 * decided by the view model.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.registration.result.HiltRegistrationFragmentBase;

import app.dispatch.ActionDispatcher;

import app.imageloader.f_2;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;

import app.callbacks.DateUtils2;

import fk.c_2;
import fk.e_2;

import app.ui.common.FragmentOwnerLambda;

import app.databinding.LogOutBindingBase;

import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelCreationLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelStoreLambda;

import app.util.t_2;

import app.registration3.RegistrationState;

import app.registration.result.RegistrationResultActionLambda;

import app.registration.fragment.FunctionReferenceAdapter;

public final class RegistrationPlayerRegistrationResultFragment
        extends HiltRegistrationFragmentBase<RegistrationPlayerRegistrationResultViewModel, LogOutBindingBase> {
    public static final int STABILITY = 0;
    public static final int DEFAULT_STATE = 0;
    private final int layoutResId;
    /**
     * Created lazily. Nothing is built until getViewModel first calls getValue, and every later
     * call returns that same instance.
     */
    private final ViewModelLazy viewModel;

    public RegistrationPlayerRegistrationResultFragment() {
        Object registrationState = RegistrationState.INSTANCE;
        c_2 lazy = c_2.of(ObjectHelpers.asyncFlow(new FragmentOwnerLambda(21, this), 20, e_2.NONE));
        this.viewModel = com.bumptech.glide.d_2.p(
                this,
                t_2.a(RegistrationPlayerRegistrationResultViewModel.class),
                new ViewModelStoreLambda(lazy, 20),
                new ViewModelFactoryLambda(lazy, 20),
                new ViewModelCreationLambda(this, lazy, 20));
        this.layoutResId = com.pelreren.app.R.layout.fragment_registration_player_registration_result;
    }

    @Override
    public final RegistrationPlayerRegistrationResultViewModel getViewModel() {
        return (RegistrationPlayerRegistrationResultViewModel) this.viewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    /**
     * Left empty; all button setup lives in onInitialize and onViewInflated.
     */
    @Override
    public final void setupViews() {
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        // The cast assumes the binding is a LogOutBindingBase, which matches the type parameter
        // given to the base class.
        LogOutBindingBase binding = (LogOutBindingBase) getBinding2();
        SCButtonParams.Size size = SCButtonParams.Size.Large;
        // The main button is large, uses the secondary style and has no icon. matchTextWidth is
        // applied after the other settings so it sizes the button to its text.
        SCButton scButton = binding.mainButton;
        scButton.setButtonSize(size);
        SCButtonParams.Type type = SCButtonParams.Type.Secondary;
        scButton.setButtonType(type);
        SCButtonParams.Icon icon = SCButtonParams.Icon.None;
        scButton.setButtonIcon(icon);
        scButton.matchTextWidth();
        // The secondary and logout buttons share the Text type and the None icon chosen above.
        // Each also gets medium size and its label from a string resource.
        SCButtonParams.Type type2 = SCButtonParams.Type.Text;
        SCButton scButton2 = binding.secondaryButton;
        scButton2.setButtonType(type2);
        scButton2.setButtonSize(SCButtonParams.Size.Medium);
        scButton2.setButtonIcon(icon);
        String string = scButton2.getResources().getString(com.pelreren.app.R.string.player_application_rejected_secondary_button_text);
        f_2.k("getString(...)", string);
        scButton2.setText(string);
        SCButton scButton3 = binding.logoutButton;
        scButton3.setButtonType(type2);
        scButton3.setButtonSize(SCButtonParams.Size.Medium);
        scButton3.setButtonIcon(icon);
        String string2 = scButton3.getResources().getString(com.pelreren.app.R.string.unlicensed_player_logout);
        f_2.k("getString(...)", string2);
        scButton3.setText(string2);
    }

    @Override
    public final void onViewInflated() {
        LogOutBindingBase binding = (LogOutBindingBase) getBinding2();
        // The same listener class is built with 0 and with 1, so each button gets its own
        // instance. The main button gets no listener here.
        binding.secondaryButton.setOnClickListener(new RegistrationResultActionLambda(this, 0));
        binding.logoutButton.setOnClickListener(new RegistrationResultActionLambda(this, 1));
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // After the base observers are set up, each LiveData of the view model is wired to a
        // handler in this fragment. showOnBoardingDialog goes through observeAction with an
        // ActionDispatcher rather than observe.
        DateUtils2.observe(this, getViewModel().getUpdateUI(), new FunctionReferenceAdapter(8, this));
        DateUtils2.observe(this, getViewModel().getSetRejectedParam(), new FunctionReferenceAdapter(9, this));
        DateUtils2.observeAction(this, getViewModel().getShowOnBoardingDialog(), new ActionDispatcher(16, this));
        DateUtils2.observe(this, getViewModel().getRouter(), new FunctionReferenceAdapter(10, this));
    }

}
