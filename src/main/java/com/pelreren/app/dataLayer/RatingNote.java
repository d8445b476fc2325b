/*
 * Holds three strings, key, type and value, each starting empty, and copies them through an
 * Android Parcel in that order. The Parcel constructor must read them in the same order
 * writeToParcel writes them.
 */
package com.pelreren.app.dataLayer;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.f_2;

public final class RatingNote implements Parcelable {
    private String key;
    private String type;
    private String value;

    public static final CREATOR CREATOR = new CREATOR(null);

    public RatingNote() {
        // Fields start as empty strings, so a fresh note returns no null from its getters unless a
        // setter later passes null.
        this.key = "";
        this.type = "";
        this.value = "";
    }

    public RatingNote(Parcel parcel) {
        this();
        // String.valueOf never yields null: a null read back from the Parcel becomes the
        // four-letter text "null", not an empty string.
        this.key = String.valueOf(parcel.readString());
        this.type = String.valueOf(parcel.readString());
        this.value = String.valueOf(parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Setters store the argument as given, null included.
     */
    public final void setKey(String key) {
        this.key = key;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        parcel.writeString(this.type);
        parcel.writeString(this.value);
    }

    public static final class CREATOR implements Creator<RatingNote> {
        private CREATOR() {
        }

        public CREATOR(f_2 marker) {
            this();
        }

        @Override
        public RatingNote createFromParcel(Parcel parcel) {
            return new RatingNote(parcel);
        }

        @Override
        public RatingNote[] newArray(int size) {
            return new RatingNote[size];
        }
    }
}
