/*
 * Two check kinds, App and Tasks, with an entries list computed once from values().
 */
package com.pelreren.app.utils;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum ForceUpdateChecker$CheckType {
    App,
    Tasks;

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
