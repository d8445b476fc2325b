// Hands on to kotlin.jvm.functions.Function1.
package functions;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
