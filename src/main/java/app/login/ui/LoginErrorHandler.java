/*
 * Error callback for a login attempt: it first reports the failure message to the view model as a
 * fail event, then sorts the error by its code. A bad-request code becomes a wrong-credentials
 * error toast message; any other code, including a missing one, is passed with its message to the
 * view model's general error path.
 */
package app.login.ui;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.enums.HttpStatusCode;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.ui.common.login.submodules.loginUser.LoginUserViewModel;

import app.imageloader.Intrinsics;
import core.Unit;
import kotlin.jvm.functions.Function1;
import app.util.Lambda;

public final class LoginErrorHandler extends Lambda implements Function1 {
    public final LoginUserViewModel viewModel;

    public LoginErrorHandler(LoginUserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Error error = (SCResult.Error) obj;
        Intrinsics.checkNotNullParameter("$this$onError", error);
        // String.valueOf turns a null message into the text "null" instead of failing, so the fail
        // event is always sent.
        this.viewModel.sendLoginFailEvent(String.valueOf(error.getException().getErrorMessage()));
        Integer errorCode = error.getException().getErrorCode();
        int code = HttpStatusCode.BadRequest.getCode();
        // A bad request is shown as wrong credentials; anything else goes to the generic error handling.
        if (errorCode == null || errorCode.intValue() != code) {
            this.viewModel.onErrorReceived(String.valueOf(error.getException().getErrorMessage()), error.getException().getErrorCode());
        } else {
            this.viewModel.getMessage().setValue(new SCMessage(R.string.login_wrong_credentials, ToastType.Error));
        }
        return Unit.INSTANCE;
    }
}
