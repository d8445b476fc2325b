/*
 * Editor-action listener for the login inputs: when the keyboard's next action fires, focus moves
 * to the password field. Both variants behave the same way.
 */
package app.login.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.LoginUserBinding;

import app.imageloader.NullChecks;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Set to 0 for the e-mail field and 1 for the phone field where LoginUserFragment attaches
     * these listeners; it does not change what happens.
     */
    public final int variant;
    public final LoginUserBinding binding;

    public LoginEditorActionListener(LoginUserBinding loginUserBinding, int i) {
        this.variant = i;
        this.binding = loginUserBinding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.variant;
        LoginUserBinding loginUserBinding = this.binding;
        switch (i2) {
            case 0:
                int i3 = LoginUserFragment.FRAGMENT_ID;
                NullChecks.checkNotNullParameter("$this_apply", loginUserBinding);
                // 5 is the "next" IME action: move on to the password field.
                if (i == 5) {
                    // Focus goes to the inner text field of the password input, not to the
                    // password input's outer view.
                    loginUserBinding.passwordInput.getBinding().etField.requestFocus();
                    break;
                }
                break;
            default:
                int i4 = LoginUserFragment.FRAGMENT_ID;
                NullChecks.checkNotNullParameter("$this_apply", loginUserBinding);
                if (i == 5) {
                    loginUserBinding.passwordInput.getBinding().etField.requestFocus();
                    break;
                }
                break;
        }
        // Returning true marks every editor action as handled, so actions other than next, such as
        // done, are consumed and do nothing.
        return true;
    }
}
