/*
 * Defines the four row kinds of the squad list, each with a fixed int value from 0 to 3, and
 * exposes them as an entry list.
 */
package com.pelreren.app.ui.player.bravoMex;

import enums.EnumEntryList;

import utils.VisibilityUtils;

public enum ItemDataType {
    /**
     * FirstHeader and SubstitutesHeader mark header rows; LineUp and Substitutes mark player rows.
     */
    FirstHeader(0),
    LineUp(1),
    SubstitutesHeader(2),
    Substitutes(3);

    private final int value;
    private static final EnumEntryList ENTRIES = VisibilityUtils.enumEntries(values());

    ItemDataType(int value) {
        this.value = value;
    }

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
