/*
 * No-argument callback for the player credentials form, whose action is set by the id fixed at
 * construction. Id 0 calls finishActivity on the fragment, reads the name, phone, password and
 * invitation key fields from the binding, and passes them to the view model's signup handler. Ids
 * 1 and 2 refresh the button state. Any other id finishes the host activity if one is attached.
 * invoke only delegates to dispatch and returns NoResult.INSTANCE in every branch.
 */
package app.ui.registration;

import android.app.Activity;

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsFragment;

import app.databinding.RegistrationFormBinding;

import functions.NoArgFunction;

import app.ui.kickoff2.ResponseErrorParser;

import types.NoResult;

import util.ArityLambda;

// The id selects which form action this callback runs.
public final class RegistrationActionLambda extends ArityLambda implements NoArgFunction {
    public final int id;
    public final RegistrationPlayerUserCredentialsFragment fragment;

    public RegistrationActionLambda(RegistrationPlayerUserCredentialsFragment registrationPlayerUserCredentialsFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = registrationPlayerUserCredentialsFragment;
    }

    public final void dispatch() {
        switch (this.id) {
            case 0:
                // This runs before the form fields are read and before the signup handler is
                // called.
                this.fragment.finishActivity();
                // The first and last names both come from the same name field; the two parse calls
                // each receive its whole text.
                String firstName = ResponseErrorParser.parseFirstName(String.valueOf(((RegistrationFormBinding) this.fragment.getBinding2()).nameEditText.getText()));
                String lastName = ResponseErrorParser.parseLastName(String.valueOf(((RegistrationFormBinding) this.fragment.getBinding2()).nameEditText.getText()));
                // The phone widget supplies the number already prefixed with a plus sign.
                String fullNumberWithPlus = ((RegistrationFormBinding) this.fragment.getBinding2()).phoneEditText.getFullNumberWithPlus();
                String valueOf = String.valueOf(((RegistrationFormBinding) this.fragment.getBinding2()).passwordEditText.getText());
                String valueOf2 = String.valueOf(((RegistrationFormBinding) this.fragment.getBinding2()).invitationKeyEditText.getText());
                // An empty invitation key is sent as null, so a blank field and a missing key
                // reach the view model the same way. For example, "" becomes null and "AB12" is
                // passed unchanged.
                this.fragment.getViewModel().onSignupButtonPressed(firstName, lastName, fullNumberWithPlus, valueOf, valueOf2.length() == 0 ? null : valueOf2);
                return;
            case 1:
                this.fragment.updateButtonState();
                return;
            case 2:
                this.fragment.updateButtonState();
                return;
            default:
                // A detached fragment has no activity, and then nothing is finished.
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        NoResult unit = NoResult.INSTANCE;
        switch (this.id) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
