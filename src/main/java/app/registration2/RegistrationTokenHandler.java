/*
 * On a successful token result, stores the token through TokenStore.saveToken and then asks the
 * set-password view model to fetch the user.
 */
package app.registration2;

import checks.Checks;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.Token;
import com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordViewModel;

import core.VoidResult;

import functions.Func1;

import lambdas.BaseLambda;

import app.deeplink.TokenStore;

public final class RegistrationTokenHandler extends BaseLambda implements Func1 {
    public final RegistrationUserSetPasswordViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        Checks.checkNotNullParameter("$this$onSuccess", success);
        Token token = TokenStore.currentToken;
        // The token is saved before retrieveUserRequest runs; success data that is not a Token
        // throws ClassCastException.
        TokenStore.saveToken((Token) success.getData());
        this.viewModel.retrieveUserRequest();
        return VoidResult.INSTANCE;
    }

    public RegistrationTokenHandler(RegistrationUserSetPasswordViewModel registrationUserSetPasswordViewModel) {
        // 1 matches the single argument invoke takes.
        super(1);
        this.viewModel = registrationUserSetPasswordViewModel;
    }
}
