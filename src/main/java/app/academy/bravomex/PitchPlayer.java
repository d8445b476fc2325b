/*
 * Value type that places a player on the pitch with a jersey color and x/y coordinates; equality
 * and hashing use all four fields.
 */
package app.academy.bravomex;

import app.imageloader.Intrinsics;
import com.pelreren.app.dataLayer.JerseyColor;

public final class PitchPlayer {
    public final PlayerInfo player;
    /**
     * May be null; equals compares it through areEqual and hashCode counts null as 0.
     */
    public final JerseyColor jerseyColor;
    public final double positionX;
    public final double positionY;

    public PitchPlayer(PlayerInfo player, JerseyColor jerseyColor, double positionX, double positionY) {
        this.player = player;
        this.jerseyColor = jerseyColor;
        this.positionX = positionX;
        this.positionY = positionY;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PitchPlayer)) {
            return false;
        }
        PitchPlayer pitchPlayer = (PitchPlayer) o;
        // The coordinates are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which keeps equals consistent with Double.hashCode.
        return Intrinsics.areEqual(this.player, pitchPlayer.player)
                && Intrinsics.areEqual(this.jerseyColor, pitchPlayer.jerseyColor)
                && Double.compare(this.positionX, pitchPlayer.positionX) == 0
                && Double.compare(this.positionY, pitchPlayer.positionY) == 0;
    }

    public final int hashCode() {
        // player is dereferenced with no null check. The fold is ((player*31 + color)*31 + x)*31 +
        // y, where a null color counts as 0.
        int hashCode = this.player.hashCode() * 31;
        JerseyColor jerseyColor = this.jerseyColor;
        return Double.hashCode(this.positionY)
                + ((Double.hashCode(this.positionX) + ((hashCode + (jerseyColor == null ? 0 : jerseyColor.hashCode())) * 31))
                * 31);
    }

    public final String toString() {
        return "PitchPlayer(player=" + this.player + ", jerseyColor=" + this.jerseyColor + ", positionX=" + this.positionX + ", positionY=" + this.positionY + ")";
    }
}
