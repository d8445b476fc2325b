/*
 * Sends the entered code with the view model's username to the user-info repository, then passes
 * the result to a success handler and an error handler built on the same view model. The body runs
 * as a two-state machine: label 0 starts the call and label 1 resumes with its result. create
 * copies the view model and code into a fresh instance, so each launch starts at label 0.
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
 * Sends the code the user typed, which confirms the new e-mail or phone.
 */
public final class ActivateEmailOrPasswordChange extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VelbeRaViewModel viewModel;
    public final String code;
    /**
     * The label is 0 before the call and 1 once the call has started; any other value throws.
     */
    public int label;

    public ActivateEmailOrPasswordChange(VelbeRaViewModel viewModel, String code, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActivateEmailOrPasswordChange(this.viewModel, this.code, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivateEmailOrPasswordChange) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the start value carries a failure.
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so a resume after suspension enters case 1
                // with the repository's result.
                result = this.viewModel.getUserInfoRepository().verifyUsername(this.viewModel, this.viewModel.username, this.code, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed resume rethrows here, so neither handler runs.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A right code makes the new e-mail or phone the user's own; a wrong one marks the input failed.
        ResultExtensionsKt.ifSuccessOf((SCResult) result, new OtpVerifiedSuccessHandler(this.viewModel));
        ResultExtensionsKt.ifErrorOf((SCResult) result, new OtpVerifiedErrorHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
