/*
 * One-argument callback taking a Boolean, whose effect is chosen by the id fixed at construction.
 * Ids 0, 1 and 2 ignore the value and ask the fragment to refresh its button state. Any other id
 * reports a sign-up error tagged "phone_number" to the view model when the value is false, and
 * does nothing when it is true. invoke unboxes the argument and returns NoResult.INSTANCE in every
 * branch.
 */
package app.ui.registration;

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsFragment;

import functions.OneArgFunction;

import types.NoResult;

import util.ArityLambda;

public final class PhoneValidationLambda extends ArityLambda implements OneArgFunction {
    public final int id;
    public final RegistrationPlayerUserCredentialsFragment fragment;

    public PhoneValidationLambda(RegistrationPlayerUserCredentialsFragment registrationPlayerUserCredentialsFragment, int i) {
        // Declares an arity of one, matching invoke(Object).
        super(1);
        this.id = i;
        this.fragment = registrationPlayerUserCredentialsFragment;
    }

    public final void onPhoneResult(boolean z) {
        switch (this.id) {
            case 0:
                this.fragment.updateButtonState();
                return;
            case 1:
                this.fragment.updateButtonState();
                return;
            case 2:
                this.fragment.updateButtonState();
                return;
            // The only branch that reads the Boolean: true is ignored, false sends the error.
            default:
                // Reports an invalid phone number.
                if (!z) {
                    this.fragment.getViewModel().sendSignUpError("phone_number");
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        NoResult unit = NoResult.INSTANCE;
        switch (this.id) {
            case 0:
                // A null argument throws NullPointerException when unboxed, and a value that is
                // not a Boolean throws ClassCastException.
                onPhoneResult(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                onPhoneResult(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                onPhoneResult(((Boolean) obj).booleanValue());
                return unit;
            default:
                onPhoneResult(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
