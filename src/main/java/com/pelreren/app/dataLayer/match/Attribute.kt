/*
 * Carries one attribute (its JSON key is_percentage maps to isPercentage) and passes it through a
 * Parcel. createFromParcel must read fields in the order writeToParcel writes them. Each nullable
 * number or flag is preceded by a presence int, where 0 means null.
 */
package com.pelreren.app.dataLayer.match

import initializer.ActivityComponentInitializer
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Attribute (
    val id: String?,
    val name: String?,
    val value: Int?,
    @field:SerializedName("is_percentage")
    val isPercentage: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        if(null == value) { out.writeInt(0) }else{ ActivityComponentInitializer.p(out, 1, value) }
        // A null isPercentage writes a single 0. True writes 1 then 1, and false writes 1 then 0.
        if(null == isPercentage) { out.writeInt(0) }else{ out.writeInt(1); out.writeInt(if(isPercentage) 1 else 0) }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Attribute> = object : Parcelable.Creator<Attribute> {
            // When the presence int is 0, the result is null and no second int is read.
            override fun createFromParcel(parcel: Parcel): Attribute = Attribute(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<Attribute?> = arrayOfNulls(size)
        }
    }
}
