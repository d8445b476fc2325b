/*
 * Named date patterns, each stored as a pattern string in formatString, with a cached entries list
 * built from values().
 */
package com.pelreren.app.utils;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum SCDateFormat {
    ReversedShortDashed("yyyy-MM-dd"),
    ReversedFullDashed("yyyy-MM-dd HH:mm:ss"),
    ShortWithMonthAbbreviation("dd MMM yyyy"),
    FullWithSlashSeparator("dd MMMM yyyy / HH:mm"),
    ShortWithFullMonth("dd MMMM yyyy"),
    Short("dd MM yyyy"),
    WithDots("dd.MM.yyyy"),
    WithSlash("dd/MM/yyyy"),
    /**
     * An unpadded day is followed by the full month name and the full weekday name, with no year.
     */
    FullWithDayWithoutYear("d MMMM EEEE, HH:mm"),
    FullWithDay("dd MMMM yyyy EEEE, HH:mm"),
    OnlyFullMonth("MMMM"),
    /**
     * XXX writes the zone offset as +03:00, or as Z for UTC, which RFC 3339 requires.
     */
    RFC_3339("yyyy-MM-dd'T'HH:mm:ssXXX"),
    /**
     * Two-digit month and two-digit year, separated by a space.
     */
    CredidCardFormat("MM yy"),
    OnlyYear("yyyy");

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());
    private final String formatString;

    SCDateFormat(String formatString) {
        this.formatString = formatString;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getFormatString() {
        return this.formatString;
    }
}
