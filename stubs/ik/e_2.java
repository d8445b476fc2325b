// Hands on to kotlin.coroutines.Continuation: c() is getContext, d(result) is resumeWith.
package ik;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2<T> extends Continuation<T> {
    /** An implementer overrides c() or getContext(); each default hands on to the other. */
    default j_2 c() {
        return j_2.of(getContext());
    }

    default void d(Object result) {
        resumeWith(result);
    }

    @Override
    default CoroutineContext getContext() {
        return c();
    }

    @Override
    default void resumeWith(Object result) {
        d(result);
    }

    /** The continuation itself when it already is an e_2, else a view of it under these names. */
    static <T> e_2<T> of(Continuation<T> continuation) {
        if (continuation instanceof e_2) {
            return (e_2<T>) continuation;
        }
        return new e_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
