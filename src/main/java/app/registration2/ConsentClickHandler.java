/*
 * Runs one of two actions for the set-password form, chosen by variant at construction. Both first
 * clear focus from the password field. Variant 0 then passes the current state of checkboxTwo to
 * the view model's handleConsent, and any other variant asks the fragment to update its submit
 * button state.
 */
package app.registration2;

import com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordFragment;

import core.VoidResult;

import app.databinding.PasswordFormBinding;

import functions.Func0;

import lambdas.BaseLambda;

public final class ConsentClickHandler extends BaseLambda implements Func0 {
    public final int variant;
    public final PasswordFormBinding binding;
    public final RegistrationUserSetPasswordFragment fragment;

    public ConsentClickHandler(PasswordFormBinding binding, RegistrationUserSetPasswordFragment registrationUserSetPasswordFragment, int variant) {
        // 0 matches invoke taking no arguments.
        super(0);
        this.variant = variant;
        this.binding = binding;
        this.fragment = registrationUserSetPasswordFragment;
    }

    public final void handle() {
        int variant = this.variant;
        RegistrationUserSetPasswordFragment registrationUserSetPasswordFragment = this.fragment;
        PasswordFormBinding binding = this.binding;
        switch (variant) {
            case 0:
                binding.passwordField.clearFocus();
                // The checked value is read at click time, so handleConsent gets the box state as
                // it is now.
                registrationUserSetPasswordFragment.getViewModel().handleConsent(registrationUserSetPasswordFragment.getBinding2().checkboxTwo.checked);
                return;
            default:
                {
                    binding.passwordField.clearFocus();
                    registrationUserSetPasswordFragment.updateSubmitButtonState();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // invoke returns VoidResult.INSTANCE whichever branch runs.
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0:
                handle();
                return unit;
            default:
                handle();
                return unit;
        }
    }
}
