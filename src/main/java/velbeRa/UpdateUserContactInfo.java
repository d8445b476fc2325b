/*
 * Asks the user-info repository to send another code for the view model's username. On success
 * only, it passes the result to a handler built on the view model; an error result has no handler
 * here. Label 0 starts the request and label 1 resumes with its result. create makes a fresh
 * instance for each launch.
 */
package velbeRa;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoOTP.VelbeRaViewModel;

import listeners.ResultExtensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sends the code to the new e-mail or phone again.
 */
public final class UpdateUserContactInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VelbeRaViewModel viewModel;

    /**
     * The label is 0 before the request and 1 once it has started; any other value throws.
     */
    public int label;

    public UpdateUserContactInfo(VelbeRaViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateUserContactInfo(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateUserContactInfo) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The label moves to 1 before the call, so a resume after suspension skips the
                // request and reads its result.
                result = this.viewModel.getUserInfoRepository().sendCodeToChangeEmailOrPassword2(this.viewModel, this.viewModel.username, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only the success case is handled; no error handler is attached.
        ResultExtensionsKt.ifSuccessOf((SCResult) result, new ResendSuccessHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
