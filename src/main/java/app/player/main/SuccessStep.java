package app.player.main;

import com.pelreren.app.dataLayer.SCResult;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import listeners.ResultExtensionsKt;

/**
 * The step after one request of a view model's load job: the SCResult the request resumes it
 * with goes to the success handler; an error result was already reported to the view model by the
 * request's callback.
 */
public final class SuccessStep implements ik.e_2<Object> {
    public final Function1 onSuccess;

    public SuccessStep(Function1 onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof SCResult) {
            ResultExtensionsKt.ifSuccessOf((SCResult) result, onSuccess);
        }
    }

    /** A request that answered without suspending hands its result on at once. */
    public final void resumeIfDone(Object result) {
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            resumeWith(result);
        }
    }
}
