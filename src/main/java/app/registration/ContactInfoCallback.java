/*
 * Kotlin function object taking a Boolean that makes the contact-info fragment recompute whether
 * submit is enabled, then returns Unit. The kind given at construction picks a switch branch, but
 * every branch in both methods does the same thing, so the value passed in is cast and otherwise
 * ignored.
 */
package app.registration;

import com.pelreren.app.ui.common.registration.fragments.registrationUserContactInfoFragment.RegistrationUserContactInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactInfoCallback extends Lambda implements Function1 {

    public final int kind;
    public final RegistrationUserContactInfoFragment fragment;

    public ContactInfoCallback(RegistrationUserContactInfoFragment fragment, int number) {
        // Arity 1 tells the Lambda base this function takes one argument.
        super(1);
        this.kind = number;
        this.fragment = fragment;
    }

    public final void onValueChanged(boolean value) {
        RegistrationUserContactInfoFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.updateSubmitEnabled();
                return;
            case 1:
                fragment.updateSubmitEnabled();
                return;
            default:
                fragment.updateSubmitEnabled();
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException on null and ClassCastException on a
                // non-Boolean argument, whatever the kind.
                onValueChanged((Boolean) value);
                return unit;
            case 1:
                onValueChanged((Boolean) value);
                return unit;
            default:
                onValueChanged((Boolean) value);
                return unit;
        }
    }

}
