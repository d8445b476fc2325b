/*
 * Holds a player list summary parsed by Gson: four head counts in Aggregations and the statuses,
 * years and positions that can be used to filter the list in AvailableFilters. Each nested class
 * parcels itself, and the outer class writes both into one Parcel back to back, with no size or
 * null markers. The CREATORs therefore depend on reading back in exactly the same order. The raw
 * status strings are kept as received and turned into PlayerList.Status values only when statuses
 * is read.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable
import com.pelreren.app.dataLayer.position.Position
import com.google.gson.annotations.SerializedName as b_2

data class PlayerListInformation(val aggregations: Aggregations,
                                 @b_2("available_filters")
                                 val availableFilters: AvailableFilters): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested objects are written inline and must both be non-null, because
        // createFromParcel reads Aggregations first and AvailableFilters straight after.
        aggregations.writeToParcel(parcel, flags)
        availableFilters.writeToParcel(parcel, flags)
    }

    /**
     * statusList stays private and keeps the raw server strings, and callers use the converted
     * statuses.
     */
    data class AvailableFilters(@b_2("statuses")
                                private val statusList: List<String>,
                                val years: List<Int>,
                                val positions: List<Position>): Parcelable {

        /**
         * Rebuilt on every read. Any string for which stringToEnum returns null is skipped, so the
         * result keeps the order of statusList but can be shorter than it.
         */
        val statuses: List<PlayerList.Status>
            get() {
                val statuses = ArrayList<PlayerList.Status>()
                for (status in statusList) {
                    val enum = PlayerList.Status.stringToEnum(status)
                    enum?.let { statuses.add(it) }
                }
                return statuses
            }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout: the string list, then the year count and each year, then the position count and
         * each Position's own data. For example, the years [2019, 2020] become the ints 2, 2019,
         * 2020.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(statusList)
            parcel.writeInt(years.size)
            years.forEach {
                parcel.writeInt(it)
            }
            parcel.writeInt(positions.size)
            positions.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<AvailableFilters> = object : Parcelable.Creator<AvailableFilters> {
                override fun createFromParcel(source: Parcel): AvailableFilters {
                    // writeToParcel always writes a non-null list here, so the !! holds for
                    // parcels this class produced.
                    val statuses = source.createStringArrayList()!!
                    val size = source.readInt()
                    val years = ArrayList<Int>(size)
                    // The range is empty when size is 0, which leaves years empty.
                    for (i in 0..<size) {
                        years.add(source.readInt())
                    }
                    val positionCount = source.readInt()
                    val positions = ArrayList<Position>(positionCount)
                    repeat(positionCount) {
                        // Each Position consumes exactly what its writeToParcel wrote, which keeps
                        // the read position lined up for the next one.
                        positions.add(Position.CREATOR.createFromParcel(source))
                    }
                    return AvailableFilters(statuses,
                                            years,
                                            positions)
                }

                override fun newArray(size: Int): Array<AvailableFilters?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Four player counts that Gson fills from the snake_case keys given in the annotations.
     */
    data class Aggregations(@b_2("total_players_count")
                            val totalPlayersCount: Int,
                            @b_2("active_players_count")
                            val activePlayersCount: Int,
                            @b_2("passive_players_count")
                            val passivePlayersCount: Int,
                            @b_2("not_members_count")
                            val notMembersCount: Int): Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Order: total, active, passive, not members. It must match the four readInt calls in
            // CREATOR.
            parcel.writeInt(totalPlayersCount)
            parcel.writeInt(activePlayersCount)
            parcel.writeInt(passivePlayersCount)
            parcel.writeInt(notMembersCount)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Aggregations> = object : Parcelable.Creator<Aggregations> {
                override fun createFromParcel(source: Parcel): Aggregations {
                    return Aggregations(source.readInt(),
                                        source.readInt(),
                                        source.readInt(),
                                        source.readInt())
                }

                override fun newArray(size: Int): Array<Aggregations?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PlayerListInformation> = object : Parcelable.Creator<PlayerListInformation> {
            override fun createFromParcel(source: Parcel): PlayerListInformation {
                // Arguments are evaluated left to right, so Aggregations is read before
                // AvailableFilters, matching the write order.
                return PlayerListInformation(Aggregations.CREATOR.createFromParcel(source),
                                             AvailableFilters.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<PlayerListInformation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
