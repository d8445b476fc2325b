// Hands on to kotlin.jvm.functions.Function0.
package pk;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
