/*
 * Holds six string constants for notification targets, each written as lowercase words joined by
 * hyphens. The private constructor makes INSTANCE the only object of this class.
 */
package com.pelreren.app.dataLayer.enums;

public final class NotificationTargets {
    public static final NotificationTargets INSTANCE = new NotificationTargets();
    
    public static final String PLAYER_ANALYSES_DETAIL = "player-analysis-detail";
    public static final String PLAYER_EDIT_PROFILE = "player-edit-profile";
    public static final String PLAYER_MATCH_ANALYSES = "player-match-analyses";
    public static final String PLAYER_TASK_GROUPS = "player-task-groups";
    public static final String PLAYER_UPCOMING_MATCHES = "player-upcoming-matches";
    public static final String PLAYER_WALLET = "player-wallet";
    
    private NotificationTargets() {
    }
}
