/*
 * Carries an optional integer id and four nullable strings, and copies them through an Android
 * Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel writes them:
 * id, field, status, existing value, new value. Changing one side without the other misaligns
 * every later field. The no-argument constructor leaves all fields null.
 */
package com.pelreren.app.dataLayer;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.f_2;

import za.b_2;

public final class ChangeRequest implements Parcelable {
    @b_2("existing_value")
    private String existingValue;
    private String field;
    private Integer id;
    @b_2("new_value")
    private String newValue;
    private String status;

    /**
     * The marker constructor of the nested CREATOR class only delegates to the private one, so the
     * null argument is ignored.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public ChangeRequest() {
    }

    public ChangeRequest(Parcel parcel) {
        this();
        // readValue is paired with writeValue, so a null id survives the trip. The instanceof
        // check turns anything other than an Integer, null included, into null.
        Object idValue = parcel.readValue(Integer.class.getClassLoader());
        this.id = idValue instanceof Integer ? (Integer) idValue : null;
        this.field = parcel.readString();
        this.status = parcel.readString();
        this.existingValue = parcel.readString();
        this.newValue = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getExistingValue() {
        return this.existingValue;
    }

    public final String getField() {
        return this.field;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getNewValue() {
        return this.newValue;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setExistingValue(String existingValue) {
        this.existingValue = existingValue;
    }

    public final void setField(String field) {
        this.field = field;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue, unlike writeInt, records a type marker, so a null id can be written.
        parcel.writeValue(this.id);
        parcel.writeString(this.field);
        parcel.writeString(this.status);
        parcel.writeString(this.existingValue);
        parcel.writeString(this.newValue);
    }

    public static final class CREATOR implements Creator<ChangeRequest> {
        private CREATOR() {
        }

        public CREATOR(f_2 marker) {
            this();
        }

        @Override
        public ChangeRequest createFromParcel(Parcel parcel) {
            return new ChangeRequest(parcel);
        }

        @Override
        public ChangeRequest[] newArray(int size) {
            return new ChangeRequest[size];
        }
    }
}
