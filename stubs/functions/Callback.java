// Hands on to kotlin.jvm.functions.Function1 (a Kotlin lambda of that arity).
package functions;

@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1 {
    @Override
    Object invoke(Object p1);
}
