package app.coroutines;

import ik.h_2;
import ik.i_2;
import ik.j_2;

import pk.p_2;

// Context that forwards every call to the wrapped context and carries the exception it was made for
public final class ContextWithException implements j_2 {

    /**
     * Only carried along; no overridden method reads it, so every call behaves like the delegate.
     */
    public final Throwable cause;

    public final j_2 delegate;

    public ContextWithException(j_2 delegate, Throwable cause) {
        this.cause = cause;
        this.delegate = delegate;
    }

    @Override
    public h_2 v(i_2 key) {
        return delegate.v(key);
    }

    @Override
    public Object A(Object initial, p_2 f) {
        return delegate.A(initial, f);
    }

    @Override
    public j_2 f(j_2 context) {
        // The result comes from the delegate alone, so it no longer carries this wrapper or its
        // cause.
        return delegate.f(context);
    }

    @Override
    public j_2 C(i_2 key) {
        return delegate.C(key);
    }
}
