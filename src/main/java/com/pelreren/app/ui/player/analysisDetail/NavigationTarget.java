/*
 * Lists where the analysis detail screen can navigate; Compare is the only target.
 */
package com.pelreren.app.ui.player.analysisDetail;

import lk.a_2;

import p9.m1_2;

public enum NavigationTarget {
    Compare;

    private static final a_2 $ENTRIES;

    static {
        NavigationTarget[] $values = values();
        $ENTRIES = m1_2.k($values);
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
