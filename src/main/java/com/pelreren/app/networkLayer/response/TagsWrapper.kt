/*
 * Lets a nullable tag list pass through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must stay in step: the reader consumes the flag, the size and the tag
 * records in the same order the writer emits them.
 */
package com.pelreren.app.networkLayer.response

import android.os.Parcel
import android.os.Parcelable

import com.pelreren.app.dataLayer.Tag

import java.util.ArrayList

data class TagsWrapper(var tags: List<Tag>?) : Parcelable {
    override fun describeContents() = 0

    // A presence flag (0 for null, 1 otherwise), then the size and each tag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property to a local lets the compiler smart-cast it to non-null.
        val tags = tags
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            for (tag in tags) {
                tag.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<TagsWrapper> {
        override fun createFromParcel(parcel: Parcel): TagsWrapper {
            // A 0 flag restores null, so a null list and an empty list stay distinct.
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<Tag>(size)
                repeat(size) { items.add(Tag.CREATOR.createFromParcel(parcel)) }
                items
            }
            return TagsWrapper(list)
        }

        override fun newArray(size: Int) = arrayOfNulls<TagsWrapper>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagsWrapper> = Creator()
    }

}
