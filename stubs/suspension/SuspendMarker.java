// Hands on to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(): the marker a suspending call returns when it has not finished yet.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
