package com.pelreren.app.ui.player.ellaNor;

/**
 * Where the player's kickoff tab sends the user.
 */
public enum NavigationTarget {
    AuditionList,
    KickOffContentList
}
