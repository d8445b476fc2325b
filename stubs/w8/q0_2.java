// Hands on to Guava's ImmutableList: y(element) is ImmutableList.of(element).
package w8;

import com.google.common.collect.ImmutableList;

public final class q0_2 {
    private q0_2() {
    }

    public static <E> v1_2<E> y(E element) {
        return new v1_2<>(ImmutableList.of(element));
    }
}
