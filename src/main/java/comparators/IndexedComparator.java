package comparators;

import com.pelreren.app.dataLayer.endorsement.Endorsement;

import java.util.Comparator;

/**
 * Orders a player's endorsements by their endorsement count, highest first, so the three most
 * endorsed come first. The index names the caller's sort.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int index;

    public IndexedComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((Endorsement) b).getEndorsementCount(), ((Endorsement) a).getEndorsementCount());
    }
}
