/*
 * Holds a squad player together with its status and compares instances by value, so two entries
 * with equal players and the same status count as one.
 */
package app.ui.bravomex;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.squad.SquadPlayer;
import com.pelreren.app.ui.player.bravoMex.Status;

public final class SquadPlayerInfo {
    public final Status status;
    /**
     * May be null, which equals and hashCode both handle.
     */
    public final SquadPlayer squadPlayer;

    public SquadPlayerInfo(SquadPlayer squadPlayer2, Status status2) {
        f_2.l("status", status2);
        this.squadPlayer = squadPlayer2;
        this.status = status2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquadPlayerInfo)) {
            return false;
        }
        SquadPlayerInfo squadPlayerInfo = (SquadPlayerInfo) obj;
        // Status is compared with ==, so equality needs the very same status instance.
        return f_2.g(this.squadPlayer, squadPlayerInfo.squadPlayer) && this.status == squadPlayerInfo.status;
    }

    public final int hashCode() {
        SquadPlayer squadPlayer2 = this.squadPlayer;
        // Uses the usual 31-multiplier pattern, and a null player counts as 0. Example: player
        // hash 2 and status hash 5 give 2 * 31 + 5 = 67.
        return this.status.hashCode() + ((squadPlayer2 == null ? 0 : squadPlayer2.hashCode()) * 31);
    }

    public final String toString() {
        return "SquadPlayerInfo(squadPlayer=" + this.squadPlayer + ", status=" + this.status + ")";
    }
}
