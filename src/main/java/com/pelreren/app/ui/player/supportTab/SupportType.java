/*
 * Selects which support form is shown; PlayerSupportViewModel falls back to Feedback when no type
 * is passed and picks its subject list by this value.
 */
package com.pelreren.app.ui.player.supportTab;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum SupportType {
    Help,
    Feedback;

    private static final EnumEntries<SupportType> ENTRIES = VisibilityUtils.createEntries(values());

    public static EnumEntries<SupportType> getEntries() {
        return ENTRIES;
    }
}
