/*
 * Enumerates four kinds of information; getEntries returns a value built once from values().
 */
package com.pelreren.app.dataLayer;

import lk.a_2;

import p9.m1_2;

public enum InformationType {
    TEXT,
    PHONE,
    EMAIL,
    POSITION;

    private static final a_2 $ENTRIES = m1_2.k(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
