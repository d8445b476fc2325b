/*
 * Builds a t0_2 around an Executor fetched from a b4_2 container, and the kind given at
 * construction selects the qualifier class that keys the lookup. Kinds 0, 1 and 2 use g9.a_2, c_2
 * and b_2, and any other kind uses d_2. The four shared instances cover kinds 0 to 3. d delegates
 * to createExecutor for every kind, so both entry points give the same result.
 */
package app.di;

import app.imageloader.f_2;

import g9.b_2;
import g9.c_2;
import g9.d_2;

import h9.e_2;
import h9.q_2;

import java.util.concurrent.Executor;

import app.text.b4_2;

import zk.t0_2;

public final class ExecutorFactory implements e_2 {
    /**
     * Only 0, 1 and 2 have their own case, so 3 and any other value take the default d_2 lookup.
     */
    public final int kind;

    public static final ExecutorFactory BLOCKING_FACTORY = new ExecutorFactory(0);
    public static final ExecutorFactory LIGHTWEIGHT_FACTORY = new ExecutorFactory(1);
    public static final ExecutorFactory BACKGROUND_FACTORY = new ExecutorFactory(2);
    public static final ExecutorFactory UI_FACTORY = new ExecutorFactory(3);

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    public final t0_2 createExecutor(b4_2 container) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The key pairs the qualifier class with Executor.class, and the result is cast to
                // Executor, so any other object bound there fails with ClassCastException.
                final Object executor = container.b(new q_2(g9.a_2.class, Executor.class));
                f_2.k("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new t0_2((Executor) executor);
            }
            case 1: {
                final Object executor = container.b(new q_2(c_2.class, Executor.class));
                f_2.k("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new t0_2((Executor) executor);
            }
            case 2: {
                final Object executor = container.b(new q_2(b_2.class, Executor.class));
                f_2.k("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new t0_2((Executor) executor);
            }
            default: {
                final Object executor = container.b(new q_2(d_2.class, Executor.class));
                f_2.k("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new t0_2((Executor) executor);
            }
        }
    }

    @Override
    public final Object d(final b4_2 container) {
        // Every branch makes the same call, so the switch never changes the result.
        switch (this.kind) {
            default: {
                return this.createExecutor(container);
            }
            case 0: {
                return this.createExecutor(container);
            }
            case 1: {
                return this.createExecutor(container);
            }
            case 2: {
                return this.createExecutor(container);
            }
        }
    }
}
