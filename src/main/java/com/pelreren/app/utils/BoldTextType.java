/*
 * Names the three date parts, day, month and year, with a cached entries list built once.
 */
package com.pelreren.app.utils;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum BoldTextType {
    DAY,
    MONTH,
    YEAR;

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
