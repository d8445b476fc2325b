/*
 * Wraps ChangePasswordCallKt.ChangePasswordCall as a coroutine body with two arguments, so a scope
 * can start it. invoke builds a fresh copy bound to the given continuation and runs it, and
 * invokeSuspend drives the call as a two-state machine.
 */
package changepassword;

import com.pelreren.app.ui.player.changePassword.ChangePasswordViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs ChangePasswordCall (the suspending function) for the old and the new password.
 */
public final class ChangePasswordCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChangePasswordViewModel viewModel;
    public final String oldPassword;
    public final String newPassword;
    /**
     * 0 before the call starts, 1 once it has been made and may be resumed.
     */
    public int label;

    public ChangePasswordCall(ChangePasswordViewModel viewModel, String oldPassword, String newPassword, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance for each start keeps label at 0 for each run.
        return new ChangePasswordCall(this.viewModel, this.oldPassword, this.newPassword, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChangePasswordCall) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if it suspends, the resume lands in case 1 instead
                // of calling again.
                this.label = 1;
                result = ChangePasswordCallKt.ChangePasswordCall(this.viewModel, this.oldPassword, this.newPassword, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result carries the call's outcome; a failure is thrown from here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }

        return Unit.INSTANCE;
    }
}
