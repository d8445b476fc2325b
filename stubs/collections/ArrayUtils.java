// Hands on to kotlin.collections.ArraysKt (asList, toList, toCollection, filterNotNull) and CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        return ArraysKt.toList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return ArraysKt.toCollection(items, new ArrayList<T>());
    }

    @SafeVarargs
    public static <T> List<T> filterNotNull(T... items) {
        return ArraysKt.filterNotNull(items);
    }

    public static int sizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
