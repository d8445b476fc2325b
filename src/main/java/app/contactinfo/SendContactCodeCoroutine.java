/*
 * Lets Java launch sendContactCodeCoroutine as a coroutine body: invoke makes a fresh copy through
 * create and runs invokeSuspend, which calls the suspending function with itself as continuation.
 * The label field carries the step across a suspension, so the call starts once and a resume only
 * checks for failure.
 */
package app.contactinfo;

import com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoSendCode.PlayerEditContactInfoSendCodeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs sendContactCodeCoroutine (the suspending function) for the new e-mail or phone.
 */
public final class SendContactCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerEditContactInfoSendCodeViewModel viewModel;
    public final String loginInfo;
    /**
     * 0 before the call and 1 once it has started; any other value means resume was called without
     * invoke.
     */
    public int label;

    public SendContactCodeCoroutine(PlayerEditContactInfoSendCodeViewModel viewModel, String loginInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.loginInfo = loginInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendContactCodeCoroutine(this.viewModel, this.loginInfo, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance per invoke starts at label 0, so the same object can be invoked more
        // than once.
        return ((SendContactCodeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = SendContactCodeCoroutineKt.sendContactCodeCoroutine(this.viewModel, this.loginInfo, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed result is rethrown here; a success value is dropped and Unit
                // is returned.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }

        return Unit.INSTANCE;
    }
}
