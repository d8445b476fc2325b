/*
 * Names the screen a share starts from; its single constant maps to the string returned by
 * getValue, and getEntries exposes the constants as a list built once.
 */
package com.pelreren.app.ui.player.share;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum ShareParent {
    MATCH_REPORT("match_report");

    private static final EnumEntries<ShareParent> ENTRIES = VisibilityUtils.createEntries(values());
    private final String value;

    public final String getValue() {
        return this.value;
    }

    ShareParent(String str) {
        this.value = str;
    }

    public static EnumEntries<ShareParent> getEntries() {
        return ENTRIES;
    }
}
