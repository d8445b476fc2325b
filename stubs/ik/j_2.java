// Hands on to kotlin.coroutines.CoroutineContext: v is get, A is fold, f is plus, C is minusKey.
package ik;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface j_2 extends CoroutineContext {
    /** An implementer overrides either these four or the real four; each default hands on to the other. */
    default h_2 v(i_2 key) {
        return (h_2) get(key);
    }

    default Object A(Object initial, pk.p_2 operation) {
        return fold(initial, operation);
    }

    default j_2 f(j_2 context) {
        return of(plus(context));
    }

    default j_2 C(i_2 key) {
        return of(minusKey(key));
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) v((i_2) key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Function2<Object, Object, Object> op = (Function2<Object, Object, Object>) (Function2<?, ?, ?>) operation;
        return (R) A(initial, operation instanceof pk.p_2 ? (pk.p_2) operation : (pk.p_2<Object, Object, Object>) op::invoke);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return f(of(context));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return C((i_2) key);
    }

    /** The context itself when it already is a j_2, else a view of it under these names. */
    static j_2 of(CoroutineContext context) {
        if (context instanceof j_2) {
            return (j_2) context;
        }
        return new j_2() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
