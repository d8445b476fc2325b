/*
 * Names four transition directions, NONE among them, each paired with the lowercase string
 * returned by getStatus.
 */
package com.pelreren.app.dataLayer.enums;

import lk.a_2;

import p9.m1_2;

public enum TransitionType {
    FROM_RIGHT("from_right"),
    FROM_LEFT("from_left"),
    FROM_BOTTOM("from_bottom"),
    NONE("none");
    
    private static final a_2 entries = m1_2.k(values());
    private final String status;
    
    TransitionType(String str) {
        this.status = str;
    }
    
    public static a_2 getEntries() {
        return entries;
    }
    
    public final String getStatus() {
        return this.status;
    }
}
