/*
 * A suspend lambda that runs as a two-state machine: label 0 sends the login request through the
 * user information repository, label 1 takes the resumed result, and both then route the SCResult
 * to the token and error handlers.
 */
package loginuser;

import app.login.ui.LoginErrorHandler;
import app.login.ui.RegistrationInfoHandler;
import app.login.ui.TokenHandler;
import app.login.ui.UserInfoHandler;
import app.login.ui.LoginSuccessHandler;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.login.submodules.loginUser.LoginUserViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.pelreren.app.dataLayer.SCResult;

import listeners.ResultExtensionsKt;

/**
 * Asks the back end for a token with the user's login and password (the password grant of the app's client).
 */
public final class ContinueLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginUserViewModel viewModel;
    public final String username;
    public final String password;
    /**
     * This is 0 before the request and 1 once it has been sent; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public ContinueLoginCoroutine(LoginUserViewModel viewModel, String username, String password, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContinueLoginCoroutine(this.viewModel, this.username, this.password, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy with label 0 and starts it with Unit; create does not
        // use the scope argument.
        return ((ContinueLoginCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resumption after suspension enters
                // case 1 rather than sending the request again.
                this.label = 1;
                // The request uses grant type "password" plus the client id and secret string
                // resources; the value returned, directly or on resumption, is later cast to
                // SCResult.
                result = this.viewModel.getUserInformationRepository().request(this.viewModel, this.viewModel.getAuthRepository().service.login(this.username, this.password, "password", this.viewModel.getApplication().getString(R.string.client_id), this.viewModel.getApplication().getString(R.string.client_secret), null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure delivered on resumption is rethrown here instead of reaching the
                // handlers.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A token goes to the store and the user is asked for next; a refusal is told on screen.
        ResultExtensionsKt.ifSuccessOf((SCResult) result, new TokenHandler(this.viewModel));
        // A result that is neither Success nor Error reaches neither handler.
        ResultExtensionsKt.ifErrorOf((SCResult) result, new LoginErrorHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
