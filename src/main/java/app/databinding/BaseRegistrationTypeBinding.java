/*
 * Declares a binding for choosing a registration type that holds two selection card components,
 * supplied once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.components.RegistrationTypeSelectionCardComponent;

import w0.ViewDataBinding;

public abstract class BaseRegistrationTypeBinding extends ViewDataBinding {

    public final RegistrationTypeSelectionCardComponent firstCard;

    public final RegistrationTypeSelectionCardComponent secondCard;

    /**
     * Both arguments share a type, so swapping them at the call site compiles but exchanges the
     * two cards.
     */
    public BaseRegistrationTypeBinding(Object obj, View view, RegistrationTypeSelectionCardComponent registrationTypeSelectionCardComponent, RegistrationTypeSelectionCardComponent registrationTypeSelectionCardComponent2) {
        super(obj, view, 0);
        this.firstCard = registrationTypeSelectionCardComponent;
        this.secondCard = registrationTypeSelectionCardComponent2;
    }
}
