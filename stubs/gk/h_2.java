// Hands on to kotlin.collections.CollectionsKt: P0 is arrayListOf.
package gk;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    private h_2() {
    }

    public static <T> ArrayList<T> P0(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
