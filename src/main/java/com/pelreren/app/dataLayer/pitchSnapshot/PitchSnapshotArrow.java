/*
 * Holds one arrow on a pitch snapshot as start and end coordinates plus color and type strings,
 * and carries it through an Android Parcel. writeToParcel writes the four floats and then the two
 * strings. The Parcel constructor, reached through CREATOR.createFromParcel, reads them back in
 * that same order, so the two lists must always change together.
 */
package com.pelreren.app.dataLayer.pitchSnapshot;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.f_2;

import za.b_2;

public final class PitchSnapshotArrow implements Parcelable {
    @b_2("x_start")
    private float xStart;
    @b_2("x_end")
    private float xEnd;
    @b_2("y_start")
    private float yStart;
    @b_2("y_end")
    private float yEnd;
    private String color;
    private String type;
    /**
     * Android looks up a Parcelable's creator through a public static field named CREATOR, so this
     * field's name and modifiers must stay as they are.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public PitchSnapshotArrow() {
    }

    /**
     * Arguments come as xStart, xEnd, yStart, yEnd, not as (x, y) pairs, so an arrow from (1, 2)
     * to (3, 4) is built as (1, 3, 2, 4). color and type are each passed to f_2.l before being
     * stored.
     */
    public PitchSnapshotArrow(float xStart, float xEnd, float yStart, float yEnd, String color, String type) {
        this();
        f_2.l("color", color);
        f_2.l("type", type);
        this.xStart = xStart;
        this.xEnd = xEnd;
        this.yStart = yStart;
        this.yEnd = yEnd;
        this.color = color;
        this.type = type;
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them; a change to one order
     * without the other would shift every later field.
     */
    public PitchSnapshotArrow(Parcel parcel) {
        this();
        f_2.l("parcel", parcel);
        this.xStart = parcel.readFloat();
        this.xEnd = parcel.readFloat();
        this.yStart = parcel.readFloat();
        this.yEnd = parcel.readFloat();
        this.color = parcel.readString();
        this.type = parcel.readString();
    }

    public final float getXStart() {
        return this.xStart;
    }

    public final void setXStart(float xStart) {
        this.xStart = xStart;
    }

    public final float getXEnd() {
        return this.xEnd;
    }

    public final void setXEnd(float xEnd) {
        this.xEnd = xEnd;
    }

    public final float getYStart() {
        return this.yStart;
    }

    public final void setYStart(float yStart) {
        this.yStart = yStart;
    }

    public final float getYEnd() {
        return this.yEnd;
    }

    public final void setYEnd(float yEnd) {
        this.yEnd = yEnd;
    }

    public final String getColor() {
        return this.color;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        f_2.l("parcel", parcel);
        parcel.writeFloat(this.xStart);
        parcel.writeFloat(this.xEnd);
        parcel.writeFloat(this.yStart);
        parcel.writeFloat(this.yEnd);
        parcel.writeString(this.color);
        parcel.writeString(this.type);
    }

    public static final class CREATOR implements Parcelable.Creator<PitchSnapshotArrow> {
        /**
         * The marker argument is ignored; this public constructor only delegates to the private
         * one, and the static CREATOR field is built through it with null.
         */
        public CREATOR(qk.f_2 marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public PitchSnapshotArrow createFromParcel(Parcel parcel) {
            f_2.l("parcel", parcel);
            return new PitchSnapshotArrow(parcel);
        }

        @Override
        public PitchSnapshotArrow[] newArray(int i) {
            // Returns an array of i empty slots, as Parcelable.Creator requires.
            return new PitchSnapshotArrow[i];
        }
    }
}
