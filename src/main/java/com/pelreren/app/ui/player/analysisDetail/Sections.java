/*
 * Names the list's two sections, Info and Tabs, each with an int value equal to its ordinal;
 * getEntries returns a list built once in the static block.
 */
package com.pelreren.app.ui.player.analysisDetail;

import lk.a_2;

import p9.m1_2;

public enum Sections {
    Info(0),
    Tabs(1);

    private static final a_2 $ENTRIES;
    private final int value;

    static {
        Sections[] $values = values();
        $ENTRIES = m1_2.k($values);
    }

    Sections(int i) {
        this.value = i;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public int getValue() {
        return this.value;
    }
}
