/*
 * Value type for one squad player: id, name, jersey number, position, whether a report exists, and
 * the player's actions. Equality and hashing cover all six fields, so two entries are equal only
 * when every field matches. The three strings may be null, while the action list is checked by the
 * constructor.
 */
package app.academy.bravomex;

import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.SquadAction;
import app.imageloader.Intrinsics;
import java.util.List;

import academy.createUser.ObjectHelpers;

public final class PlayerInfo {
    public final long playerId;
    public final String playerName;
    public final String jerseyNumber;
    public final String positionName;
    public final boolean hasReport;
    /**
     * Passed to a not-null check in the constructor, and hashCode calls hashCode on it directly.
     */
    public final List<SquadAction> actions;

    public PlayerInfo(long playerId, String playerName, String jerseyNumber, String positionName, boolean hasReport, List<SquadAction> list) {
        // Only the action list is checked here; a null name, jersey number or position is accepted
        // and is handled by equals and hashCode.
        Intrinsics.checkNotNullParameter("actions", list);
        this.playerId = playerId;
        this.playerName = playerName;
        this.jerseyNumber = jerseyNumber;
        this.positionName = positionName;
        this.hasReport = hasReport;
        this.actions = list;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerInfo)) {
            return false;
        }
        PlayerInfo playerInfo = (PlayerInfo) o;
        return this.playerId == playerInfo.playerId
                && Intrinsics.areEqual(this.playerName, playerInfo.playerName)
                && Intrinsics.areEqual(this.jerseyNumber, playerInfo.jerseyNumber)
                && Intrinsics.areEqual(this.positionName, playerInfo.positionName)
                && this.hasReport == playerInfo.hasReport
                && Intrinsics.areEqual(this.actions, playerInfo.actions);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and null strings count as 0.
        // The running value and 31 go to a helper together with hasReport, and the action list's
        // hash is added last.
        int hashCode = Long.hashCode(this.playerId) * 31;
        String str = this.playerName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.jerseyNumber;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.positionName;
        return this.actions.hashCode()
                + ObjectHelpers.hashBoolean(this.hasReport, (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        // The text output labels playerName as name.
        return "PlayerInfo(playerId=" + this.playerId + ", name=" + this.playerName + ", jerseyNumber=" + this.jerseyNumber + ", positionName=" + this.positionName + ", hasReport=" + this.hasReport + ", actions=" + this.actions + ")";
    }
}
