/*
 * Success callback for the login request. It stores the returned token and then asks the view
 * model to fetch the user, starting a chain that continues in UserInfoHandler.
 */
package app.login.ui;

import app.imageloader.NullChecks;

import app.deeplink.TokenStore;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.Token;
import com.pelreren.app.ui.common.login.submodules.loginUser.LoginUserViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TokenHandler extends Lambda implements Function1 {
    public final LoginUserViewModel viewModel;

    public TokenHandler(LoginUserViewModel loginUserViewModel) {
        super(1);
        this.viewModel = loginUserViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        NullChecks.checkNotNullParameter("$this$onSuccess", success);
        Token currentToken = TokenStore.currentToken;
        // Saving comes first, so the token store already holds the new token when getUserRequest
        // runs.
        TokenStore.saveToken((Token) success.getData());
        // Each successful token response triggers exactly one user request.
        this.viewModel.getUserRequest();
        return Unit.INSTANCE;
    }
}
