/*
 * Click listener for the login form that forwards to the view model stored in the login binding.
 * The variant chooses which view model call is made.
 */
package app.login.ui;

import android.view.View;

import com.pelreren.app.ui.common.login.submodules.loginUser.LoginUserViewModel;

import app.databinding.LoginUserBinding;

import app.imageloader.NullChecks;

public final class LoginClickListener implements View.OnClickListener {
    // 0 opens password recovery, any other value switches the login method.
    public final int variant;
    /**
     * The view model is read from this binding at click time rather than at construction, so one
     * assigned later in setupViews is still used.
     */
    public final LoginUserBinding binding;

    public LoginClickListener(LoginUserBinding loginUserBinding, int i) {
        this.variant = i;
        this.binding = loginUserBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        LoginUserBinding loginUserBinding = this.binding;
        switch (i) {
            case 0:
                int i2 = LoginUserFragment.FRAGMENT_ID;
                NullChecks.checkNotNullParameter("$this_apply", loginUserBinding);
                LoginUserViewModel loginUserViewModel = loginUserBinding.viewModel;
                // If no view model has been bound yet, the tap is ignored.
                if (loginUserViewModel != null) {
                    loginUserViewModel.onForgotPasswordButtonPressed();
                    return;
                }
                return;
            // Used for the container layout in LoginUserFragment, where any non-zero variant
            // switches between the phone and e-mail login methods.
            default:
                int i3 = LoginUserFragment.FRAGMENT_ID;
                NullChecks.checkNotNullParameter("$this_apply", loginUserBinding);
                LoginUserViewModel loginUserViewModel2 = loginUserBinding.viewModel;
                // As in the other branch, a missing view model means nothing happens.
                if (loginUserViewModel2 != null) {
                    loginUserViewModel2.toggleLoginMethod();
                    return;
                }
                return;
        }
    }
}
