// Hands on to kotlin.jvm.internal.FunctionReferenceImpl; u is the bound receiver.
package app.util;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.Function {
    public final Object u;

    public i_2(int arity, Object receiver, Class owner, String name, String signature) {
        this(arity, receiver, owner, name, signature, 0);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.u = receiver;
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.u = NO_RECEIVER;
    }
}
