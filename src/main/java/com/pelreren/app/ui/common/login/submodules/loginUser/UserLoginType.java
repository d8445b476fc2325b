/*
 * The two credential kinds a login or reset form accepts; both view models start with Phone.
 */
package com.pelreren.app.ui.common.login.submodules.loginUser;

import lk.a_2;

import utils.VisibilityUtils;

public enum UserLoginType {
    Phone,
    Email;

    private static final a_2 $ENTRIES = VisibilityUtils.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
