/*
 * Lists the kinds of rows the analysis detail list can show. Each kind carries an int value equal
 * to its ordinal, and getEntries returns a list built once from values().
 */
package com.pelreren.app.ui.player.analysisDetail;

import lk.a_2;

import p9.m1_2;

public enum ItemDataType {
    Info(0),
    Chart(1),
    NotAvailable(2),
    Note(3),
    AttrSwitch(4),
    AttrGroup(5),
    Attr(6),
    Video(7),
    Tab(8),
    CompareButton(9);

    private static final a_2 $ENTRIES;
    private final int value;

    static {
        ItemDataType[] $values = values();
        $ENTRIES = m1_2.k($values);
    }

    ItemDataType(int i) {
        this.value = i;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public int getValue() {
        return this.value;
    }
}
