/*
 * Three routing targets for the registration result flow; ENTRIES is built once from values().
 */
package com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment;

import lk.a_2;

import utils.VisibilityUtils;

public enum Router$NavigationTarget {
    MainTab,
    Welcome,
    PlayerSearchInfo;

    private static final a_2 ENTRIES = VisibilityUtils.k(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
