// Hands on to java.util.Arrays.fill.
package arrays;

import java.util.Arrays;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /**
     * Takes the value before the index range, unlike Arrays.fill.
     */
    public static void fill(Object[] array, Object value, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }
}
