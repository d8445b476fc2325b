/*
 * Places a player on a pitch snapshot at x and y with a side and a jersey number, optionally
 * linked to a Player object and a player id, and carries it across an Android Parcel.
 * writeToParcel writes player, playerId, jerseyNumber, x, y and then side, which is not the field
 * declaration order. The Parcel constructor reads in that write order, and both must stay aligned.
 */
package com.pelreren.app.dataLayer.pitchSnapshot;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.player.Player;

import za.b_2;

public final class PitchSnapshotPlayer implements Parcelable {
    private Player player;
    @b_2("player_id")
    private Long playerId;
    private float x;
    private float y;
    @b_2("jersey_number")
    private Integer jerseyNumber;
    private String side;
    public static final CREATOR CREATOR = new CREATOR(null);

    public PitchSnapshotPlayer() {
    }

    /**
     * playerId is left null here and has to be set afterwards with setPlayerId.
     */
    public PitchSnapshotPlayer(Player player, float x, float y, String side, Integer jerseyNumber) {
        this();
        this.player = player;
        this.x = x;
        this.y = y;
        this.side = side;
        this.jerseyNumber = jerseyNumber;
    }

    public PitchSnapshotPlayer(Parcel parcel) {
        this();
        f_2.l("parcel", parcel);
        // The Player class loader is passed so the nested Parcelable can be rebuilt.
        this.player = (Player) parcel.readParcelable(Player.class.getClassLoader());
        // readValue gives back null when writeValue was given null. The instanceof check maps
        // that, or any value that is not a Long, to a null id rather than throwing.
        Object playerIdValue = parcel.readValue(Long.TYPE.getClassLoader());
        this.playerId = playerIdValue instanceof Long ? (Long) playerIdValue : null;
        Object jerseyNumberValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.jerseyNumber = jerseyNumberValue instanceof Integer ? (Integer) jerseyNumberValue : null;
        this.x = parcel.readFloat();
        this.y = parcel.readFloat();
        this.side = parcel.readString();
    }

    public final Player getPlayer() {
        return this.player;
    }

    public final void setPlayer(Player player) {
        this.player = player;
    }

    public final Long getPlayerId() {
        return this.playerId;
    }

    public final void setPlayerId(Long playerId) {
        this.playerId = playerId;
    }

    public final float getX() {
        return this.x;
    }

    public final void setX(float x) {
        this.x = x;
    }

    public final float getY() {
        return this.y;
    }

    public final void setY(float y) {
        this.y = y;
    }

    public final Integer getJerseyNumber() {
        return this.jerseyNumber;
    }

    public final void setJerseyNumber(Integer jerseyNumber) {
        this.jerseyNumber = jerseyNumber;
    }

    public final String getSide() {
        return this.side;
    }

    public final void setSide(String side) {
        this.side = side;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        f_2.l("parcel", parcel);
        // Flags i are passed on so the nested Player is written under the same flags as this
        // object.
        parcel.writeParcelable(this.player, i);
        // writeValue is used for the boxed playerId and jerseyNumber so that a null survives the
        // round trip, which a plain writeLong or writeInt could not represent.
        parcel.writeValue(this.playerId);
        parcel.writeValue(this.jerseyNumber);
        parcel.writeFloat(this.x);
        parcel.writeFloat(this.y);
        parcel.writeString(this.side);
    }

    public static final class CREATOR implements Parcelable.Creator<PitchSnapshotPlayer> {
        /**
         * The marker is ignored; this constructor only delegates to the private one, for the
         * static CREATOR field.
         */
        public CREATOR(qk.f_2 marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public PitchSnapshotPlayer createFromParcel(Parcel parcel) {
            f_2.l("parcel", parcel);
            return new PitchSnapshotPlayer(parcel);
        }

        @Override
        public PitchSnapshotPlayer[] newArray(int i) {
            return new PitchSnapshotPlayer[i];
        }
    }
}
