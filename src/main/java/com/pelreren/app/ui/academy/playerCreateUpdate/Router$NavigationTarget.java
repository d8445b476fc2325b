/*
 * Enumerates two navigation targets, PopStack and PlayerProfile, and exposes them through an
 * EnumEntries list built once from values().
 */
package com.pelreren.app.ui.academy.playerCreateUpdate;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum Router$NavigationTarget {
    PopStack,
    PlayerProfile;

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
