// Hands on to kotlin.jvm.internal.Lambda, through app.util.j_2 (the same alias under its fullest name).
package qk;

public abstract class j_2<R> extends app.util.j_2<R> {
    public j_2(int arity) {
        super(arity);
    }
}
