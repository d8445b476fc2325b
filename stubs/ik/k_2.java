// Hands on to kotlin.coroutines.EmptyCoroutineContext.
package ik;

import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 {
    public static final j_2 a = j_2.of(EmptyCoroutineContext.INSTANCE);

    private k_2() {
    }
}
