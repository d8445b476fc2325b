/*
 * Plain holder of two untyped, mutable lists: radar charts and chart entries.
 */
package app.chart.detail;

import java.util.ArrayList;
import java.util.List;

public final class ChartLists {
    public ArrayList radarCharts;
    public List chartEntries;
}
