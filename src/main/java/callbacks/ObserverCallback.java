/*
 * Reacts to a value from the password reset flow: when the value is true and the fragment's
 * activity is the authentication activity, that activity swaps in a new login screen.
 */
package callbacks;

import androidx.fragment.app.FragmentActivity;

import app.auth.resetpassword.LoginUserResetPasswordFragment;
import app.login.ui.LoginUserFragment;
import app.util.j_2;

import com.pelreren.app.dataLayer.enums.TransitionType;
import com.pelreren.app.ui.common.login.AuthenticationActivity;

import fk.m_2;

import pk.l_2;

/**
 * Kind 11: once the password is reset, the reset screen gives way to the login screen, which
 * slides in from the left.
 */
public final class ObserverCallback extends j_2 implements l_2 {
    public final int kind;
    public final LoginUserResetPasswordFragment fragment;

    public ObserverCallback(int kind, LoginUserResetPasswordFragment fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object navigate) {
        FragmentActivity activity = this.fragment.getActivity();
        // Null, false, or an activity that is missing or of another type leaves the screen as it
        // is; kind is stored but not read here.
        if (Boolean.TRUE.equals(navigate) && activity instanceof AuthenticationActivity) {
            ((AuthenticationActivity) activity).navigateToFragment(new LoginUserFragment(), TransitionType.FROM_LEFT);
        }
        return m_2.a;
    }
}
