/*
 * Mutable value holder for a player's preferred foot and position, compared, hashed and printed by
 * those two fields.
 */
package app.academy.player;

import com.pelreren.app.dataLayer.position.Position;

import app.imageloader.Intrinsics;

public final class PlayerInfo {

    public String foot;

    public Position position;

    public PlayerInfo(String str, Position position) {
        this.foot = str;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerInfo)) {
            return false;
        }
        PlayerInfo other = (PlayerInfo) obj;
        if (!Intrinsics.areEqual(this.foot, other.foot)) {
            return false;
        }
        // Position equality is delegated to Position's own equals, so two holders match only when
        // Position says their positions match.
        if (!Intrinsics.areEqual(this.position, other.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.foot;
        int positionHash = 0;
        // The hash is the foot's hash times 31 plus the position's hash, with null counting as 0.
        // A null foot and a null position therefore hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Position currentPosition = this.position;
        if (currentPosition != null) {
            positionHash = currentPosition.hashCode();
        }
        return hashCode + positionHash;
    }

    @Override
    public final String toString() {
        return "PlayerInfo(foot=" + this.foot + ", position=" + this.position + ")";
    }
}
