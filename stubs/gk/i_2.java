// Hands on to kotlin.collections.CollectionsKt: S is collectionSizeOrDefault(iterable, 10).
package gk;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    public static int S(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
