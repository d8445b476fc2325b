/*
 * Callback the reset-password fragment attaches to both input fields. Any validity change, from
 * either field, re-evaluates the fragment's submit button.
 */
package app.auth.resetpassword;

public final class ValidityChangedHandler extends qk.j_2 implements pk.l_2, functions.Callback {
    /**
     * 0 for the code field and 1 for the password field, as passed by
     * LoginUserResetPasswordFragment; both values lead to the same call.
     */
    public final int actionId;
    public final LoginUserResetPasswordFragment fragment;

    public ValidityChangedHandler(LoginUserResetPasswordFragment fragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored, and every branch returns the same fk.m_2.a value.
        fk.m_2 unit = fk.m_2.a;
        LoginUserResetPasswordFragment fragment = this.fragment;
        int actionId = this.actionId;
        // Both validity callbacks refresh the submit button state.
        switch (actionId) {
            case 0:
                switch (actionId) {
                    case 0:
                        fragment.updateSubmitButton();
                        break;
                    default:
                        fragment.updateSubmitButton();
                        break;
                }
                return unit;
            default:
                switch (actionId) {
                    case 0:
                        fragment.updateSubmitButton();
                        break;
                    default:
                        fragment.updateSubmitButton();
                        break;
                }
                return unit;
        }
    }
}
