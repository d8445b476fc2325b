/*
 * Callback that reacts to a field's validity change by recomputing whether the fragment's submit
 * button is enabled. The fragment builds it with type 0 for the phone field and type 1 for the
 * email field. Every type value, including others, reaches updateSubmitButton.
 */
package app.login.reset;

import app.lang.Unit;

import kotlin.jvm.functions.Function1;

import app.util.Lambda;

public final class ForgotPasswordValidityHandler extends Lambda implements Function1 {
    /**
     * Chooses a branch in invoke; 0, 1 and any other value all end in the same updateSubmitButton
     * call.
     */
    public final int type;
    public final LoginUserForgotPasswordFragment fragment;

    public ForgotPasswordValidityHandler(LoginUserForgotPasswordFragment loginUserForgotPasswordFragment, int n) {
        super(1);
        this.type = n;
        this.fragment = loginUserForgotPasswordFragment;
    }

    @Override
    public Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        LoginUserForgotPasswordFragment loginUserForgotPasswordFragment = this.fragment;
        int handlerType = this.type;
        switch (handlerType) {
            case 0: {
                ((Boolean) object).booleanValue();
                switch (handlerType) {
                    case 0: {
                        int defaultIndex = LoginUserForgotPasswordFragment.DEFAULT_INDEX;
                        loginUserForgotPasswordFragment.updateSubmitButton();
                        break;
                    }
                    default: {
                        int defaultIndex = LoginUserForgotPasswordFragment.DEFAULT_INDEX;
                        loginUserForgotPasswordFragment.updateSubmitButton();
                        break;
                    }
                }
                return unit;
            }
            default: {
                ((Boolean) object).booleanValue();
                switch (handlerType) {
                    case 0: {
                        int defaultIndex = LoginUserForgotPasswordFragment.DEFAULT_INDEX;
                        loginUserForgotPasswordFragment.updateSubmitButton();
                        break;
                    }
                    default: {
                        int defaultIndex = LoginUserForgotPasswordFragment.DEFAULT_INDEX;
                        loginUserForgotPasswordFragment.updateSubmitButton();
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
