// Hands on to Kotlin's empty list (kotlin.collections.CollectionsKt.emptyList()) under the names its callers use.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LeaderboardEmptyList {

    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List EMPTY = INSTANCE;

    private LeaderboardEmptyList() {
    }
}
