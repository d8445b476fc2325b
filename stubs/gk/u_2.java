// Hands on to kotlin.collections.MapsKt: V(pairs) is mapOf.
package gk;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class u_2 {
    private u_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> V(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
