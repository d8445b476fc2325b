/*
 * Validity callback for the email input (kind 0) and the phone input (kind 1) of the send-code
 * screen. Both kinds take the same path: they ignore the reported boolean and call
 * handleButtonAvailability with the current email and phone validity read from the binding, so the
 * button always reflects both fields together.
 */
package app.contactinfo;

import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoSendCode.PlayerEditContactInfoSendCodeViewModel;

import app.databinding.VerificationCodeBase;
import app.util.Lambda;

import runtime.Unit;

import kotlin.jvm.functions.Function1;

public final class ValidityChangeAction extends Lambda implements Function1 {

    public final int kind;
    public final VerificationCodeBase binding;

    public ValidityChangeAction(VerificationCodeBase verificationCodeBase, int i) {
        super(1);
        this.kind = i;
        this.binding = verificationCodeBase;
    }

    /**
     * isValid is unused. Reading both flags from the binding keeps the result right whichever
     * field changed; for example, email turning valid while phone stays invalid passes (true,
     * false). Nothing happens while the binding has no view model.
     */
    public final void onValidityChanged(boolean isValid) {
        int i = this.kind;
        VerificationCodeBase verificationCodeBase = this.binding;
        switch (i) {
            case 0:
                PlayerEditContactInfoSendCodeViewModel playerEditContactInfoSendCodeViewModel = verificationCodeBase.viewModel;
                if (playerEditContactInfoSendCodeViewModel != null) {
                    playerEditContactInfoSendCodeViewModel.handleButtonAvailability(verificationCodeBase.emailEditText.valid, verificationCodeBase.phoneEditText.phoneValid);
                    return;
                }
                return;
            default:
                PlayerEditContactInfoSendCodeViewModel playerEditContactInfoSendCodeViewModel2 = verificationCodeBase.viewModel;
                if (playerEditContactInfoSendCodeViewModel2 != null) {
                    playerEditContactInfoSendCodeViewModel2.handleButtonAvailability(verificationCodeBase.emailEditText.valid, verificationCodeBase.phoneEditText.phoneValid);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and unboxing throw if the argument is not a Boolean or is null.
        Boolean valueOf = (Boolean) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onValidityChanged(valueOf.booleanValue());
                return unit;
            default:
                onValidityChanged(valueOf.booleanValue());
                return unit;
        }
    }
}
