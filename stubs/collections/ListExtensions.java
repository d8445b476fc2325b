// Hands on to kotlin.collections.CollectionsKt.first (the first element; throws on an empty list).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListExtensions {

    private ListExtensions() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
