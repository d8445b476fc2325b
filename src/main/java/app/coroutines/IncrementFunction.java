/*
 * A two-argument function that returns its first argument's int value plus one and ignores the
 * second.
 */
package app.coroutines;

import pk.p_2;

import app.util.j_2;

public final class IncrementFunction extends j_2 implements p_2 {

    public static final IncrementFunction INSTANCE = new IncrementFunction(2);

    public IncrementFunction(int arity) {
        super(arity);
    }

    @Override
    public Object f(Object p1, Object p2) {
        // intValue truncates, so 2.7 gives 3, and Integer.MAX_VALUE wraps around to
        // Integer.MIN_VALUE.
        return ((Number) p1).intValue() + 1;
    }
}
