/*
 * Value holder for a page of purchased matches and the total count reported by pagination.
 * Equality, hashing and the text form all use both fields, so two instances with equal lists and
 * equal counts compare equal.
 */
package of;

import app.imageloader.Intrinsics;

import java.util.ArrayList;

public final class PurchasedMatchesInfo {
    public final ArrayList matches;
    public final int totalCount;

    public PurchasedMatchesInfo(ArrayList matches, int i) {
        // Rejects a null list, so equals and hashCode can use matches without null checks.
        Intrinsics.checkNotNullParameter("matches", matches);
        this.matches = matches;
        this.totalCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PurchasedMatchesInfo) {
            PurchasedMatchesInfo purchasedMatchesInfo = (PurchasedMatchesInfo) obj;
            return Intrinsics.areEqual(this.matches, purchasedMatchesInfo.matches) && this.totalCount == purchasedMatchesInfo.totalCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an empty ArrayList hashes to 1, so with totalCount 12 the result is 12 + 1 * 31
        // = 43.
        return Integer.hashCode(this.totalCount) + (this.matches.hashCode() * 31);
    }

    public final String toString() {
        return "PurchasedMatchesInfo(matches=" + this.matches + ", totalCount=" + this.totalCount + ")";
    }
}
