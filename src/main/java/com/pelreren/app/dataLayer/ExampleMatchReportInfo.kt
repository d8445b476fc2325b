/*
 * Pairs a match with a squad player and carries both through a Parcel by handing the work to each
 * object's own parcel code.
 */
package com.pelreren.app.dataLayer

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.dataLayer.squad.SquadPlayer
import com.google.gson.annotations.SerializedName as b_2

data class ExampleMatchReportInfo(
    val match: Match,
    @b_2("squad_player")
    val squadPlayer: SquadPlayer
) : Parcelable {

    /**
     * Writes the match first and then the squad player, with no null markers, so createFromParcel
     * must read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        match.writeToParcel(parcel, flags)
        squadPlayer.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExampleMatchReportInfo> {
        /**
         * The Match creator is taken from its CREATOR, and the SquadPlayer creator is looked up by
         * type through parcelableCreator. Both read from the same parcel, one after the other.
         */
        override fun createFromParcel(parcel: Parcel): ExampleMatchReportInfo {
            return ExampleMatchReportInfo(
                Match.CREATOR.createFromParcel(parcel),
                parcelableCreator<SquadPlayer>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ExampleMatchReportInfo?> {
            return arrayOfNulls(size)
        }
    }
}
