/*
 * Success callback for sending a verification code. It hides the loader, then posts the contact
 * value captured at construction to onCodeSentAction, which PlayerEditContactInfoSendCodeFragment
 * observes. The result's data is never read; it is only null-checked.
 */
package app.contactinfo;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoSendCode.PlayerEditContactInfoSendCodeViewModel;

import app.imageloader.Checks;
import app.util.Lambda;

import runtime.Unit;

import kotlin.jvm.functions.Function1;

public final class CodeSentHandler extends Lambda implements Function1 {

    public final String contactValue;
    public final PlayerEditContactInfoSendCodeViewModel viewModel;

    public CodeSentHandler(PlayerEditContactInfoSendCodeViewModel playerEditContactInfoSendCodeViewModel, String str) {
        super(1);
        this.viewModel = playerEditContactInfoSendCodeViewModel;
        this.contactValue = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkParameter("$this$onSuccess", (SCResult.Success) obj);
        PlayerEditContactInfoSendCodeViewModel playerEditContactInfoSendCodeViewModel = viewModel;
        playerEditContactInfoSendCodeViewModel.hideLoader();
        playerEditContactInfoSendCodeViewModel.getOnCodeSentAction().setValue(contactValue);
        return Unit.INSTANCE;
    }
}
