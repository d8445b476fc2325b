/*
 * Immutable value describing one leaderboard row. It holds the player's name and picture URL, the
 * club name and logo URL, the rank, an optional numeric score with its display text, a flag for
 * the current user's own row, and the action to run on a tap. Equality and hashing cover all nine
 * fields, so two rows are equal only if their action objects also compare equal.
 */
package app.ui.leaderboard2;

import app.imageloader.f_2;

import academy.createUser.ObjectHelpers;

import app.leaderboards.PlayerClickNavigationHandler;

import pk.a_2;

public final class PlayerData {
    public final String name;
    public final String imageUrl;
    public final String clubName;
    public final String clubImageUrl;
    public final int rank;
    /**
     * Point is a boxed Integer and may be null, while pointText is stored separately and is not
     * derived from it here.
     */
    public final Integer point;
    public final String pointText;
    public final boolean isItMe;
    /**
     * PlayerActionClickListener invokes this action when the row is clicked.
     */
    public final a_2 action;

    public PlayerData(String string, String string2, String string3, String string4, int n, Integer n2, String string5, boolean bl, PlayerClickNavigationHandler function0) {
        this.name = string;
        this.imageUrl = string2;
        this.clubName = string3;
        this.clubImageUrl = string4;
        this.rank = n;
        this.point = n2;
        this.pointText = string5;
        this.isItMe = bl;
        this.action = function0;
    }

    /**
     * Fields are compared in declaration order. Rank and isItMe are primitives compared with !=,
     * and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == (object = object)) {
            return true;
        }
        if (!(object instanceof PlayerData)) {
            return false;
        }
        object = (PlayerData)object;
        if (!f_2.g(this.name, ((PlayerData)object).name)) {
            return false;
        }
        if (!f_2.g(this.imageUrl, ((PlayerData)object).imageUrl)) {
            return false;
        }
        if (!f_2.g(this.clubName, ((PlayerData)object).clubName)) {
            return false;
        }
        if (!f_2.g(this.clubImageUrl, ((PlayerData)object).clubImageUrl)) {
            return false;
        }
        if (this.rank != ((PlayerData)object).rank) {
            return false;
        }
        if (!f_2.g(this.point, ((PlayerData)object).point)) {
            return false;
        }
        if (!f_2.g(this.pointText, ((PlayerData)object).pointText)) {
            return false;
        }
        if (this.isItMe != ((PlayerData)object).isItMe) {
            return false;
        }
        return f_2.g(this.action, ((PlayerData)object).action);
    }

    @Override
    public final int hashCode() {
        Object object = this.name;
        int n = 0;
        // Each nullable field contributes 0 when null. Only action is hashed with no null check.
        int n2 = object == null ? 0 : ((String)object).hashCode();
        object = this.imageUrl;
        int n3 = object == null ? 0 : ((String)object).hashCode();
        object = this.clubName;
        int n4 = object == null ? 0 : ((String)object).hashCode();
        object = this.clubImageUrl;
        int n5 = object == null ? 0 : ((String)object).hashCode();
        int n6 = this.rank;
        object = this.point;
        int n7 = object == null ? 0 : ((Integer)object).hashCode();
        object = this.pointText;
        if (object != null) {
            n = ((String)object).hashCode();
        }
        // The four string hashes fold as ((name*31 + imageUrl)*31 + clubName)*31 + clubImageUrl,
        // then are multiplied by 31 before rank is combined. For example, four hashes of 1 give
        // ((32*31 + 1)*31 + 1)*31 = 954304. Point, pointText and isItMe follow the same
        // 31-multiplier chain, and action's hash is added last.
        return this.action.hashCode() + ObjectHelpers.hashBoolean(this.isItMe, ((ObjectHelpers.hashCombine(n6, (((n2 * 31 + n3) * 31 + n4) * 31 + n5) * 31, 31) + n7) * 31 + n) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PlayerData(name=" + this.name + ", imageUrl=" + this.imageUrl + ", clubName=" + this.clubName + ", clubImageUrl=" + this.clubImageUrl + ", rank=" + this.rank + ", point=" + this.point + ", pointText=" + this.pointText + ", isItMe=" + this.isItMe + ", action=" + this.action + ")";
    }
}
