/*
 * Abstract base holding a contact-info registration step's views: name, e-mail and phone inputs, a
 * sign-up method layout with its text, a closed notice and a continue button. Each is final and is
 * set once, after the superclass receives the binding component and root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;

/**
 * Contact-info registration step: full name, phone or e-mail input, the sign-up method switch,
 * the applications-closed notice and the continue button.
 */
public abstract class RegistrationContactBindingBase extends w0.i_2 {
    public final SCButton continueButton;
    public final LinearLayout signupMethodLayout;
    public final SCEditText emailInput;
    public final SCEditText nameInput;
    public final SCPhoneEditText phoneInput;
    public final TextView closedText;
    public final TextView signupMethodText;

    /**
     * emailInput and nameInput are both SCEditText and sit side by side, e-mail first, so swapping
     * them compiles but binds each field to the other input.
     */
    public RegistrationContactBindingBase(Object bindingComponent, View root, SCButton continueButton, LinearLayout signupMethodLayout, SCEditText emailInput, SCEditText nameInput, SCPhoneEditText phoneInput, TextView closedText, TextView signupMethodText) {
        // Passes 0 as the third argument, the count that ShareHostBase calls localFieldCount.
        super(bindingComponent, root, 0);
        this.continueButton = continueButton;
        this.signupMethodLayout = signupMethodLayout;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.closedText = closedText;
        this.signupMethodText = signupMethodText;
    }
}
