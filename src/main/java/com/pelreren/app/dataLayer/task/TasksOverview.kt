/*
 * Holds three task counters parsed from JSON and parcelled as boxed values in the order available,
 * waiting, completed, which the Parcel constructor reads back in that same order.
 */
package com.pelreren.app.dataLayer.task

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TasksOverview(): Parcelable {
    /**
     * Counts start at 0, so a counter absent from the JSON stays zero when the no-arg constructor
     * is used.
     */
    @SerializedName("available_task_count") var available: Int = 0
    @SerializedName("waiting_task_count") var waiting: Int = 0
    @SerializedName("completed_task_count") var completed: Int = 0

    constructor(parcel: Parcel) : this() {
        // readValue returns Any?, hence the cast to Int, which matches the boxed Int that
        // writeValue stored.
        available = parcel.readValue(Int::class.java.classLoader) as Int
        waiting = parcel.readValue(Int::class.java.classLoader) as Int
        completed = parcel.readValue(Int::class.java.classLoader) as Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(available)
        parcel.writeValue(waiting)
        parcel.writeValue(completed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TasksOverview> {
        override fun createFromParcel(parcel: Parcel): TasksOverview {
            return TasksOverview(parcel)
        }

        override fun newArray(size: Int): Array<TasksOverview?> {
            return arrayOfNulls(size)
        }
    }
}
