/*
 * Holds a user's registration state as three nullable strings, filled by Gson from snake_case JSON
 * keys and passed between Android components as a Parcelable. The writer and CREATOR must keep the
 * same field order: userId, currentScreen, then registrationType.
 */
package com.pelreren.app.dataLayer.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class UserRegistrationInformation(
    @b_2("user_id")
    var userId: String?,
    @b_2("current_screen")
    var currentScreen: String?,
    @b_2("registration_type")
    var registrationType: String?
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(currentScreen)
        parcel.writeString(registrationType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserRegistrationInformation> {
        override fun createFromParcel(parcel: Parcel): UserRegistrationInformation {
            // Reads strings back in the order writeToParcel wrote them, and a null written string
            // reads back as null.
            return UserRegistrationInformation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserRegistrationInformation?> {
            return arrayOfNulls(size)
        }
    }

}
