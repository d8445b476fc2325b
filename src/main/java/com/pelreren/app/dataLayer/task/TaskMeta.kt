/*
 * Carries a single user status string for a task, parcelled as one nullable string that
 * createFromParcel reads back into the constructor; the null default lets the field be absent.
 */
package com.pelreren.app.dataLayer.task

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskMeta(
    @SerializedName("task_user_status") var taskUserStatus: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(taskUserStatus)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TaskMeta> {
        override fun createFromParcel(parcel: Parcel) = TaskMeta(parcel.readString())
        override fun newArray(size: Int): Array<TaskMeta?> = arrayOfNulls(size)
    }
}
