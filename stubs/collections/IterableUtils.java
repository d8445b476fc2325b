// Hands on to kotlin.collections.CollectionsKt (toList, joinToString, collectionSizeOrDefault) under the names its callers use.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableUtils {

    private IterableUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** The size of a collection, or 10 for any other iterable. */
    public static int collectionSize(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /**
     * Kotlin's joinToString with its defaults: the mask bits 2, 4 and 32 say that prefix, postfix
     * and transform were left out (8 and 16, limit and truncated, always keep theirs).
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString$default(items, separator, prefix, postfix, transform, mask);
    }
}
