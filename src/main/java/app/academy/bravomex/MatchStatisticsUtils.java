/*
 * Looks up one statistic in a list of match statistics and returns its integer value, or 0 when it
 * is absent.
 */
package app.academy.bravomex;

import app.imageloader.Intrinsics;
import com.pelreren.app.dataLayer.match.MatchStatistic;

import java.util.Iterator;
import java.util.List;

public abstract class MatchStatisticsUtils {
    public static final int getStatisticValue(List list, MatchStatistic.TypeValues typeValues) {
        Object obj;
        Integer intValue;
        Intrinsics.checkNotNullParameter("<this>", list);
        Intrinsics.checkNotNullParameter("type", typeValues);
        // A linear scan that stops at the first statistic whose type equals the requested type's
        // value, so later duplicates are ignored. With no match, obj stays null.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((MatchStatistic) obj).getType(), typeValues.getValue())) {
                break;
            }
        }
        MatchStatistic matchStatistic = (MatchStatistic) obj;
        // A missing statistic and one with a null integer value both give 0; for example, an empty
        // list returns 0.
        if (matchStatistic != null && (intValue = matchStatistic.getIntValue()) != null) {
            return intValue.intValue();
        }
        return 0;
    }
}
