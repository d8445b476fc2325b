/*
 * Screen where a user requests a password reset code by phone number or by email. onInitialize
 * styles the views and onViewInflated wires them: both fields report validity changes through
 * ForgotPasswordValidityHandler, which calls updateSubmitButton, so the submit button is enabled
 * as soon as either field is valid. The view model is resolved lazily, and observeViewModel
 * watches its sign-up method and navigate-to-reset-password values. BaseHiltFragment's injection
 * step casts to this class, so this is the subclass that base requires.
 */
package app.login.reset;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.datepicker.o_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditTextParams;
import com.pelreren.app.ui.common.login.submodules.loginUserForgotPassword.LoginUserForgotPasswordViewModel;

import app.imageloader.Intrinsics;
import app.callbacks.DateUtils2;
import app.ui.common.FragmentOwnerLambda;
import app.databinding.SignUpFormBinding;
import app.util.Reflection;
import app.preferences.ActionDispatcher;
import app.ui.delegates.CallbackAdapter;
import app.validation.EmailInputFilter;
import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelStoreLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelCreationLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import ui.login.Validatable;

public final class LoginUserForgotPasswordFragment
        extends BaseHiltFragment<LoginUserForgotPasswordViewModel, SignUpFormBinding>
        implements Validatable {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved on the first getValue; the store, factory and creation lambdas share one lazy
     * owner, so they agree on where the view model is kept.
     */
    public final ViewModelLazy viewModel;

    public final int layoutRes = R.layout.fragment_login_user_forgot_password;

    public final boolean useSharedViewModel = true;

    public final boolean useBackStack = true;

    public LoginUserForgotPasswordFragment() {
        FragmentOwnerLambda owner = new FragmentOwnerLambda(15, this);
        // LazyThreadSafetyMode.NONE uses no locking, so the owner must only be read from a single
        // thread.
        Lazy lazy = ObjectHelpers.asyncFlow(owner, 15, LazyThreadSafetyMode.NONE);
        this.viewModel = com.bumptech.glide.d_2.p(this,
                Reflection.kotlinClass(LoginUserForgotPasswordViewModel.class),
                new ViewModelStoreLambda(lazy, 14),
                new ViewModelFactoryLambda(lazy, 14),
                new ViewModelCreationLambda(this, lazy, 14));
    }

    @Override
    public LoginUserForgotPasswordViewModel getViewModel() {
        return (LoginUserForgotPasswordViewModel)this.viewModel.getValue();
    }

    public final void updateSubmitButton() {
        SignUpFormBinding binding = (SignUpFormBinding) this.getBinding2();
        // Enabled when either field is valid: a valid phone with an invalid email gives true, and
        // both invalid gives false. The non-short-circuit | reads both flags, which for booleans
        // gives the same result as ||.
        binding.submitButton.setEnabled(binding.phoneField.phoneValid | binding.emailField.valid);
    }

    @Override
    public boolean isEmailValid() {
        return this.useSharedViewModel;
    }

    @Override
    public boolean isPasswordValid() {
        return this.useBackStack;
    }

    @Override
    public void onViewInflated() {
        SignUpFormBinding binding = (SignUpFormBinding) this.getBinding2();
        // Type 0 here for the phone field and type 1 below for the email field; both recompute the
        // submit button.
        ForgotPasswordValidityHandler phoneValidator = new ForgotPasswordValidityHandler(this, 0);
        binding.phoneField.setOnPhoneValidityChangedAction(phoneValidator);
        InputSanitizer emailValidator = InputSanitizer.INSTANCE;
        // The email field is given InputSanitizer as its validation function.
        binding.emailField.setValidationLambda(emailValidator);
        ForgotPasswordValidityHandler emailOnValidityChanged = new ForgotPasswordValidityHandler(this, 1);
        binding.emailField.setOnValidityChangedAction(emailOnValidityChanged);
        o_2 outsideRunner = new o_2(29, this);
        binding.containerLayout.setOnClickListener(outsideRunner);
        ActionDispatcher submitTask = new ActionDispatcher(this, binding, 7);
        binding.submitButton.setOnClickListener(submitTask);
    }

    @Override
    public void onInitialize(Bundle savedInsanteStanceState) {
        SignUpFormBinding binding = (SignUpFormBinding) this.getBinding2();
        FragmentActivity ref = this.getActivity();
        // getActivity is null when the fragment has no host activity, and the phone field then
        // receives a null FragmentManager.
        FragmentManager fm = ref != null ? ref.getSupportFragmentManager() : null;
        binding.phoneField.setFragmentManager(fm);
        binding.phoneField.setButtonSize(SCPhoneEditTextParams.Size.Medium);
        binding.phoneField.requestFocus();
        binding.emailField.setSize(SCEditText.Size.Medium);
        binding.emailField.setLeftDrawable(R.drawable.icon_message);
        binding.emailField.setHint(binding.emailField.getResources().getString(R.string.mail_address));
        binding.emailField.setInputFilter(new EmailInputFilter());
        SCButton button = binding.submitButton;
        button.setIcon(button.getContext().getTheme().getDrawable(R.drawable.icon_arrow_right));
        binding.submitButton.setButtonSize(SCButtonParams.Size.Medium);
        binding.submitButton.setButtonType(SCButtonParams.Type.Secondary);
        binding.submitButton.setButtonIcon(SCButtonParams.Icon.Right);
        SCButton button2 = binding.submitButton;
        String string = button2.getResources().getString(R.string.send_code);
        Intrinsics.checkExpressionNotNull("getString(...)", string);
        button2.setText(string);
        // Runs once here so the button matches the fields before any validity callback has fired.
        this.updateSubmitButton();
    }

    @Override
    public void observeViewModel() {
        // The base class's observers are registered before this screen's own.
        super.observeViewModel();
        LoginUserForgotPasswordViewModel viewModel = this.getViewModel();
        CallbackAdapter signupMethodCallback = new CallbackAdapter(25, this);
        // Each value is observed through DateUtils2.observe with this fragment and its own
        // CallbackAdapter, built with 25 here and 26 below.
        DateUtils2.observe(this, viewModel.getSignupMethod(), signupMethodCallback);
        LoginUserForgotPasswordViewModel viewModel2 = this.getViewModel();
        CallbackAdapter resetPasswordCallback = new CallbackAdapter(26, this);
        DateUtils2.observe(this, viewModel2.getNavigateToResetPassword(), resetPasswordCallback);
    }

    @Override
    public boolean isTermsAccepted() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public void setupViews() {
    }

}
