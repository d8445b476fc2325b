/*
 * Names what is being shared, with each constant paired with a lowercase string from getValue;
 * getEntries returns the constants as a list built once from values().
 */
package com.pelreren.app.ui.player.share;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum ShareObject {
    ATTRIBUTES("attributes"),
    GOAL_VIDEO("goal_video");

    private static final EnumEntries<ShareObject> ENTRIES = VisibilityUtils.createEntries(values());
    private final String value;

    public final String getValue() {
        return this.value;
    }

    ShareObject(String str) {
        this.value = str;
    }

    public static EnumEntries<ShareObject> getEntries() {
        return ENTRIES;
    }
}
