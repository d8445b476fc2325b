/*
 * Holds two optional integers, minute and player count, plus an optional note, and copies them
 * through an Android Parcel. Both Integer fields go through writeValue and readValue so that null
 * survives, while the note is a plain string. The read order in the Parcel constructor must match
 * writeToParcel: minute, player count, note.
 */
package com.pelreren.app.dataLayer;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.f_2;

import za.b_2;

public final class FormationPreferences implements Parcelable {
    private Integer minute;
    @b_2("player_count")
    private Integer playerCount;
    private String note;

    public static final CREATOR CREATOR = new CREATOR(null);

    public FormationPreferences() {
    }

    public FormationPreferences(Parcel parcel) {
        this();
        // int.class has no class loader, so null is passed; a boxed Integer needs none to be read
        // back.
        Object minuteValue = parcel.readValue(int.class.getClassLoader());
        // Anything other than an Integer, null included, is stored as null.
        this.minute = minuteValue instanceof Integer ? (Integer) minuteValue : null;
        Object playerCountValue = parcel.readValue(int.class.getClassLoader());
        this.playerCount = playerCountValue instanceof Integer ? (Integer) playerCountValue : null;
        this.note = parcel.readString();
    }

    /**
     * Sets all three fields directly, and every argument may be null.
     */
    public FormationPreferences(Integer minute, Integer playerCount, String note) {
        this();
        this.minute = minute;
        this.playerCount = playerCount;
        this.note = note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Integer getMinute() {
        return this.minute;
    }

    public final String getNote() {
        return this.note;
    }

    public final Integer getPlayerCount() {
        return this.playerCount;
    }

    public final void setMinute(Integer minute) {
        this.minute = minute;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setPlayerCount(Integer playerCount) {
        this.playerCount = playerCount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Must stay in step with the Parcel constructor: minute, then player count, then note.
        parcel.writeValue(this.minute);
        parcel.writeValue(this.playerCount);
        parcel.writeString(this.note);
    }

    public static final class CREATOR implements Creator<FormationPreferences> {
        private CREATOR() {
        }

        public CREATOR(f_2 marker) {
            this();
        }

        @Override
        public FormationPreferences createFromParcel(Parcel parcel) {
            return new FormationPreferences(parcel);
        }

        @Override
        public FormationPreferences[] newArray(int size) {
            return new FormationPreferences[size];
        }
    }
}
