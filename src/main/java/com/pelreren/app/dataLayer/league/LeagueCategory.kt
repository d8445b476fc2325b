/*
 * Models a tree of league categories: each category holds nested sub-categories and leagues, and
 * each league holds seasons. Gson fills the fields from JSON, and Parcelable lets instances pass
 * through an Android Parcel. Each class writes its fields in a fixed order, and its private Parcel
 * constructor reads them back in exactly that order, so changing one side alone corrupts every
 * later field. Each nullable list or number is preceded by a 0/1 presence flag, and each list also
 * by its size, before the elements. Nested objects go through their own writeToParcel and come
 * back through their CREATOR.
 */
package com.pelreren.app.dataLayer.league

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class LeagueCategory(
    val id: String?,
    val name: String?,
    @b_2("logo_url") val logoUrl: String?,
    @b_2("sub_categories") val subCategories: List<LeagueCategory>?,
    val leagues: List<League>?,
) : Parcelable {
    /**
     * Reads three strings, then a flagged sub-category list, then a flagged league list, matching
     * writeToParcel; the recursive CREATOR call rebuilds sub-categories to any depth.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 0 means the list was null; an empty list arrives as flag 1 and size 0, so
            // null and empty stay distinct.
            if (it == 0) null
            else {
                val size = parcel.readInt()
                // Example: the ints 1, 2 followed by two category records yield a list of two
                // categories.
                ArrayList<LeagueCategory>(size).apply {
                    repeat(size) { add(LeagueCategory.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<League>(size).apply {
                    repeat(size) { add(League.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(logoUrl)
        // The flag is written before the size so the reader knows whether a size follows at all.
        if (subCategories == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(subCategories.size)
            for (category in subCategories) {
                category.writeToParcel(parcel, flags)
            }
        }
        if (leagues == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(leagues.size)
            for (league in leagues) {
                league.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    data class League(
        val id: String?,
        @b_2("sc_id") val scId: Long?,
        val name: String?,
        @b_2("logo_url") var imageUrl: String? = null,
        @b_2("current_season") private val _currentSeason: Season?,
        private var seasons: List<Season>? = null,
        @b_2("current_season_id") private var currentSeasonId: String? = null,
    ) : Parcelable {
        // Falls back to looking up the season matching currentSeasonId
        val currentSeason: Season?
            get() = _currentSeason ?: seasons?.firstOrNull { it.id == currentSeasonId }

        /**
         * Mirrors writeToParcel field by field; currentSeasonId is written last and so must be
         * read last.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let {
                // writeLong takes a non-null value, so a null scId is encoded as flag 0 with no
                // long after it.
                if (it == 0) null
                else parcel.readLong()
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) null
                else Season.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let {
                if (it == 0) null
                else {
                    val size = parcel.readInt()
                    ArrayList<Season>(size).apply {
                        repeat(size) { add(Season.CREATOR.createFromParcel(parcel)) }
                    }
                }
            },
            parcel.readString(),
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if (scId == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(scId)
            }
            parcel.writeString(name)
            parcel.writeString(imageUrl)
            // Only the backing _currentSeason is stored, not the derived currentSeason, so after
            // reading, the getter again falls back to the seasons list when it is null.
            if (_currentSeason == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                _currentSeason.writeToParcel(parcel, flags)
            }
            // seasons is a mutable property, so a local copy is needed before the null check can
            // smart-cast it.
            val seasons = this.seasons
            if (seasons == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(seasons.size)
                for (season in seasons) {
                    season.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(currentSeasonId)
        }

        /**
         * Android finds the creator through a static field named CREATOR, which a companion object
         * of this name provides.
         */
        companion object CREATOR : Parcelable.Creator<League> {
            override fun createFromParcel(parcel: Parcel): League {
                return League(parcel)
            }

            override fun newArray(size: Int): Array<League?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Season(
        val id: String?,
        val name: String?,
        @b_2("current_round") val currentRound: Int?,
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            if (currentRound == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(currentRound)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Season> {
            override fun createFromParcel(parcel: Parcel): Season {
                return Season(parcel)
            }

            override fun newArray(size: Int): Array<Season?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Serves top-level reads and the recursive sub-category reads in the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<LeagueCategory> {
        override fun createFromParcel(parcel: Parcel): LeagueCategory {
            return LeagueCategory(parcel)
        }

        override fun newArray(size: Int): Array<LeagueCategory?> {
            return arrayOfNulls(size)
        }
    }
}
