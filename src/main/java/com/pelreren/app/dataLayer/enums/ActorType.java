/*
 * Lists four actor kinds, each tied to the lowercase string returned by getValue. entries holds
 * m1_2.k applied to values() and is computed once when the enum loads.
 */
package com.pelreren.app.dataLayer.enums;

import lk.a_2;

import p9.m1_2;

public enum ActorType {
    User("user"),
    Club("club"),
    Player("player"),
    Academy("academy");
    
    private static final a_2 entries = m1_2.k(values());
    private final String value;
    
    ActorType(String str) {
        this.value = str;
    }
    
    public static a_2 getEntries() {
        return entries;
    }
    
    public final String getValue() {
        return this.value;
    }
}
