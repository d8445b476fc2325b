/*
 * Lists the two reward kinds. Each constant carries the lowercase string from getType: "player" or
 * "promoter". The entries are cached once in $ENTRIES.
 */
package com.pelreren.app.networkLayer.response;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum RewardTypes {
    Player("player"),
    Promoter("promoter");

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());
    private final String type;

    RewardTypes(String str) {
        this.type = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
