// Hands on to kotlin.coroutines.SafeContinuation (final, so wrapped): a() is getOrThrow, d(result) is resumeWith.
package ik;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class l_2<T> implements e_2<T> {
    private final SafeContinuation<T> safe;

    public l_2(Continuation<? super T> delegate) {
        this.safe = new SafeContinuation<>(delegate);
    }

    public Object a() {
        return safe.getOrThrow();
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }
}
