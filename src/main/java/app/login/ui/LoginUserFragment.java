/*
 * Login screen where a user signs in with a phone number or e-mail address plus a password. The
 * constructor sets up a lazily created view model and the layout id. onViewInflated attaches the
 * listeners, onInitialize styles the inputs and the submit button, setupViews stores the view
 * model in the binding, and observeViewModel subscribes to the signup-method and router streams.
 * Each input's validity callback leads to updateSubmitEnabled, which recomputes whether submit is
 * enabled from the three inputs' flags.
 */
package app.login.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.actions2.ActionRunner;
import app.callbacks.DateUtils2;
import app.imageloader.NullChecks;
import app.ui.common.FragmentOwnerLambda;
import app.ui.delegates.CallbackAdapter;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditTextParams;
import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.common.login.submodules.loginUser.LoginUserViewModel;

import app.validation.EmailInputFilter;

import app.databinding.LoginFormBinding;
import app.databinding.LoginUserBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelCreationLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelStoreLambda;

import kotlin.jvm.internal.Reflection;

import ui.login.Validatable;

public final class LoginUserFragment extends HiltLoginFragmentBase<LoginUserViewModel, LoginUserBinding> implements Validatable {
    /**
     * Fixed at 0 by the static block below.
     */
    public static final int FRAGMENT_ID;
    public final boolean fullScreenEnabled;
    public final int layoutId;
    /**
     * Builds the view model on the first getValue; getViewModel, setupViews and observeViewModel
     * then all share that one instance.
     */
    public final ViewModelLazy viewModelDelegate;
    public final boolean toolbarEnabled;

    static {
        FRAGMENT_ID = 0;
    }

