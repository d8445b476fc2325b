/*
 * Immutable value for one statistic row: a title plus a display string and a percentage for the
 * home side and for the away side. The constructor passes each string to Intrinsics.l with its
 * parameter name; equals compares all five fields, the doubles through Double.compare, and
 * hashCode mixes the same fields.
 */
package ui.academy.statistics;

import app.imageloader.Intrinsics;

import academy.createUser.ObjectHelpers;

public final class StatisticItemData {
    public final double awayPercentage;
    public final String awayValue;
    public final double homePercentage;
    public final String homeValue;
    public final String title;

    public StatisticItemData(String title, String homeValue, double homePercentage, String awayValue, double awayPercentage) {
        Intrinsics.l("title", title);
        Intrinsics.l("homeValue", homeValue);
        Intrinsics.l("awayValue", awayValue);
        this.title = title;
        this.homeValue = homeValue;
        this.homePercentage = homePercentage;
        this.awayValue = awayValue;
        this.awayPercentage = awayPercentage;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticItemData)) {
            return false;
        }
        StatisticItemData itemData = (StatisticItemData) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with Double.hashCode.
        return Intrinsics.g(title, itemData.title) && Intrinsics.g(homeValue, itemData.homeValue) && Double.compare(homePercentage, itemData.homePercentage) == 0 && Intrinsics.g(awayValue, itemData.awayValue) && Double.compare(awayPercentage, itemData.awayPercentage) == 0;
    }

    @Override public final int hashCode() {
        // The hash starts from title.hashCode() times 31, then folds in homeValue, homePercentage,
        // awayValue and awayPercentage in field order, each step passing 31 as the multiplier.
        int hashString = ObjectHelpers.hashString(homeValue, title.hashCode() * 31, 31);
        return Double.hashCode(awayPercentage) + ObjectHelpers.hashString(awayValue, (Double.hashCode(homePercentage) + hashString) * 31, 31);
    }

    @Override public final String toString() {
        // The text is labelled ItemData rather than with the class name.
        return "ItemData(title=" + title + ", homeValue=" + homeValue + ", homePercentage=" + homePercentage + ", awayValue=" + awayValue + ", awayPercentage=" + awayPercentage + ")";
    }
}
