/*
 * Holds two strings, attrValueBase (JSON key attr_value_base) and locale, and implements Android
 * Parcelable so both can be passed in a Parcel. writeToParcel and Creator.createFromParcel must
 * keep the strings in the same order: attrValueBase first, then locale.
 */
package com.pelreren.app.dataLayer.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class UserPrefs implements android.os.Parcelable {
    @SerializedName("attr_value_base")
    private String attrValueBase;
    private String locale;

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UserPrefs> CREATOR = new Creator();

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public final String getAttrValueBase() {
        return this.attrValueBase;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final void setAttrValueBase(String attrValueBase) {
        this.attrValueBase = attrValueBase;
    }

    public final void setLocale(String locale) {
        this.locale = locale;
    }

    public UserPrefs(String attrValueBase, String locale) {
        this.attrValueBase = attrValueBase;
        this.locale = locale;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.attrValueBase);
        parcel.writeString(this.locale);
    }

    public static final class Creator implements Parcelable.Creator<UserPrefs> {
        @Override
        public final UserPrefs createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString fills attrValueBase
            // and the second fills locale, matching writeToParcel.
            return new UserPrefs(parcel.readString(), parcel.readString());
        }

        @Override
        public final UserPrefs[] newArray(int size) {
            return new UserPrefs[size];
        }
    }
}
