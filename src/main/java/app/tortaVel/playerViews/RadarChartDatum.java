/*
 * Value object for one radar chart series: a list of values plus optional line and fill colors,
 * with equality and hashing over all three fields.
 */
package app.tortaVel.playerViews;

import java.util.List;

public final class RadarChartDatum {
    /**
     * Raw List with no fixed element type. All three fields may be null, since hashCode counts a
     * null as 0.
     */
    public final List values;
    public final Integer lineColor;
    public final Integer fillColor;

    public RadarChartDatum(List values, Integer lineColor, Integer fillColor) {
        this.values = values;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadarChartDatum)) {
            return false;
        }
        RadarChartDatum other = (RadarChartDatum) obj;
        if (!ci.f_2.g(this.values, other.values)) {
            return false;
        }
        return ci.f_2.g(this.lineColor, other.lineColor) && ci.f_2.g(this.fillColor, other.fillColor);
    }

    @Override
    public final int hashCode() {
        List values = this.values;
        // Hash built in field order with a multiplier of 31: with null values, a lineColor of 5
        // and a null fillColor, the result is ((0*31)+5)*31+0 = 155.
        int valuesHash = (values == null ? 0 : values.hashCode()) * 31;
        Integer lineColor = this.lineColor;
        int lineColorHash = (valuesHash + (lineColor == null ? 0 : lineColor.hashCode())) * 31;
        Integer fillColor = this.fillColor;
        return lineColorHash + (fillColor != null ? fillColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RadarChartDatum(values=" + this.values + ", lineColor=" + this.lineColor + ", fillColor=" + this.fillColor + ")";
    }
}
