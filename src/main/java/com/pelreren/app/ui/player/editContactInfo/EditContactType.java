/*
 * Two contact kinds, phone and email; entries lists both in declaration order.
 */
package com.pelreren.app.ui.player.editContactInfo;

import enums.EnumEntryList;

import utils.VisibilityUtils;

public enum EditContactType {
    Phone,
    Email;

    private static final EnumEntryList entries = VisibilityUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
