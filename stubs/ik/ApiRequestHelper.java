// Hands on to kotlin.coroutines.SafeContinuation (as l_2 does, under the readable name): lets a callback resume a suspended request once.
package ik;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/**
 * Made around the caller's continuation before a call is enqueued; getResult then returns the
 * result at once if the callback already resumed, or COROUTINE_SUSPENDED.
 */
public final class ApiRequestHelper<T> implements e_2<T>, ik.Continuation<T>, continuations.ResultContinuation<T> {
    private final SafeContinuation<T> continuation;

    public ApiRequestHelper(Continuation<? super T> delegate) {
        this.continuation = new SafeContinuation<>(delegate);
    }

    public Object getResult() {
        return this.continuation.getOrThrow();
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }

    public Object a() {
        return getResult();
    }
}
