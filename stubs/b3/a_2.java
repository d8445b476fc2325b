// Stands in for the styling library's programmatic-style builder (attribute-to-value map a, style name b); RadarChartView builds an empty one and discards it.
package b3;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public final Map<Integer, Integer> a = new HashMap<>();
    public String b;
}
