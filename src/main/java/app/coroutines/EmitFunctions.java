/*
 * Publishes EmitFunctionReference.EMIT_REFERENCE as a q_2 after passing it, with 3, to i_2.f.
 */
package app.coroutines;

import app.callbacks.i_2;

import pk.q_2;

public abstract class EmitFunctions {

    public static final q_2 EMIT_FUNCTION;

    static {
        EmitFunctionReference reference = EmitFunctionReference.EMIT_REFERENCE;
        i_2.f(3, reference);
        EMIT_FUNCTION = reference;
    }
}
