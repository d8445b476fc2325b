/*
 * Immutable value for one leaderboard section: an optional header text, the section's player
 * entries and a navigation action. It has value-based equality and hashing and a readable string
 * form.
 */
package app.ui.leaderboard2;

import app.imageloader.f_2;

import app.leaderboards.LeaderboardNavigationHandler;

import java.util.ArrayList;
import java.util.List;

import pk.a_2;

public final class LeaderboardSectionData {
    public final String headerText;
    public final List players;
    public final a_2 action;

    /**
     * The list reference is stored as passed, and toString and hashCode read it directly.
     */
    public LeaderboardSectionData(String string, ArrayList list, LeaderboardNavigationHandler function0) {
        f_2.l("players", list);
        this.headerText = string;
        this.players = list;
        this.action = function0;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality checks header text, then players, then action, and returns false at the first
        // field that differs.
        if (this == (object = object)) {
            return true;
        }
        if (!(object instanceof LeaderboardSectionData)) {
            return false;
        }
        object = (LeaderboardSectionData)object;
        if (!f_2.g(this.headerText, ((LeaderboardSectionData)object).headerText)) {
            return false;
        }
        if (!f_2.g(this.players, ((LeaderboardSectionData)object).players)) {
            return false;
        }
        return f_2.g(this.action, ((LeaderboardSectionData)object).action);
    }

    @Override
    public final int hashCode() {
        String string = this.headerText;
        int n = 0;
        // A null header hashes as 0, while players and action are hashed without a null check.
        int n2 = string == null ? 0 : string.hashCode();
        int n3 = this.players.hashCode();
        n = this.action.hashCode();
        // The fields fold as (header*31 + players)*31 + action. For example, hashes 1, 2 and 3
        // give (31 + 2)*31 + 3 = 1026.
        return n + (n2 * 31 + n3) * 31;
    }

    @Override
    public final String toString() {
        return "Data(headerText=" + this.headerText + ", players=" + this.players + ", action=" + this.action + ")";
    }
}
