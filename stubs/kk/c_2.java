// Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl; n(result) is invokeSuspend.
package kk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements ik.e_2<Object> {
    public c_2(ik.e_2 completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
