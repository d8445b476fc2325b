/*
 * Single-instance comparator that orders objects by their own compareTo; a first argument that is
 * not Comparable throws ClassCastException.
 */
package app.range2;

import java.util.Comparator;

public enum NaturalComparator implements Comparator {
    INSTANCE;

    @Override
    public int compare(Object obj, Object other) {
        return ((Comparable) obj).compareTo(other);
    }
}
