/*
 * Adapts the validity callbacks of the phone, e-mail and password inputs to LoginUserFragment.
 * Whichever input reports a change, the fragment recomputes its submit button state. Variants 0, 1
 * and 2 are wired to phone, e-mail and password respectively, but every branch does the same
 * thing.
 */
package app.login.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ValidityChangedHandler extends Lambda implements Function1, functions.Callback {
    public final int variant;
    public final LoginUserFragment fragment;

    public ValidityChangedHandler(LoginUserFragment loginUserFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = loginUserFragment;
    }

    /**
     * The new validity value is ignored; updateSubmitEnabled rereads all three flags from the
     * binding instead.
     */
    public final void onValidityChanged(boolean valid) {
        int variant = this.variant;
        LoginUserFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                int i = LoginUserFragment.FRAGMENT_ID;
                fragment.updateSubmitEnabled();
                return;
            case 1:
                int i2 = LoginUserFragment.FRAGMENT_ID;
                fragment.updateSubmitEnabled();
                return;
            default:
                int i3 = LoginUserFragment.FRAGMENT_ID;
                fragment.updateSubmitEnabled();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is unboxed to a boolean, so a null value would fail here with a
        // NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.variant) {
            case 0:
                onValidityChanged(booleanValue);
                return Unit.INSTANCE;
            case 1:
                onValidityChanged(booleanValue);
                return Unit.INSTANCE;
            default:
                onValidityChanged(booleanValue);
                return Unit.INSTANCE;
        }
    }
}
