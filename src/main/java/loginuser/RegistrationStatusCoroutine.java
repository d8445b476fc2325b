/*
 * A suspend lambda with two states: label 0 asks the user information repository for the
 * registration status, label 1 receives it after a suspension, and a success then goes to
 * RegistrationInfoHandler.
 */
package loginuser;

import app.login.ui.RegistrationInfoHandler;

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
 * Loads the registration status, which decides where the signed-in user goes.
 */
public final class RegistrationStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginUserViewModel viewModel;

    /**
     * This is the resumption point: 0 before the call and 1 after; other values throw.
     */
    public int label;

    public RegistrationStatusCoroutine(LoginUserViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RegistrationStatusCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance per invoke means every run starts at label 0.
        return ((RegistrationStatusCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before the call so that a resumed run skips straight to
                // reading the result.
                this.label = 1;
                result = this.viewModel.getUserInformationRepository().getRegistrationStatus(this.viewModel, this);
                if (result == suspended) {
                    // The call suspended, so the result arrives later through invokeSuspend in
                    // case 1.
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // No handler runs for errors or any other result that is not a Success.
        ResultExtensionsKt.ifSuccessOf((SCResult) result, new RegistrationInfoHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
