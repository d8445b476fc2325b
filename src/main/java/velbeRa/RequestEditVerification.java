/*
 * Asks how long the user must wait before another code may be sent, and acts on the answer. A
 * success goes to a handler built on the view model; an error makes resending available at once.
 * Label 0 starts the fetch and label 1 resumes with its result. create builds a fresh instance
 * over the same view model for each launch, so every run starts at label 0.
 */
package velbeRa;

import app.network.callbacks2.VerificationReissueTimeFetcher;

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
 * Reads how long the user waits before another code may be sent.
 */
public final class RequestEditVerification extends SuspendLambda implements Function2<Object, Object, Object>, ik.Continuation<Object> {
    public final VelbeRaViewModel viewModel;

    /**
     * The label is 0 before the fetch and 1 once it has started; any other value throws.
     */
    public int label;

    public RequestEditVerification(VelbeRaViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestEditVerification(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestEditVerification) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so a coroutine resumed after suspension goes
                // straight to case 1 with the fetched result.
                result = VerificationReissueTimeFetcher.fetchVerificationReissueTime(this.viewModel, this);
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
        // The wait before a new code may be asked for starts the countdown.
        ResultExtensionsKt.ifSuccessOf((SCResult) result, new ReissueTimeSuccessHandler(this.viewModel));
        // Without a wait time no countdown runs, so a new code may be asked for at once.
        ResultExtensionsKt.ifErrorOf((SCResult) result, error -> {
            // The flag and the observed value are set together, so the view model's own check and
            // the button's state agree.
            this.viewModel.isResendAvailable = true;
            this.viewModel.getSetResendButtonAvailability().setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
