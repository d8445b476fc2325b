package app.ui.leagues;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A block the leagues screens' view models launch in their scope (VisibilityUtils.launch): it runs
 * one suspending request with itself as the continuation, then hands the result to finish.
 */
public abstract class LeagueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    protected LeagueCoroutine(Continuation completion) {
        super(2, completion);
    }

    /** The same block for another completion. */
    protected abstract LeagueCoroutine copy(Continuation completion);

    /** Starts the request: its result, or COROUTINE_SUSPENDED until it resumes this block. */
    protected abstract Object start();

    /** Handles the request's result. */
    protected void finish(Object result) {
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LeagueCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = start();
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
        finish(result);
        return Unit.INSTANCE;
    }
}
