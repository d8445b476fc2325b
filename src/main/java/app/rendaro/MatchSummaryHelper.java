/*
 * Groups match summaries by period. putPeriodSummaries keeps the entries of one period from the
 * list, sorts them with SummaryComparator, and stores the sorted list in the map under that
 * period, replacing any earlier value for it.
 */
package app.rendaro;

import com.pelreren.app.dataLayer.match.MatchSummary;
import com.pelreren.app.dataLayer.match.MatchVideo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import comparators.SummaryComparator;

public abstract class MatchSummaryHelper {
    public static final void putPeriodSummaries(HashMap map, ArrayList arrayList, MatchVideo.Period period) {
        List sortedWith;
        // A null source list stores null for the period rather than an empty list, so readers of
        // the map can tell missing data apart from a period with no entries.
        if (arrayList != null) {
            ArrayList iterable2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((MatchSummary) next).getPeriod() == period) {
                    iterable2.add(next);
                }
            }
            // sortedWith returns a new list, so the filtered list and the caller's arrayList keep
            // their order.
            sortedWith = CollectionsKt.sortedWith(iterable2, new SummaryComparator(6));
        } else {
            sortedWith = null;
        }
        map.put(period, sortedWith);
    }
}
