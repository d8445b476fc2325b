/*
 * Names two kinds of task group, each mapped to a snake_case string from getType; for example,
 * SinglePlayerFromMatchContent gives "single_player_from_match_content".
 */
package com.pelreren.app.ui.player.checkout;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum TaskGroupType {

    MatchReport("match_report"),
    SinglePlayerFromMatchContent("single_player_from_match_content");

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());
    private final String type;

    TaskGroupType(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return type;
    }
}
