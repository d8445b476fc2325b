package com.pelreren.app.ui.academy.playerProfile;

/**
 * What the academy player card tells its screen after a change to the player.
 */
public enum AcademyNotifyMessages {
    PLAYER_ACTIVE,
    PLAYER_ACTIVE_FAILED,
    PLAYER_PASSIVE,
    PLAYER_PASSIVE_FAILED,
    PLAYER_REMOVED
}
