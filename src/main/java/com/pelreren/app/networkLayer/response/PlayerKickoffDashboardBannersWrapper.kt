/*
 * Parcels an optional list of action-item banners: writeToParcel writes a presence marker, the
 * count and each banner's fields, and CREATOR reads the same layout back into an ArrayList. equals
 * and hashCode depend only on the banners list.
 */
package com.pelreren.app.networkLayer.response

import android.os.Parcel
import android.os.Parcelable

import com.pelreren.app.dataLayer.ActionItem

import java.util.ArrayList

data class PlayerKickoffDashboardBannersWrapper(
    val banners: List<ActionItem>?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlayerKickoffDashboardBannersWrapper

        return banners == other.banners
    }

    override fun hashCode(): Int {
        return banners?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayerKickoffDashboardBannersWrapper> {
            override fun createFromParcel(parcel: Parcel): PlayerKickoffDashboardBannersWrapper {
                return PlayerKickoffDashboardBannersWrapper(
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<ActionItem>(size).apply {
                            repeat(size) { add(ActionItem.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<PlayerKickoffDashboardBannersWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            banners.apply {
                if (this != null) {
                    // An empty list writes 1, 0 and reads back empty rather than null.
                    parcel.writeInt(1)
                    parcel.writeInt(banners!!.size)
                    banners!!.forEach { it.writeToParcel(parcel, flags) }
                } else parcel.writeInt(0)
            }
        }
    }
}
