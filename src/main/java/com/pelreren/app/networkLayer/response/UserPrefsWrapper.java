/*
 * Gson target for user preferences. It reads either "user_prefs" or "prefs", and the no-argument
 * constructor leaves it null through the masked constructor.
 */
package com.pelreren.app.networkLayer.response;

import com.pelreren.app.dataLayer.user.UserPrefs;

import util.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class UserPrefsWrapper {

    /**
     * Both keys are accepted when reading, but "user_prefs" is the name used when writing.
     */
    @SerializedName(alternate = {"prefs"}, value = "user_prefs")
    private UserPrefs userPrefs;

    public UserPrefsWrapper() {
        this(null, 1, null);
    }

    public final UserPrefs getUserPrefs() {
        return this.userPrefs;
    }

    public final void setUserPrefs(UserPrefs userPrefs) {
        this.userPrefs = userPrefs;
    }

    public UserPrefsWrapper(UserPrefs userPrefs, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 0 set replaces the argument with null, so (p, 1, null) yields null and (p, 0,
        // null) keeps p.
        this((i & 1) != 0 ? null : userPrefs);
    }

    public UserPrefsWrapper(UserPrefs userPrefs) {
        this.userPrefs = userPrefs;
    }
}
