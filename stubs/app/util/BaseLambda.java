// Hands on to kotlin.jvm.internal.Lambda.
package app.util;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
