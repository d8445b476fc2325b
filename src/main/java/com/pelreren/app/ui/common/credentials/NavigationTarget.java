/*
 * Enum with the single constant Welcome; its entries list is built once from values() when the
 * class loads.
 */
package com.pelreren.app.ui.common.credentials;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum NavigationTarget {
    Welcome;

    private static final EnumEntries entries = VisibilityUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
