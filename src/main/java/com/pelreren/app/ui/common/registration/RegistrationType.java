package com.pelreren.app.ui.common.registration;

import lk.a_2;

import p9.m1_2;

/**
 * A enum representing the different types of users who can complete registration.
 * Each enum constant corresponds to a specific user registration type.
 *
 * @property FAN Represents fans or supporters.
 * @property VIDEO_EXPERT Represents video experts.
 * @property SCOUT Represents scouts.
 * @property CLUB Represents club users.
 * @property PLAYER Represents players.
 * @property ACADEMY Represents academy users.
 */
public enum RegistrationType {
    /**
     * RegistrationViewModel matches these strings against the registration type. Only PLAYER, CLUB
     * and FAN get their own navigation graph there.
     */
    FAN("fan"),
    VIDEO_EXPERT("video_expert"),
    SCOUT("scout"),
    CLUB("club"),
    PLAYER("player"),
    ACADEMY("academy");

    /**
     * Built from values(), so it keeps declaration order.
     */
    private static final a_2 $ENTRIES = m1_2.k(values());
    private final String type;

    RegistrationType(String str) {
        this.type = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
