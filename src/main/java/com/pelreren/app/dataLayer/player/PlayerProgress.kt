/*
 * Carries profile-completion data as a Gson-mapped object that can be parcelled: the keys of
 * missing fields, a percentage and whether to show a progress dialog. The Parcel constructor reads
 * the three fields in the same order writeToParcel writes them, and CREATOR hands each parcel to
 * that constructor.
 */
package com.pelreren.app.dataLayer.player

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

class PlayerProgress() : Parcelable {
    @b_2(
        "missing_fields"
    )
    var missingFields: ArrayList<String> = ArrayList()

    @b_2(
        "percentage"
    )
    var percentage: Double? = null

    @b_2(
        "show_profile_progress_dialog"
    )
    var showProfileProgressDialog: Boolean? = null

    constructor(parcel: Parcel) : this() {
        missingFields = parcel.createStringArrayList()
        // writeValue tags each value with its type, so readValue returns a Double, a Boolean or
        // null for a field that was null. The as? cast turns any other result into null instead of
        // throwing.
        percentage = parcel.readValue(Int::class.java.classLoader) as? Double
        showProfileProgressDialog = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(missingFields)
        parcel.writeValue(percentage)
        parcel.writeValue(showProfileProgressDialog)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerProgress> {
        override fun createFromParcel(parcel: Parcel): PlayerProgress {
            return PlayerProgress(parcel)
        }

        override fun newArray(size: Int): Array<PlayerProgress?> {
            return arrayOfNulls(size)
        }
    }
}
