package com.pelreren.app.utils;

import lk.EnumEntries;

import utils.VisibilityUtils;

public enum BoldTextType {
    DAY,
    MONTH,
    YEAR;

    /**
     * Built once from values(); getEntries returns this same object.
     */
    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
