/*
 * Lists the destinations LoginUserViewModel can request through its router; the entries list is
 * built once from values() in declaration order.
 */
package com.pelreren.app.ui.common.login.submodules.loginUser;

import lk.a_2;

import utils.VisibilityUtils;

public enum Router$NavigationTarget {
    PlayerMainTab,
    ClubDashboard,
    PelnoNix,
    DataProviderDashboard,
    Welcome,
    LoginUserForgot,
    None,
    Academy;

    private static final a_2 $ENTRIES = VisibilityUtils.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
