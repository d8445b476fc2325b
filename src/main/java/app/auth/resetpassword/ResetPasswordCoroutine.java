/*
 * Wraps the password-reset call as a coroutine body that a scope can launch. invoke builds a fresh
 * copy through create and starts it. invokeSuspend then runs a two-state machine on label around
 * the one suspending call.
 */
package app.auth.resetpassword;

import com.pelreren.app.ui.common.login.submodules.loginUserResetPassword.LoginUserResetPasswordViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs ResetPasswordCoroutine (the suspending function) for the code and the new password.
 */
public final class ResetPasswordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginUserResetPasswordViewModel viewModel;
    public final String code;
    public final String password;
    /**
     * 0 before the call starts and 1 once it is under way; the switch in invokeSuspend resumes
     * from this value.
     */
    public int label;

    public ResetPasswordCoroutine(LoginUserResetPasswordViewModel viewModel, String code, String password, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
        this.password = password;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new instance for each launch, carrying the same view model, code and password,
        // so each run has its own label.
        return new ResetPasswordCoroutine(this.viewModel, this.code, this.password, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument goes unused; starting with Unit drives state 0.
        return ((ResetPasswordCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1 rather
                // than making the call a second time.
                this.label = 1;
                result = ResetPasswordCoroutineKt.ResetPasswordCoroutine(this.viewModel, this.code, this.password, this);
                // The call suspended, and it will resume this object later with its result.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed call arrives here as a failure result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are handled; any other value reaching the switch throws.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }

        return Unit.INSTANCE;
    }
}
