/*
 * Success callback for the user request. It records the returned user as the current user in
 * AppDataManager and then asks the view model for the user's preferences. Together with
 * TokenHandler it makes the sequence: token saved, user fetched and stored, preferences requested.
 */
package app.login.ui;

import app.imageloader.NullChecks;

import app.deeplink.AppDataManager;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.UserWrapper;
import com.pelreren.app.ui.common.login.submodules.loginUser.LoginUserViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UserInfoHandler extends Lambda implements Function1 {
    public final LoginUserViewModel viewModel;

    public UserInfoHandler(LoginUserViewModel loginUserViewModel) {
        super(1);
        this.viewModel = loginUserViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        NullChecks.checkNotNullParameter("$this$onSuccess", success);
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        // The current user is set before retrievePrefsRequest, so that request runs with the user
        // already stored.
        AppDataManager.setCurrentUser(((UserWrapper) success.getData()).getUser());
        this.viewModel.retrievePrefsRequest();
        return Unit.INSTANCE;
    }
}
