// Hands on to kotlin.collections.EmptyList: a is its instance.
package gk;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static final List a = CollectionsKt.emptyList();

    private n_2() {
    }
}
