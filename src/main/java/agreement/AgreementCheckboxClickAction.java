/*
 * A zero-argument click callback for the agreement checkboxes of an AgreementsDialog2. Whatever
 * index it is built with, invoke runs onAction, and onAction calls
 * AgreementsDialog2.updateSubmitButton on the same dialog, so every checkbox click re-evaluates
 * the submit button.
 */
package agreement;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AgreementCheckboxClickAction extends Lambda implements Function0 {
    /**
     * Set per agreement type in AgreementsDialog.showAgreements (0 to 7); no case in either switch
     * acts on it differently.
     */
    public final int index;
    public final AgreementsDialog2 dialog;

    public AgreementCheckboxClickAction(AgreementsDialog2 agreementsDialog2, int i10) {
        super(0);
        this.index = i10;
        this.dialog = agreementsDialog2;
    }

    /**
     * Returns Unit after onAction, as the Function0 contract requires a value.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                onAction();
                return unit;
            case 1:
                onAction();
                return unit;
            case 2:
                onAction();
                return unit;
            case 3:
                onAction();
                return unit;
            case 4:
                onAction();
                return unit;
            case 5:
                onAction();
                return unit;
            case 6:
                onAction();
                return unit;
            default:
                onAction();
                return unit;
        }
    }

    /**
     * Every case, including default, which is reached by index 7 for CLARIFICATION_PLAYER, makes
     * the same updateSubmitButton call.
     */
    public final void onAction() {
        switch (this.index) {
            case 0:
                AgreementsDialog2.updateSubmitButton(this.dialog);
                return;
            case 1:
                AgreementsDialog2.updateSubmitButton(this.dialog);
                return;
            case 2:
                AgreementsDialog2.updateSubmitButton(this.dialog);
                return;
            case 3:
                AgreementsDialog2.updateSubmitButton(this.dialog);
                return;
            case 4:
                AgreementsDialog2.updateSubmitButton(this.dialog);
                return;
            case 5:
                AgreementsDialog2.updateSubmitButton(this.dialog);
                return;
            case 6:
                AgreementsDialog2.updateSubmitButton(this.dialog);
                return;
            default:
                AgreementsDialog2.updateSubmitButton(this.dialog);
                return;
        }
    }
}
