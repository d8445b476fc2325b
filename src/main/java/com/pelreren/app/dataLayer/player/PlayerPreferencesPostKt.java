/*
 * Turns a PlayerPreferencesPost into a Gson JsonObject with the keys foot, position_id, role_id
 * and formation_id.
 */
package com.pelreren.app.dataLayer.player;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class PlayerPreferencesPostKt {
    // Only the preferences that are set end up in the JSON object.
    public static final JsonElement toJsonElement(PlayerPreferencesPost post) {
        // A null post yields an empty object rather than null.
        JsonObject json = new JsonObject();
        if (post != null) {
            String foot = post.getFoot();
            if (foot != null) {
                json.addProperty("foot", foot);
            }
        }
        if (post != null) {
            Number positionId = post.getPositionId();
            if (positionId != null) {
                // position_id is written through intValue, so a fractional Number such as 3.7 is
                // stored as 3.
                json.addProperty("position_id", positionId.intValue());
            }
        }
        if (post != null) {
            String roleId = post.getRoleId();
            if (roleId != null) {
                json.addProperty("role_id", roleId);
            }
        }
        if (post != null) {
            String formationId = post.getFormationId();
            if (formationId != null) {
                json.addProperty("formation_id", formationId);
            }
        }
        return json;
    }
}
