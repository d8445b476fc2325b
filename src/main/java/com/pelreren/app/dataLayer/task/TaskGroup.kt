/*
 * Models a task group received as JSON (snake_case keys mapped through SerializedName) and lets it
 * travel between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must walk the fields in the same order, with an int presence flag ahead of each nullable
 * non-string field. Identity rests on id alone, through equals and hashCode.
 */
package com.pelreren.app.dataLayer.task

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.match.Match

data class TaskGroup(
    val id: Int?,
    val state: String?,
    val status: String?,
    @SerializedName("created_at") val createdAt: String?,
    val type: String?,
    val match: Match?,
    val meta: TaskGroupDemandMeta?
) : Parcelable {

    /**
     * Wire values for the status field, which itself stays a plain String; toString yields the
     * value, so Status.Done prints as done.
     */
    enum class Status(val value: String) {
        Waiting("waiting"),
        Cancelled("cancelled"),
        Excused("excused"),
        Expired("expired"),
        Done("done")
        ;

        override fun toString(): String {
            return value
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Flag 0 means null: a group with id 7 writes 1 then 7, and the reader takes the second
        // int only after seeing a 1.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        // Strings need no flag, since Parcel.writeString accepts null and readString returns it.
        writeString(state)
        writeString(status)
        writeString(createdAt)
        writeString(type)
        if (match == null) {
            writeInt(0)
        } else {
            writeInt(1)
            match.writeToParcel(this, flags)
        }
        if (meta == null) {
            writeInt(0)
        } else {
            writeInt(1)
            meta.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskGroup> = object : Parcelable.Creator<TaskGroup> {
            override fun createFromParcel(parcel: Parcel) = TaskGroup(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Match.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TaskGroupDemandMeta.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int): Array<TaskGroup?> = arrayOfNulls(size)
        }
    }

    // Two groups are equal when their ids match
    override fun equals(other: Any?): Boolean {
        return if (other is TaskGroup) {
            // Two groups that both lack an id count as equal.
            id == other.id
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
