package comparators;

import com.pelreren.app.dataLayer.match.MatchSummary;

import java.util.Comparator;

/**
 * Orders a half's match summaries by the start time of their moment; summaries with no moment or
 * no start time come first. The index names the caller's sort.
 */
public final class SummaryComparator implements Comparator<Object> {
    public final int index;

    public SummaryComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object a, Object b) {
        Long first = startTime((MatchSummary) a);
        Long second = startTime((MatchSummary) b);
        if (first == null) {
            return second == null ? 0 : -1;
        }
        return second == null ? 1 : first.compareTo(second);
    }

    private static Long startTime(MatchSummary summary) {
        return summary.getMoment() == null ? null : summary.getMoment().getStartTime();
    }
}
