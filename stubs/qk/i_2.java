// Hands on to kotlin.jvm.internal.FunctionReferenceImpl, through app.util.i_2 (the same alias under its fullest name).
package qk;

public abstract class i_2 extends app.util.i_2 {
    public i_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
