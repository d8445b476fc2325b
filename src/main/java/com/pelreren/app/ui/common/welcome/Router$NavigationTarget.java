/*
 * Lists the two places the welcome screen can route to, Authentication and Registration, and
 * builds the entries list once from values().
 */
package com.pelreren.app.ui.common.welcome;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum Router$NavigationTarget {
    Authentication,
    Registration;

    private static final EnumEntries $ENTRIES = VisibilityUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
