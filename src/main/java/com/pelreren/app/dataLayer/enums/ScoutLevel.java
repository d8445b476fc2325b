/*
 * Names four scout levels by their string values, plus ScoutCandidate, whose value is null.
 * getValue can therefore return null, and code matching on these strings has to allow for that.
 */
package com.pelreren.app.dataLayer.enums;

import lk.a_2;

import p9.m1_2;

public enum ScoutLevel {
    ScoutLevelA("scout_level_a"),
    ScoutLevelB("scout_level_b"),
    ScoutLevelC("scout_level_c"),
    ScoutLevelD("scout_level_d"),
    ScoutCandidate((String) null);
    
    private static final a_2 entries = m1_2.k(values());
    private final String value;
    
    ScoutLevel(String str) {
        this.value = str;
    }
    
    public static a_2 getEntries() {
        return entries;
    }
    
    public final String getValue() {
        return this.value;
    }
}
