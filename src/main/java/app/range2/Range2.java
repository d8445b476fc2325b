/*
 * An immutable pair of Integers kept in ascending order, with value equality and a hash and text
 * form that are computed once and cached.
 */
package app.range2;

import java.io.Serializable;
import java.util.Comparator;

public final class Range2 implements Serializable {
    public final Object lower;
    public final Object upper;

    public final Comparator comparator = NaturalComparator.INSTANCE;
    /**
     * Transient, so the caches are not serialized; after deserialization they start at 0 and null
     * and are recomputed on first use.
     */
    public transient int hashCache;
    public transient String stringCache;

    public Range2(Integer value1, Integer value2) {
        // A result below 1 means the first value is not greater; for example Range2(7, 3) stores
        // lower 3 and upper 7, and Range2(3, 3) stores 3 for both.
        if (comparator.compare(value1, value2) < 1) {
            lower = value1;
            upper = value2;
        } else {
            lower = value2;
            upper = value1;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Requires the exact class and compares both ends by equals, so the two ends' order
        // follows from the constructor.
        if (obj != null && obj.getClass() == Range2.class) {
            Range2 other = (Range2) obj;
            return lower.equals(other.lower) && upper.equals(other.upper);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = hashCache;
        // 0 means not yet computed, so a hash that really is 0 is simply recomputed on each call
        // with the same result.
        if (h == 0) {
            int i0 = getClass().hashCode() + 629;
            i0 = (i0 * 37) + lower.hashCode();
            i0 = (i0 * 37) + upper.hashCode();
            hashCache = i0;
            h = i0;
        }
        return h;
    }

    @Override
    public final String toString() {
        if (stringCache == null) {
            Object l = lower;
            Object u = upper;
            // For lower 3 and upper 7 this gives [3..7].
            stringCache = "[" + l + ".." + u + "]";
        }
        return stringCache;
    }
}
