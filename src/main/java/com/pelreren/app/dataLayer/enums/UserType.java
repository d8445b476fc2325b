/*
 * Six account types, each paired with a fixed lowercase string that getType returns.
 */
package com.pelreren.app.dataLayer.enums;

import lk.a_2;

import p9.m1_2;

public enum UserType {

    Scout("scout"),

    VideoExpert("video_expert"),

    Promoter("promoter"),

    Player("player"),

    Club("club"),

    Academy("academy");

    private static final a_2 $ENTRIES = m1_2.k(values());
    /**
     * Set once by the constructor. Multi-word names use snake case, for example VideoExpert
     * carries "video_expert".
     */
    private final String type;

    UserType(String str) {
        this.type = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
