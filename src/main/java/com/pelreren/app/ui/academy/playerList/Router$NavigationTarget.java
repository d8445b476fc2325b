/*
 * Lists the screens and the back action that the player list view model can request through its
 * router LiveData.
 */
package com.pelreren.app.ui.academy.playerList;

import enums.EnumEntryList;

import utils.VisibilityUtils;

public enum Router$NavigationTarget {
    PlayersSearch,
    PlayerProfile,
    ClubSelection,
    CreatePlayer,
    PopStack,
    ShowPlayersCountInfo;

    private static final EnumEntryList entries = VisibilityUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
