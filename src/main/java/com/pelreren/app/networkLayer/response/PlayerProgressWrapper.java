/*
 * Carries a player's profile progress between JSON and Android parcels. Gson fills the single
 * field from the "player_profile_progress" key, and the Parcelable members write and read that
 * same field, so the object can be put in a Bundle. Rebuilding goes through
 * CREATOR.createFromParcel into the Parcel constructor.
 */
package com.pelreren.app.networkLayer.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.Intrinsics;

import util.DefaultConstructorMarker;

import com.pelreren.app.dataLayer.player.PlayerProgress;

import com.google.gson.annotations.SerializedName;

public final class PlayerProgressWrapper implements Parcelable {
    /**
     * Android finds this static CREATOR by name to rebuild instances; the null argument only
     * selects the marker constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    @SerializedName("player_profile_progress")
    private PlayerProgress playerProgress;

    public static final class CREATOR implements Parcelable.Creator<PlayerProgressWrapper> {
        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public PlayerProgressWrapper createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);
            return new PlayerProgressWrapper(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public PlayerProgressWrapper[] newArray(int i) {
            return new PlayerProgressWrapper[i];
        }

        private CREATOR() {
        }
    }

    public PlayerProgressWrapper() {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final PlayerProgress getPlayerProgress() {
        return this.playerProgress;
    }

    public final void setPlayerProgress(PlayerProgress playerProgress) {
        this.playerProgress = playerProgress;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // The one field is written as a nested Parcelable, and a null field is written and later
        // read back as null.
        parcel.writeParcelable(this.playerProgress, i);
    }

    public PlayerProgressWrapper(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // Must mirror writeToParcel's single write; PlayerProgress's class loader lets the nested
        // type be resolved on read.
        this.playerProgress = (PlayerProgress) parcel.readParcelable(PlayerProgress.class.getClassLoader());
    }
}
