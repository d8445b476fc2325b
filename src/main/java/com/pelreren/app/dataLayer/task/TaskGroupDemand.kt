/*
 * Represents a paid request for a match report, carried as a Parcelable between components and
 * offered to checkout through PurchasableItem. Parcel writes and reads follow one fixed order (id,
 * meta, taskGroupId, match, status), with each non-string preceded by a 0/1 presence int. Equality
 * and hash use only the match id. The price and currency getters read from the match's meta, not
 * from this demand's own meta.
 */
package com.pelreren.app.dataLayer.task

import android.os.Parcel
import android.os.Parcelable
import app.checkout.PurchasableItem
import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.ui.player.checkout.CheckoutPurchaseType
import com.pelreren.app.ui.player.checkout.TaskGroupType

data class TaskGroupDemand(
    var id: Long?,
    var meta: TaskGroupDemandMeta?,
    @SerializedName("task_group_id") var taskGroupId: Long?,
    var match: Match?,
    var status: String?
) : Parcelable, PurchasableItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The properties are mutable vars, so Kotlin cannot smart-cast them to non-null; a local
        // val copy makes the null check hold for the write below.
        val id = this@TaskGroupDemand.id
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        val meta = this@TaskGroupDemand.meta
        if (meta == null) {
            writeInt(0)
        } else {
            writeInt(1)
            meta.writeToParcel(this, flags)
        }
        val taskGroupId = this@TaskGroupDemand.taskGroupId
        if (taskGroupId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(taskGroupId)
        }
        val match = this@TaskGroupDemand.match
        if (match == null) {
            writeInt(0)
        } else {
            writeInt(1)
            match.writeToParcel(this, flags)
        }
        writeString(status)
    }

    override fun describeContents(): Int = 0

    /**
     * A companion named CREATOR surfaces as the static CREATOR field that Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<TaskGroupDemand> {
        override fun createFromParcel(parcel: Parcel) = TaskGroupDemand(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else TaskGroupDemandMeta.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else Match.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<TaskGroupDemand?> = arrayOfNulls(size)
    }

    // Two demands are equal when they refer to the same match
    override fun equals(other: Any?): Boolean {
        return if (other is TaskGroupDemand) {
            // Demands with no match, or with matches lacking ids, compare equal to each other, and
            // hashCode returns 0 for them to stay consistent.
            match?.id == other.match?.id
        } else {
            false
        }
    }

    override fun hashCode(): Int = match?.id?.hashCode() ?: 0

    override fun getMatchItem(): Match? = match
    override fun getPurchaseType(): CheckoutPurchaseType = CheckoutPurchaseType.TaskGroupDemand
    override fun getTaskGroupType(): TaskGroupType = TaskGroupType.MatchReport
    /**
     * With no match or no match meta, each pricing getter returns null.
     */
    override fun getCurrency(): String? = match?.meta?.currency
    override fun getPrice(): Double? = match?.meta?.originalPrice
    override fun getOldPrice(): Double? = match?.meta?.oldPrice
    override fun getBankCurrency(): String? = match?.meta?.bankCurrency
}
