/*
 * Enumerates two row kinds, each with a fixed integer from getValue (Item 1, LoaderView 2), and
 * caches the constant list for getEntries.
 */
package com.pelreren.app.ui.player.notifications;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum NotificationItemType {
    Item(1),
    LoaderView(2);

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());
    private final int value;

    NotificationItemType(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
