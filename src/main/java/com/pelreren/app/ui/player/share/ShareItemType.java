/*
 * Lists the four kinds of shareable content; the constants carry no data, and getEntries returns
 * them as a list built once.
 */
package com.pelreren.app.ui.player.share;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum ShareItemType {
    IMAGE,
    TEXT,
    URL,
    VIDEO;

    private static final EnumEntries<ShareItemType> ENTRIES = VisibilityUtils.createEntries(values());

    public static EnumEntries<ShareItemType> getEntries() {
        return ENTRIES;
    }
}
