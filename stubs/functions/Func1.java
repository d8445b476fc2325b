// Hands on to kotlin.jvm.functions.Function1.
package functions;

public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
