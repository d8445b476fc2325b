/*
 * Editor action listener that chains the credentials form fields by the id fixed at construction.
 * Id 0 moves focus to the phone input, id 1 to the password input, and any other id to the
 * invitation key input. Focus moves only for IME_ACTION_NEXT, yet every branch returns true. That
 * reports every action, including done or send, as consumed, so the keyboard's default handling
 * never runs for these fields.
 */
package app.ui.registration;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment.RegistrationPlayerUserCredentialsFragment;

import app.ui.base2.BaseFragment;

import app.databinding.RegistrationFormBinding;

// Moves focus to the next form field when the keyboard's Next action is pressed.
public final class RegistrationEditorActionListener implements TextView.OnEditorActionListener {

    /**
     * 0 and 1 pick the phone and password targets; any other value targets the invitation key
     * field.
     */
    public final int id;
    public RegistrationEditorActionListener(RegistrationPlayerUserCredentialsFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int id = this.id;
        // The fragment is read through its BaseFragment type, and each branch casts getBinding2 to
        // the registration form binding.
        BaseFragment fragment = this.fragment;
        switch (id) {
            case 0:
            {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    ((RegistrationFormBinding) fragment.getBinding2()).phoneEditText.getBinding().etPhone.requestFocus();
                }
                return true;
            }
            case 1:
            {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    ((RegistrationFormBinding) fragment.getBinding2()).passwordEditText.getBinding().etField.requestFocus();
                }
                return true;
            }
            default:
            {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    ((RegistrationFormBinding) fragment.getBinding2()).invitationKeyEditText.getBinding().etField.requestFocus();
                }
                // True is returned even when no focus change happened.
                return true;
            }
        }
    }

    /**
     * Assigned in the constructor together with id; only onEditorAction reads it.
     */
    public final RegistrationPlayerUserCredentialsFragment fragment;
}
