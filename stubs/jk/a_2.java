// Hands on to kotlin.coroutines.intrinsics.CoroutineSingletons (the real constants, so the suspension marker is the same object).
package jk;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
