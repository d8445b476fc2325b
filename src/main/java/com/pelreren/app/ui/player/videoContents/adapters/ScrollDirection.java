/*
 * Two scroll directions, UP and DOWN, with an entries list built once from values() and cached.
 */
package com.pelreren.app.ui.player.videoContents.adapters;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum ScrollDirection {
    UP,
    DOWN;

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
