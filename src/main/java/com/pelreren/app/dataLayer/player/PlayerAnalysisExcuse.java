/*
 * Wraps the text of an analysis excuse with an optional numeric id and carries both through an
 * Android Parcel. The id goes first as a nullable value, then the text.
 */
package com.pelreren.app.dataLayer.player;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.f_2;

public final class PlayerAnalysisExcuse implements Parcelable {
    private Long id;
    private String text;
    public static final CREATOR CREATOR = new CREATOR(null);

    public PlayerAnalysisExcuse() {
    }

    /**
     * The id stays null here; only the text is set.
     */
    public PlayerAnalysisExcuse(String text) {
        this();
        this.text = text;
    }

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public PlayerAnalysisExcuse(Parcel parcel) {
        this();
        f_2.l("parcel", parcel);
        // A null id written by writeValue comes back as null, and the instanceof guard turns
        // anything that is not a Long into null as well.
        Object idValue = parcel.readValue(Long.TYPE.getClassLoader());
        this.id = idValue instanceof Long ? (Long) idValue : null;
        this.text = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        f_2.l("parcel", parcel);
        // The order, id then text, must match the order the Parcel constructor reads them in.
        parcel.writeValue(this.id);
        parcel.writeString(this.text);
    }

    public static final class CREATOR implements Parcelable.Creator<PlayerAnalysisExcuse> {
        /**
         * The marker is ignored; this constructor only delegates to the private one.
         */
        public CREATOR(qk.f_2 marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public PlayerAnalysisExcuse createFromParcel(Parcel parcel) {
            f_2.l("parcel", parcel);
            return new PlayerAnalysisExcuse(parcel);
        }

        @Override
        public PlayerAnalysisExcuse[] newArray(int i) {
            return new PlayerAnalysisExcuse[i];
        }
    }
}
