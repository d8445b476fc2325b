package com.pelreren.app.ui.common.registration;

import lk.a_2;

import p9.m1_2;

/**
 * A enum representing animations used during registration.
 * Each enum constant corresponds to a specific animation type.
 *
 * @property RIGHT Represents the right animation.
 * @property LEFT Represents the left animation.
 * @property NONE Represents no animation.
 */
public enum RegistrationAnimation {
    /**
     * The status strings are lowercase forms of the constant names, and getStatus returns them
     * unchanged.
     */
    RIGHT("right"),
    LEFT("left"),
    NONE("none");

    /**
     * Built from values(), so it keeps declaration order: RIGHT, LEFT, NONE.
     */
    private static final a_2 $ENTRIES = m1_2.k(values());
    private final String status;

    RegistrationAnimation(String str) {
        this.status = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getStatus() {
        return this.status;
    }
}
