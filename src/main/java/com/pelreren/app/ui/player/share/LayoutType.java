/*
 * Names the share layout variants, each paired with a lowercase string returned by getValue;
 * getEntries exposes the constants as a list built once from values().
 */
package com.pelreren.app.ui.player.share;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum LayoutType {
    NONE("none"),
    CARD_RECT("card_rect"),
    GRID_RECT("grid_rect"),
    CARD_SQUARE("card_square"),
    GRID_SQUARE("grid_square");

    private static final EnumEntries<LayoutType> ENTRIES = VisibilityUtils.createEntries(values());
    private final String value;

    public final String getValue() {
        return this.value;
    }

    LayoutType(String str) {
        this.value = str;
    }

    public static EnumEntries<LayoutType> getEntries() {
        return ENTRIES;
    }
}
