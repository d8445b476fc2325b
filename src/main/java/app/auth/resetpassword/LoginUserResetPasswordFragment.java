package app.auth.resetpassword;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import callbacks.ObserverCallback;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText;
import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.common.login.submodules.loginUserResetPassword.LoginUserResetPasswordViewModel;

import app.callbacks.DateUtils2;
import app.callbacks3.ActionHandler;
import app.databinding.BasePasswordBinding;
import app.preferences.ActionDispatcher;
import app.ui.common.FragmentOwnerLambda;

import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelCreationLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelStoreLambda;

import ui.login.Validatable;

/**
 * Screen for entering a reset code and a new password. The continue button is enabled only while
 * the code field and the password field both report valid.
 */
public final class LoginUserResetPasswordFragment extends InjectableBaseFragment<LoginUserResetPasswordViewModel, BasePasswordBinding> implements Validatable {
    public final boolean hasBackButton;
    public final int layoutResId;
    public final boolean toolbarEnabled;
    public final ViewModelLazy viewModelLazy;

    public LoginUserResetPasswordFragment() {
        this.toolbarEnabled = true;
        this.hasBackButton = true;
        // The view model is created through viewModelLazy, on the first getValue() call rather
        // than at construction.
        kotlin.Lazy lazy = ObjectHelpers.asyncFlow(new FragmentOwnerLambda(16, this), 16, fk.e_2.NONE);
        this.viewModelLazy = com.bumptech.glide.d_2.p(this, qk.t_2.a(LoginUserResetPasswordViewModel.class), new ViewModelStoreLambda(lazy, 15), new ViewModelFactoryLambda(lazy, 15), new ViewModelCreationLambda(this, lazy, 15));
        this.layoutResId = R.layout.fragment_login_user_reset_password;
    }

    /**
     * Reads the current flags of both fields. It runs after every validity change and once at the
     * end of onInitialize, so the button matches the fields from the start.
     */
    public final void updateSubmitButton() {
        ((BasePasswordBinding) getBinding2()).button.setEnabled(((BasePasswordBinding) getBinding2()).passwordEditText.passwordValid && ((BasePasswordBinding) getBinding2()).editText.valid);
    }

    @Override
    public final boolean isEmailValid() {
        return this.toolbarEnabled;
    }

    @Override
    public final boolean isPasswordValid() {
        return this.hasBackButton;
    }

    @Override
    public final void onViewInflated() {
        BasePasswordBinding binding = (BasePasswordBinding) getBinding2();
        // The email field holds the reset code on this screen, so the code is held to the
        // four-character minimum.
        MinimumLengthValidator minimumLengthValidator = MinimumLengthValidator.INSTANCE;
        SCEditText editText = binding.editText;
        editText.setValidationLambda(minimumLengthValidator);
        // Handlers 0 and 1 both end in updateSubmitButton, so a change in either field
        // re-evaluates the button.
        editText.setOnValidityChangedAction(new ValidityChangedHandler(this, 0));
        SCPasswordEditText passwordEditText = binding.passwordEditText;
        passwordEditText.setOnFocusClearedAction(new ActionHandler(this, binding, 8));
        passwordEditText.setOnPasswordValidityChangedAction(new ValidityChangedHandler(this, 1));
        binding.button.setOnClickListener(new ActionDispatcher(binding, this, 8));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // The view model's navigate-to-login event is forwarded to an ObserverCallback that holds
        // this fragment.
        DateUtils2.observe(this, ((LoginUserResetPasswordViewModel) this.viewModelLazy.getValue()).getNavigateToLoginUser(), new ObserverCallback(11, this));
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        BasePasswordBinding binding = (BasePasswordBinding) getBinding2();
        // Both input fields use the Medium size.
        SCEditText.Size size = SCEditText.Size.Medium;
        binding.passwordEditText.setSize(size);
        SCEditText editText = binding.editText;
        editText.setSize(size);
        editText.setLeftDrawable(R.drawable.ic_key);
        editText.setHint(editText.getResources().getString(R.string.reset_password_code));
        SCButton button = binding.button;
        button.setButtonSize(SCButtonParams.Size.Medium);
        button.setButtonType(SCButtonParams.Type.Secondary);
        button.setButtonIcon(SCButtonParams.Icon.Right);
        Context context = button.getContext();
        Resources.Theme theme = context.getTheme();
        int iconResId = R.drawable.icon_arrow_right;
        button.setIcon(theme.getDrawable(iconResId));
        String string = button.getResources().getString(R.string.complete);
        ci.f_2.k("getString(...)", string);
        button.setText(string);
        // This runs after the fields and button are configured, so the initial enabled state comes
        // from the fields' starting flags.
        updateSubmitButton();
    }

    /**
     * This screen has no terms step and always reports false.
     */
    @Override
    public final boolean isTermsAccepted() {
        return false;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return (LoginUserResetPasswordViewModel) this.viewModelLazy.getValue();
    }
}
