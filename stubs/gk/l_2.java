// Hands on to kotlin.collections.CollectionsKt: W drop, Z first, a0 firstOrNull, b0 getOrNull, f0 last, i0 plus, k0 reversed, p0 toList.
package gk;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> W(Iterable<T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static <T> T Z(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T a0(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T b0(List<T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T f0(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> ArrayList<T> i0(Iterable<T> iterable, Iterable<T> elements) {
        // Copies the List that plus returns into a new ArrayList.
        return new ArrayList<>(CollectionsKt.plus(iterable, elements));
    }

    public static <T> List<T> k0(Iterable<T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T> List<T> p0(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
