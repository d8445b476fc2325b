/*
 * Names two item lists, each with a string key. The matches view model sends the
 * "existing_analyses" key as the screen name of its analytics event. The entries list of all
 * constants is built once when the class loads.
 */
package com.pelreren.app.ui.player.purchasableItemList;

import enums.EnumEntryList;

import utils.VisibilityUtils;

public enum Type {
    EXISTING_ANALYSES("existing_analyses"),
    UPCOMING_MATCHES("upcoming_matches");

    private static final EnumEntryList entries = VisibilityUtils.enumEntries(values());
    private final String fragment;

    public static EnumEntryList getEntries() {
        return entries;
    }

    Type(String fragment) {
        this.fragment = fragment;
    }

    public final String getFragment() {
        return this.fragment;
    }
}
