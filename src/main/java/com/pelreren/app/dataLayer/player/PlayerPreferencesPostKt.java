package com.pelreren.app.dataLayer.player;

import app.json.r_2;
import app.json.t_2;

public final class PlayerPreferencesPostKt {
    // Only the preferences that are set end up in the JSON object.
    public static final r_2 toJsonElement(PlayerPreferencesPost post) {
        t_2 json = new t_2();
        // A null post yields an empty object rather than failing.
        if (post != null) {
            String foot = post.getFoot();
            if (foot != null) {
                json.h("foot", foot);
            }
        }
        if (post != null) {
            Number positionId = post.getPositionId();
            if (positionId != null) {
                // intValue narrows the number, so a position of 2.9 would be sent as 2.
                json.g("position_id", positionId.intValue());
            }
        }
        if (post != null) {
            String roleId = post.getRoleId();
            if (roleId != null) {
                json.h("role_id", roleId);
            }
        }
        if (post != null) {
            String formationId = post.getFormationId();
            if (formationId != null) {
                json.h("formation_id", formationId);
            }
        }
        return json;
    }
}
