/*
 * A suspend lambda that asks the user information repository for the prefs at label 0, resumes at
 * label 1 with the result when the call suspends, and passes a success to LoginSuccessHandler.
 */
package loginuser;

import app.login.ui.LoginSuccessHandler;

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
 * Loads the user's prefs, whose locale the app takes on; the registration status is asked for next.
 */
public final class RetrievePrefsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginUserViewModel viewModel;

    /**
     * This is 0 on the first run and 1 once the prefs call is under way; any other value throws
     * IllegalStateException.
     */
    public int label;

    public RetrievePrefsCoroutine(LoginUserViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RetrievePrefsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope and copies only the view model, so each invoke starts a new run
        // at label 0.
        return ((RetrievePrefsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set first so that resuming this object does not repeat the prefs
                // request.
                this.label = 1;
                result = this.viewModel.getUserInformationRepository().getUserPrefs(this.viewModel, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure carried by the resumption is rethrown here, before any handler sees
                // it.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only a Success is handled; an error ends here with no next step taken by this coroutine.
        ResultExtensionsKt.ifSuccessOf((SCResult) result, new LoginSuccessHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
