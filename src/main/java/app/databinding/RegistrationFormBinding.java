/*
 * Abstract binding for a registration form. It holds a continue button, three consent checkboxes
 * (GDPR, phone, user agreement), name and invitation-key text fields, a password field and a phone
 * field.
 */
package app.databinding;

import android.view.View;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCCheckbox;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;

import w0.i_2;

public abstract class RegistrationFormBinding extends i_2 {
    public final SCButton continueButton;
    public final SCCheckbox gdprAgreementCheckbox;
    public final SCCheckbox phoneConsentCheckbox;
    public final SCCheckbox userAgreementCheckbox;
    public final SCEditText nameEditText;
    public final SCEditText invitationKeyEditText;
    public final SCPasswordEditText passwordEditText;
    public final SCPhoneEditText phoneEditText;

    /**
     * Passes the component and root to the i_2 base with 0, then stores each view. Callers must
     * supply the checkboxes in the order GDPR, phone consent, user agreement.
     */
    public RegistrationFormBinding(Object bindingComponent, View root, SCButton continueButton, SCCheckbox gdprAgreementCheckbox, SCCheckbox phoneConsentCheckbox, SCCheckbox userAgreementCheckbox, SCEditText nameEditText, SCEditText invitationKeyEditText, SCPasswordEditText passwordEditText, SCPhoneEditText phoneEditText) {
        super(bindingComponent, root, 0);
        this.continueButton = continueButton;
        this.gdprAgreementCheckbox = gdprAgreementCheckbox;
        this.phoneConsentCheckbox = phoneConsentCheckbox;
        this.userAgreementCheckbox = userAgreementCheckbox;
        this.nameEditText = nameEditText;
        this.invitationKeyEditText = invitationKeyEditText;
        this.passwordEditText = passwordEditText;
        this.phoneEditText = phoneEditText;
    }
}
