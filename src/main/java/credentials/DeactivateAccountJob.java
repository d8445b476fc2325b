/*
 * A Kotlin suspend lambda written as a state machine. Label 0 starts the deactivation through the
 * view model's auth repository, and label 1 takes the result when a suspended call resumes.
 * Whether the call returns at once or later, its SCResult goes to ifSuccessOf, which runs
 * CredentialsSuccessHandler only on success.
 */
package credentials;

import app.credentials.CredentialsSuccessHandler;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.common.credentials.CredentialsViewModel;

import listeners.ResultExtensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Deactivates the signed-in account; on success the user is sent to the welcome screen.
 */
public final class DeactivateAccountJob extends SuspendLambda implements Function2<Object, Object, Object>, ik.Continuation<Object> {
    public final CredentialsViewModel viewModel;

    /**
     * 0 before the first run and 1 once the request has started; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public DeactivateAccountJob(CredentialsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance, so label starts at 0.
        return new DeactivateAccountJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeactivateAccountJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A failed start result is rethrown before any request is made.
                ResultKt.throwOnFailure(result);
                // Set before the call so that a suspension resumes into case 1 and not into a
                // second request.
                this.label = 1;
                result = this.viewModel.authRepository.deactivateAccount2(this.viewModel, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, an exception from the repository call is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed result ends the job with nothing done here.
        ResultExtensionsKt.ifSuccessOf((SCResult) result, new CredentialsSuccessHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
