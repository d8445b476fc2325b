/*
 * Lets an optional Task travel in a Parcel. Creator must read the 0/1 presence flag before
 * delegating to Task.CREATOR, mirroring the write order exactly, or every later read from the
 * parcel stream would be misaligned.
 */
package com.pelreren.app.networkLayer.response

import android.os.Parcel
import android.os.Parcelable
import com.pelreren.app.dataLayer.task.Task

data class TaskWrapper (
        var task: Task? = null
) : Parcelable {

        // Writes a presence flag, then the task itself when present
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Copied to a local val so the null check smart-casts the mutable property.
                val task = this.task
                if (task == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        task.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<TaskWrapper> {
                override fun createFromParcel(parcel: Parcel): TaskWrapper {
                        return TaskWrapper(if (parcel.readInt() == 0) null else Task.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<TaskWrapper?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                /**
                 * JvmField exposes CREATOR as a static field, which Android looks up by reflection
                 * when unparcelling.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<TaskWrapper> = Creator()
        }

}
