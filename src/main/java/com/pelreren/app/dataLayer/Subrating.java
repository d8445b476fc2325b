/*
 * Holds a key, a category and an int value, and copies them through an Android Parcel in that
 * order: key, then category, then value. The Parcel constructor must follow the same order as
 * writeToParcel.
 */
package com.pelreren.app.dataLayer;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.f_2;

public final class Subrating implements Parcelable {
    private String category;
    private String key;
    private int value;

    public static final CREATOR CREATOR = new CREATOR(null);

    /**
     * Strings start empty, and value keeps Java's int default of 0.
     */
    public Subrating() {
        this.key = "";
        this.category = "";
    }

    public Subrating(Parcel parcel) {
        this();
        // String.valueOf turns a null read from the Parcel into the text "null", not an empty
        // string.
        this.key = String.valueOf(parcel.readString());
        this.category = String.valueOf(parcel.readString());
        // readInt has no null case, so value is always a plain int.
        this.value = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        parcel.writeString(this.category);
        // Written last, so it must be read last.
        parcel.writeInt(this.value);
    }

    public static final class CREATOR implements Creator<Subrating> {
        private CREATOR() {
        }

        public CREATOR(f_2 marker) {
            this();
        }

        @Override
        public Subrating createFromParcel(Parcel parcel) {
            return new Subrating(parcel);
        }

        @Override
        public Subrating[] newArray(int size) {
            return new Subrating[size];
        }
    }
}
