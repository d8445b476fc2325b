// Hands on to kotlin.jvm.functions.Function2 (a Kotlin lambda of that arity).
package functions;

@SuppressWarnings("rawtypes")
public interface BiAction extends kotlin.jvm.functions.Function2 {
    @Override
    Object invoke(Object p1, Object p2);
}
