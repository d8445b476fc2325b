// Hands on to kotlin.coroutines.jvm.internal.SuspendLambda; n(result) is invokeSuspend, g(value, completion) is create.
package kk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements ik.e_2<Object> {
    public i_2(int arity, ik.e_2 completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object n(Object result);

    public ik.e_2 g(Object value, ik.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /**
     * Final here, unlike SuspendLambda's create; subclasses override g instead.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) g(value, ik.e_2.of(completion));
    }
}
