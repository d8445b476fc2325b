/*
 * Names four notifiable kinds, each with the lowercase string returned by getType. The strings are
 * the same as ActorType's, but in a different order.
 */
package com.pelreren.app.dataLayer.enums;

import lk.a_2;

import p9.m1_2;

public enum NotifiableType {
    Player("player"),
    User("user"),
    Club("club"),
    Academy("academy");
    
    private static final a_2 entries = m1_2.k(values());
    private final String type;
    
    NotifiableType(String str) {
        this.type = str;
    }
    
    public static a_2 getEntries() {
        return entries;
    }
    
    public final String getType() {
        return this.type;
    }
}
