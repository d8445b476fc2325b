package com.pelreren.app.ui.common.registration;

import lk.a_2;

import p9.m1_2;

/**
 * A enum representing the types of user registration.
 * Each enum constant corresponds to a specific user registration type.
 *
 * @property Phone Represents user registration through phone authentication.
 * @property Email Represents user registration through email authentication.
 */
public enum UserRegistrationType {
    Phone,
    Email;

    /**
     * Assigned in the static block once the constants exist, so getEntries lists Phone and then
     * Email.
     */
    private static final a_2 $ENTRIES;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    static {
        UserRegistrationType[] userRegistrationTypeArray = UserRegistrationType.values();
        $ENTRIES = m1_2.k(userRegistrationTypeArray);
    }
}
