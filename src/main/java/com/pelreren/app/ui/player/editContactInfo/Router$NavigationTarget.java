/*
 * Steps of the contact-edit flow: onCreate opens SendCode first, and onCodeSent then moves to
 * OtpCode.
 */
package com.pelreren.app.ui.player.editContactInfo;

import enums.EnumEntryList;

import utils.VisibilityUtils;

public enum Router$NavigationTarget {
    SendCode,
    OtpCode;
    private static final EnumEntryList entries = VisibilityUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