    public LoginUserFragment() {
        // LazyThreadSafetyMode.NONE applies no locking, so this lazy value must only be touched
        // from a single thread.
        Lazy lazyFlow = ObjectHelpers.asyncFlow(new FragmentOwnerLambda(14, this), 14, LazyThreadSafetyMode.NONE);
        // The store, factory and creation lambdas all share the same lazy owner, so the view model
        // is scoped to that one owner.
        this.viewModelDelegate = com.bumptech.glide.d_2.p(this, Reflection.getOrCreateKotlinClass(LoginUserViewModel.class), new ViewModelStoreLambda(lazyFlow, 13), new ViewModelFactoryLambda(lazyFlow, 13), new ViewModelCreationLambda(this, lazyFlow, 13));
        this.layoutId = R.layout.fragment_login_user;
        // Both flags are fixed at true; isTermsAccepted returns toolbarEnabled and isPasswordValid
        // returns fullScreenEnabled.
        this.toolbarEnabled = true;
        this.fullScreenEnabled = true;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final boolean isTermsAccepted() {
        return this.toolbarEnabled;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return (LoginUserViewModel) this.viewModelDelegate.getValue();
    }

    // The submit button is enabled once phone or e-mail and the password are valid.
    public final void updateSubmitEnabled() {
        LoginUserBinding loginUserBinding = (LoginUserBinding) getBinding2();
        SCButton sCButton = loginUserBinding.submitButton;
        boolean z = false;
        // The non-short-circuit | and & evaluate all three flags. For example, phone false, e-mail
        // true and password true gives (false|true)&true, so the button is enabled. Phone true,
        // e-mail false and password false gives false, so it is disabled.
        if ((loginUserBinding.phoneInput.phoneValid | loginUserBinding.emailInput.valid) & loginUserBinding.passwordInput.passwordValid) {
            z = true;
        }
        sCButton.setEnabled(z);
    }

    @Override
    public final boolean isEmailValid() {
        // Always reports false, whatever the e-mail input holds.
        return false;
    }

    @Override
    public final boolean isPasswordValid() {
        return this.fullScreenEnabled;
    }

    @Override
    public final void setupViews() {
        LoginUserBinding loginUserBinding = (LoginUserBinding) getBinding2();
        // Storing this view model in the binding is what lets LoginClickListener and the layout
        // reach it; until then, those clicks are ignored.
        LoginUserViewModel loginUserViewModel = (LoginUserViewModel) this.viewModelDelegate.getValue();
        ((LoginFormBinding) loginUserBinding).viewModel = loginUserViewModel;
    }

    @Override
    public final void observeViewModel() {
        // super runs first so the base class's own observers are registered as well as these two.
        super.observeViewModel();
        ViewModelLazy viewModelDelegate = this.viewModelDelegate;
        DateUtils2.observe(this, ((LoginUserViewModel) viewModelDelegate.getValue()).getSignupMethod(), new CallbackAdapter(23, this));
        DateUtils2.observe(this, ((LoginUserViewModel) viewModelDelegate.getValue()).getRouter(), new CallbackAdapter(24, this));
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        FragmentManager fragmentManagerHolder;
        LoginUserBinding loginUserBinding = (LoginUserBinding) getBinding2();
        loginUserBinding.passwordInput.setSize(SCEditText.Size.Medium);
        // getActivity is null when the fragment is not attached; the phone input then receives a
        // null fragment manager.
        FragmentActivity fragmentRef = getActivity();
        if (fragmentRef != null) {
            fragmentManagerHolder = fragmentRef.getSupportFragmentManager();
        } else {
            fragmentManagerHolder = null;
        }
        SCPhoneEditText sCPhoneEditText2 = loginUserBinding.phoneInput;
        sCPhoneEditText2.setFragmentManager(fragmentManagerHolder);
        sCPhoneEditText2.setButtonSize(SCPhoneEditTextParams.Size.Medium);
        // The phone field takes initial focus, so the phone method is the one ready for typing
        // first.
        sCPhoneEditText2.requestFocus();
        SCEditText sCEditText = loginUserBinding.emailInput;
        sCEditText.setSize(SCEditText.Size.Medium);
        sCEditText.setLeftDrawable(R.drawable.icon_message);
        sCEditText.setHint(sCEditText.getResources().getString(R.string.mail_address));
        // An EmailInputFilter restricts what can be typed into the e-mail field.
        sCEditText.setInputFilter(new EmailInputFilter());
        SCButton sCButton = loginUserBinding.submitButton;
        // The arrow icon is resolved through the button context's theme, so themed attributes in
        // the drawable apply.
        sCButton.setIcon(sCButton.getContext().getTheme().getDrawable(R.drawable.icon_arrow_right));
        sCButton.setButtonSize(SCButtonParams.Size.Medium);
        sCButton.setButtonType(SCButtonParams.Type.Secondary);
        sCButton.setButtonIcon(SCButtonParams.Icon.Right);
        String string = sCButton.getResources().getString(R.string.log_in);
        NullChecks.checkNotNullExpressionValue("getString(...)", string);
        sCButton.setText(string);
        // Sets the starting state before any validity callback has fired, so the button begins
        // disabled unless the flags are already valid.
        updateSubmitEnabled();
    }

    @Override
    public final void onViewInflated() {
        LoginUserBinding loginUserBinding = (LoginUserBinding) getBinding2();
        // All three validity handlers, variants 0, 1 and 2, end in updateSubmitEnabled.
        loginUserBinding.phoneInput.setOnPhoneValidityChangedAction(new ValidityChangedHandler(this, 0));
        // The e-mail input validates with the shared trimmer, which trims the text before parsing
        // it.
        loginUserBinding.emailInput.setValidationLambda(InputTrimmer.trimmer);
        loginUserBinding.emailInput.setOnValidityChangedAction(new ValidityChangedHandler(this, 1));
        loginUserBinding.passwordInput.setOnPasswordValidityChangedAction(new ValidityChangedHandler(this, 2));
        // Tapping the footer text opens password recovery; tapping the container layout toggles
        // the login method.
        loginUserBinding.footerText.setOnClickListener(new LoginClickListener(loginUserBinding, 0));
        loginUserBinding.containerLayout.setOnClickListener(new LoginClickListener(loginUserBinding, 1));
        loginUserBinding.submitButton.setOnClickListener(new ActionRunner(27, loginUserBinding));
        // Pressing next on either the e-mail or the phone keyboard moves focus to the password
        // field.
        loginUserBinding.emailInput.getBinding().etField.setOnEditorActionListener(new LoginEditorActionListener(loginUserBinding, 0));
        loginUserBinding.phoneInput.getBinding().etPhone.setOnEditorActionListener(new LoginEditorActionListener(loginUserBinding, 1));
    }
}
