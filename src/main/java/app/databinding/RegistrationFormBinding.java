package app.databinding;

import android.view.View;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCCheckbox;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;

import w0.i_2;

/**
 * Field holder for the registration form; it has no view model field.
 */
public abstract class RegistrationFormBinding extends i_2 {
    public final SCButton button;
    public final SCCheckbox firstCheckbox;
    public final SCCheckbox secondCheckbox;
    public final SCCheckbox thirdCheckbox;
    public final SCEditText firstEditText;
    public final SCEditText secondEditText;
    public final SCPasswordEditText passwordEditText;
    public final SCPhoneEditText phoneEditText;

    /**
     * Three SCCheckbox and two SCEditText arguments share types, so the compiler cannot catch a
     * swapped order. Callers must match this sequence.
     */
    public RegistrationFormBinding(Object bindingComponent, View root, SCButton button, SCCheckbox firstCheckbox, SCCheckbox secondCheckbox, SCCheckbox thirdCheckbox, SCEditText firstEditText, SCEditText secondEditText, SCPasswordEditText passwordEditText, SCPhoneEditText phoneEditText) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.firstCheckbox = firstCheckbox;
        this.secondCheckbox = secondCheckbox;
        this.thirdCheckbox = thirdCheckbox;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.passwordEditText = passwordEditText;
        this.phoneEditText = phoneEditText;
    }
}
