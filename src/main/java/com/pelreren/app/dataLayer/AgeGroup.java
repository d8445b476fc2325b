/*
 * Holds a mutable long id and a nullable name and copies them through an Android Parcel.
 * writeToParcel and Creator.createFromParcel must keep the same order, the long first and then the
 * string.
 */
package com.pelreren.app.dataLayer;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.f_2;

public final class AgeGroup implements Parcelable {
    private long id;
    private String name;

    public static final Parcelable.Creator<AgeGroup> CREATOR = new AgeGroup.Creator();

    public AgeGroup() {
        // Mask 3 sets bits 1 and 2, so both defaults apply: the id becomes 0 and the name null.
        this(0L, null, 3, null);
    }

    public AgeGroup(long id, String name) {
        this.id = id;
        this.name = name;
    }

    // Default-arguments constructor: each set bit in mask selects the default value
    public AgeGroup(long id, String name, int mask, f_2 marker) {
        // Example: mask 2 with id 7 and name "U12" keeps id 7 but passes null as the name.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? null : name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
    }

    public static final class Creator implements Parcelable.Creator<AgeGroup> {
        @Override
        public final AgeGroup createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel wrote: the long, then the string.
            return new AgeGroup(parcel.readLong(), parcel.readString());
        }

        @Override
        public final AgeGroup[] newArray(int size) {
            return new AgeGroup[size];
        }
    }
}
