// Hands on to ExoPlayer's Util binary searches (not staying in bounds): b is binarySearchCeil over a long[], f and c
// binarySearchFloor over a long[] and a List<Long>; a is Util.SDK_INT.
package p6;

import com.google.android.exoplayer2.util.Util;

import java.util.List;

public final class g0_2 {
    private g0_2() {
    }

    public static int b(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }

    public static int f(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, false);
    }

    public static int c(List<Long> list, long value, boolean inclusive) {
        return Util.binarySearchFloor(list, value, inclusive, false);
    }

    public static final int a = Util.SDK_INT;
}
