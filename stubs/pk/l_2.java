// Hands on to kotlin.jvm.functions.Function1.
package pk;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
