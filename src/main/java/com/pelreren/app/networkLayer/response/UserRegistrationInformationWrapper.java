/*
 * Carries a user's registration information between JSON and Android parcels. Gson fills the one
 * field from the "user_registration_information" key, and writeToParcel and the Parcel constructor
 * move that same field, so the wrapper can be put in a Bundle and rebuilt later. The field may be
 * null at any point, since neither path requires a value.
 */
package com.pelreren.app.networkLayer.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.user.UserRegistrationInformation;

import util.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class UserRegistrationInformationWrapper implements Parcelable {
    /**
     * Android locates this static CREATOR by name when unparcelling; the null argument only picks
     * the marker constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    @SerializedName("user_registration_information")
    private UserRegistrationInformation userRegistrationInformation;

    public static final class CREATOR implements Parcelable.Creator<UserRegistrationInformationWrapper> {
        /**
         * Ignores the marker and delegates to the private constructor, so CREATOR can be built
         * from the outer class.
         */
        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public UserRegistrationInformationWrapper createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);
            return new UserRegistrationInformationWrapper(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public UserRegistrationInformationWrapper[] newArray(int i) {
            // Returns an array of nulls sized as asked, which Android fills when reading arrays of
            // wrappers.
            return new UserRegistrationInformationWrapper[i];
        }

        private CREATOR() {
        }
    }

    public UserRegistrationInformationWrapper() {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final UserRegistrationInformation getUserRegistrationInformation() {
        return this.userRegistrationInformation;
    }

    public final void setUserRegistrationInformation(UserRegistrationInformation userRegistrationInformation) {
        this.userRegistrationInformation = userRegistrationInformation;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // The only value written; the Parcel constructor must read exactly one Parcelable back, or
        // later reads from the same parcel would fall out of step.
        parcel.writeParcelable(this.userRegistrationInformation, i);
    }

    public UserRegistrationInformationWrapper(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // The nested type's class loader is passed so UserRegistrationInformation can be found on
        // read; a null written earlier comes back as null.
        this.userRegistrationInformation = (UserRegistrationInformation) parcel.readParcelable(UserRegistrationInformation.class.getClassLoader());
    }
}
