/*
 * Describes one cancellation reason that Gson fills from JSON, that is passed as a Parcelable, and
 * that picker code lists through the Pickable2 methods. The parcel holds id, then name, then the
 * nullable flag as a presence int followed by a value int, and Creator reads them back in that
 * order.
 */
package com.pelreren.app.dataLayer.task

import android.os.Parcel
import android.os.Parcelable
import picker.Pickable as Pickable2
import com.google.gson.annotations.SerializedName as b_2

data class TaskCancellationReason(
        var id: Long,

        var name: String?,

        @field:b_2("is_description_required")
        private val isDescriptionRequired: Boolean?,
): Parcelable, Pickable2 {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskCancellationReason> = Creator()
    }

    /**
     * Reads id, name and then the two-int form of isDescriptionRequired written by writeToParcel.
     */
    class Creator : Parcelable.Creator<TaskCancellationReason> {
        override fun createFromParcel(parcel: Parcel): TaskCancellationReason {
            return TaskCancellationReason(
                    id = parcel.readLong(),
                    name = parcel.readString(),
                    isDescriptionRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TaskCancellationReason?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // null writes 0; true writes 1, 1; false writes 1, 0.
        if (isDescriptionRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDescriptionRequired == true) 1 else 0)
        }
    }

    /**
     * A null name is shown as an empty string.
     */
    override fun getPickableName(): String {
        return name ?: ""
    }

    /**
     * A missing isDescriptionRequired counts as false.
     */
    fun isNoteAvailable(): Boolean {
        return isDescriptionRequired ?: false
    }

    /**
     * It is not a constructor parameter, so writeToParcel skips it and an object rebuilt from a
     * parcel holds null.
     */
    private val pickableImageUrl: String? = null

    fun getPickableImageUrl(): String? {
        return pickableImageUrl
    }

    /**
     * The Long id becomes its decimal text, so 42 gives "42".
     */
    override fun getPickableId(): String {
        return "$id"
    }
}
