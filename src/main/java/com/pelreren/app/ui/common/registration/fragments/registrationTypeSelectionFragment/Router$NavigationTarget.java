/*
 * Lists the two destinations the type-selection router can receive. The entries list is built once
 * from values() when the enum is loaded.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum Router$NavigationTarget {
    FanRegistration,
    ClubRegistration;

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
