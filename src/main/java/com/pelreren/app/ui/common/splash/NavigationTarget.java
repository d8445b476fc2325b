/*
 * Lists every screen the splash can send the user to; getEntries returns one entry list, built
 * once from values() when the enum loads.
 */
package com.pelreren.app.ui.common.splash;

import enums.EnumEntryList;

import utils.VisibilityUtils;

public enum NavigationTarget {
    ForUnauthorizedUser,
    WelcomeActivity,
    PlayerMainTabActivity,
    DataProviderDashboardActivity,
    ClubDashboardActivity,
    PelnoNixActivity,
    AcademyActivity;

    private static final EnumEntryList $ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
