// Hands on to kotlin.jvm.functions.Function0.
package pk;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
