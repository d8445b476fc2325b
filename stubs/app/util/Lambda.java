// Hands on to kotlin.jvm.internal.Lambda.
package app.util;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
