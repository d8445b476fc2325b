/*
 * Carries one substitution as a Parcelable: the incoming player, the outgoing player, the position
 * and the minute. Gson can fill it from JSON, where the two players use the keys in_player and
 * out_player. writeToParcel and Creator.createFromParcel must agree on one field order. That order
 * is the in player, the out player and the position, each preceded by an int presence flag, and
 * then the minute as a plain int.
 */
package com.pelreren.app.dataLayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.dataLayer.squad.SquadPlayer;

import com.google.gson.annotations.SerializedName;

import app.util.f_2;

public final class Substitution implements Parcelable {
    /**
     * Android's Parcel looks up this static field by name to rebuild instances, and the nested
     * Creator does the reading.
     */
    public static final Parcelable.Creator<Substitution> CREATOR = new Substitution.Creator();
    
    @SerializedName("in_player")
    private SquadPlayer inPlayer;
    private int minute;
    
    @SerializedName("out_player")
    private SquadPlayer outPlayer;
    private Position position;
    
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
    
    public final SquadPlayer getInPlayer() {
        return this.inPlayer;
    }
    
    public final int getMinute() {
        return this.minute;
    }
    
    public final SquadPlayer getOutPlayer() {
        return this.outPlayer;
    }
    
    public final Position getPosition() {
        return this.position;
    }
    
    public final void setInPlayer(SquadPlayer squadPlayer) {
        this.inPlayer = squadPlayer;
    }
    
    public final void setMinute(int i) {
        this.minute = i;
    }
    
    public final void setOutPlayer(SquadPlayer squadPlayer) {
        this.outPlayer = squadPlayer;
    }
    
    public final void setPosition(Position position) {
        this.position = position;
    }
    
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        SquadPlayer squadPlayer = this.inPlayer;
        // A flag of 0 stands for null, and nothing more is written for that slot. A flag of 1 is
        // followed by the nested object's own parcel data.
        if (squadPlayer == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            squadPlayer.writeToParcel(parcel, i);
        }
        SquadPlayer squadPlayer2 = this.outPlayer;
        if (squadPlayer2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            squadPlayer2.writeToParcel(parcel, i);
        }
        Position position = this.position;
        if (position == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            position.writeToParcel(parcel, i);
        }
        // The minute needs no presence flag because an int cannot be null.
        parcel.writeInt(this.minute);
    }
    
    public Substitution(SquadPlayer squadPlayer, SquadPlayer squadPlayer2, Position position2, int i) {
        this.inPlayer = squadPlayer;
        this.outPlayer = squadPlayer2;
        this.position = position2;
        this.minute = i;
    }
    
    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public Substitution(SquadPlayer squadPlayer, SquadPlayer squadPlayer2, Position position2, int i, int defaultsMask, f_2 constructorMarker) {
        // Example: a mask of 6 (binary 0110) keeps the in player and the minute but replaces the
        // out player and the position with null.
        this((defaultsMask & 1) != 0 ? null : squadPlayer, (defaultsMask & 2) != 0 ? null : squadPlayer2,
                (defaultsMask & 4) != 0 ? null : position2, (defaultsMask & 8) != 0 ? 0 : i);
    }
    
    public Substitution() {
        // A mask of 15 (binary 1111) sets all four bits, so the object starts with null players, a
        // null position and minute 0, whatever values are passed here.
        this((SquadPlayer) null, (SquadPlayer) null, (Position) null, 0, 15, (f_2) null);
    }
    
    public static final class Creator implements Parcelable.Creator<Substitution> {
        @Override
        public final Substitution createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so each readInt and nested read consumes the
            // parcel in the same order writeToParcel wrote it. The player tests use == 0 and the
            // position test uses != 0, but both map a flag of 0 to null.
            return new Substitution((SquadPlayer) (parcel.readInt() == 0 ? null
                    : SquadPlayer.CREATOR.createFromParcel(parcel)),
                    (SquadPlayer) (parcel.readInt() == 0 ? null : SquadPlayer.CREATOR.createFromParcel(parcel)),
                    (Position) (parcel.readInt() != 0 ? Position.CREATOR.createFromParcel(parcel) : null),
                    parcel.readInt());
        }
        
        @Override
        public final Substitution[] newArray(int i) {
            return new Substitution[i];
        }
    }
}
