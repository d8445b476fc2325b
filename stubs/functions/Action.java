// Hands on to kotlin.jvm.functions.Function0 (a Kotlin lambda of that arity).
package functions;

@SuppressWarnings("rawtypes")
public interface Action extends kotlin.jvm.functions.Function0 {
    @Override
    Object invoke();
}
