/*
 * Lists the two row kinds of the statistics list: a group row with value 0 and an attribute row
 * with value 1. The static initializer builds ENTRIES once from values().
 */
package com.pelreren.app.ui.player.matchReportDetail.submodules.statistics;

import enums.EnumEntryList;

import utils.VisibilityUtils;

public enum StatisticItemDataType {
    AttrGroup(/* value= */ 0),
    Attr(/* value= */ 1);
    
    private static final EnumEntryList ENTRIES;
    private final int value;

    static {
        StatisticItemDataType[] values = values();
        ENTRIES = VisibilityUtils.toEntries(values);
    }

    StatisticItemDataType(int value) {
        this.value = value;
    }

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
