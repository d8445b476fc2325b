/*
 * Models a video item with optional typed metadata, built from JSON by a custom Gson deserializer
 * and carried between Android components as a Parcelable. Each Parcelable class writes its fields
 * in a fixed order and its Parcel constructor reads them back in that same order. Nullable
 * non-string fields are preceded by an int flag, 0 for absent and 1 for present. VideoContentMeta
 * pairs a MetaType tag with a Parcelable payload. The only tag is Goal, whose payload is
 * GoalVideoContentMeta holding players, a match, a Score and Statistics. The deserializer fills
 * the flat string fields first and reads "meta" as goal data only when "type" says so.
 */
package com.pelreren.app.dataLayer

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.dataLayer.player.Player
import java.lang.reflect.Type

/**
 * Every property is mutable and defaults to null, so the deserializer can create an empty instance
 * and assign only the keys it finds.
 */
data class VideoContent(
    var id: String? = null,
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null,
    var url: String? = null,
    var source: String? = null,
    var resolution: String? = null,
    var meta: VideoContentMeta? = null
) : Parcelable {

    /**
     * Reads in the exact order writeToParcel writes. The int before meta is the presence flag, so
     * a 0 yields null and no further data is consumed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0)null else VideoContentMeta.createFromParcel(
            parcel
        )
    )

    /**
     * Strings go in directly because writeString accepts null; meta needs the flag written below
     * so the reader knows whether a nested object follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(url)
        parcel.writeString(source)
        parcel.writeString(resolution)
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because none of the fields are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Two contents are the same when their ids match
    override fun equals(other: Any?): Boolean {
        // Only id takes part; thumbnailUrl, url, source, resolution and meta are ignored, so two
        // items with the same id but different meta compare equal.
        return other is VideoContent
                && this.id == other.id
    }

    /**
     * Goal payload. Gson maps the snake_case JSON keys through SerializedName, and the JSON key
     * "fixture" lands in match.
     */
    data class GoalVideoContentMeta(
        @SerializedName("scorer_player")
        var scorerPlayer: Player? = null,
        @SerializedName("assisted_player")
        var assistedPlayer: Player? = null,
        @SerializedName("related_analysis_id")
        var relatedAnalysisId: String? = null,
        @SerializedName("fixture")
        var match: Match? = null,
        var score: Score? = null,
        var statistics: Statistics? = null,
        @SerializedName("viewed_at")
        var viewedAt: String? = null
    ) : Parcelable {
        /**
         * Each object field is read only when its preceding flag is non-zero. Players come through
         * kotlinx.parcelize's parcelableCreator, while Match, Score and Statistics use their own
         * CREATOR objects.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0)null else parcelableCreator<Player>().createFromParcel(parcel),
            if (parcel.readInt() == 0)null else parcelableCreator<Player>().createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0)null else Match.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0)null else Score.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0)null else Statistics.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )

        /**
         * Must mirror the constructor above field for field. Reordering or dropping a flag shifts
         * every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (scorerPlayer == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                scorerPlayer!!.writeToParcel(parcel, flags)
            }
            if (assistedPlayer == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                assistedPlayer!!.writeToParcel(parcel, flags)
            }
            parcel.writeString(relatedAnalysisId)
            if (match == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                match!!.writeToParcel(parcel, flags)
            }
            if (score == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                score!!.writeToParcel(parcel, flags)
            }
            if (statistics == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                statistics!!.writeToParcel(parcel, flags)
            }
            parcel.writeString(viewedAt)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Compares all seven fields, so two goals differing only in viewedAt are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GoalVideoContentMeta) return false

            if (this.scorerPlayer != other.scorerPlayer) return false
            if (this.assistedPlayer != other.assistedPlayer) return false
            if (this.relatedAnalysisId != other.relatedAnalysisId) return false
            if (this.match != other.match) return false
            if (this.score != other.score) return false
            if (this.statistics != other.statistics) return false
            if (this.viewedAt != other.viewedAt) return false

            return true
        }

        companion object CREATOR : Parcelable.Creator<GoalVideoContentMeta> {
            override fun createFromParcel(parcel: Parcel): GoalVideoContentMeta {
                return GoalVideoContentMeta(parcel)
            }

            override fun newArray(size: Int): Array<GoalVideoContentMeta?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The payload is private and is reached only through getGoalVideoContentMeta; type tells
     * readers which payload class to expect.
     */
    data class VideoContentMeta(
        val type: MetaType,
        private val data: Parcelable
    ) : Parcelable {
        /**
         * The tag is read first, then the payload. The class loader is needed because
         * writeParcelable stores the payload's class name, and the !! throws if the payload comes
         * back null.
         */
        constructor(parcel: Parcel) : this(
            MetaType.createFromParcel(
                parcel
            ),
            parcel.readParcelable<Parcelable>(
                VideoContentMeta::class.java.classLoader
            )!!
        )

        /**
         * Writes the tag before the payload, matching the read order in the constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            type.writeToParcel(parcel, flags)
            parcel.writeParcelable(data, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VideoContentMeta) return false

            if (this.type != other.type) return false
            if (this.data != other.data) return false

            return true
        }


        /**
         * Casts the payload without looking at type: it returns the payload when it is a
         * GoalVideoContentMeta and null for any other class.
         */
        fun getGoalVideoContentMeta(): GoalVideoContentMeta? {
            (data as? GoalVideoContentMeta)?.let {
                return it
            }

            return null
        }

        companion object CREATOR : Parcelable.Creator<VideoContentMeta> {
            override fun createFromParcel(parcel: Parcel): VideoContentMeta {
                return VideoContentMeta(parcel)
            }

            override fun newArray(size: Int): Array<VideoContentMeta?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * type holds the JSON spelling ("goal"), but the parcel stores the enum name ("Goal"). The two
     * must not be swapped when reading.
     */
    enum class MetaType(val type: String) : Parcelable {
        Goal("goal");

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<MetaType> {
            override fun createFromParcel(parcel: Parcel): MetaType {
                // valueOf throws IllegalArgumentException for a name with no matching constant,
                // and the !! throws if a null string was stored.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MetaType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Goals for each side, an owner string and a match time, all nullable.
     */
    data class Score(
        @SerializedName("home_team")
        var homeTeam: Int?,
        @SerializedName("away_team")
        var awayTeam: Int?,
        var owner: String?,
        @SerializedName("match_time")
        var time: Int?
    ) : Parcelable {
        /**
         * For example, homeTeam=2, awayTeam=null, owner="x", time=45 is written as 1,2,0,"x",1,45
         * and read back the same way.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0)null else parcel.readInt(),
            if (parcel.readInt() == 0)null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0)null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (homeTeam == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(homeTeam!!)
            }
            if (awayTeam == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(awayTeam!!)
            }
            parcel.writeString(owner)
            if (time == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(time!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Score) return false

            if (this.homeTeam != other.homeTeam) return false
            if (this.awayTeam != other.awayTeam) return false
            if (this.owner != other.owner) return false
            if (this.time != other.time) return false

            return true
        }

        companion object CREATOR : Parcelable.Creator<Score> {
            override fun createFromParcel(parcel: Parcel): Score {
                return Score(parcel)
            }

            override fun newArray(size: Int): Array<Score?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * View and viewer counts, both nullable and flagged in the parcel like Score's numbers.
     */
    data class Statistics(
        @SerializedName("view_count")
        var viewCount: Int?,
        @SerializedName("viewer_count")
        var viewerCount: Int?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0)null else parcel.readInt(),
            if (parcel.readInt() == 0)null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (viewCount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(viewCount!!)
            }
            if (viewerCount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(viewerCount!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Statistics) return false

            if (this.viewCount != other.viewCount) return false
            if (this.viewerCount != other.viewerCount) return false

            return true
        }

        companion object CREATOR : Parcelable.Creator<Statistics> {
            override fun createFromParcel(parcel: Parcel): Statistics {
                return Statistics(parcel)
            }

            override fun newArray(size: Int): Array<Statistics?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Builds VideoContent by hand so that meta can be typed from the sibling "type" key, which
     * Gson's reflection alone cannot do.
     */
    class VideoContentDeserializer : JsonDeserializer<VideoContent> {
        override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): VideoContent? {
            json?.asJsonObject?.let { jsonObject ->
                val videoContent = VideoContent()

                // A key that is absent or JSON null leaves the matching property null.
                videoContent.id = jsonObject.get("id")?.takeUnless { it.isJsonNull }?.asString
                // asString also accepts JSON numbers and booleans, so "id": 42 becomes "42". An
                // object or array value throws instead.
                videoContent.thumbnailUrl = jsonObject.get("thumbnail_url")?.takeUnless { it.isJsonNull }?.asString
                videoContent.url = jsonObject.get("url")?.takeUnless { it.isJsonNull }?.asString
                videoContent.source = jsonObject.get("source")?.takeUnless { it.isJsonNull }?.asString
                videoContent.resolution = jsonObject.get("resolution")?.takeUnless { it.isJsonNull }?.asString

                // The meta object is only read for known content types
                arrayOf(jsonObject.get("type")?.takeUnless { it.isJsonNull }?.asString).filterNotNull()
                    .firstOrNull()?.let { typeContent ->
                        if (typeContent == MetaType.Goal.type) {
                            // Reached only when "type" equals "goal" exactly, since the comparison
                            // is case-sensitive. Wrapping a single value in arrayOf, filterNotNull
                            // and firstOrNull just yields that value or null.
                            arrayOf(jsonObject.get("meta")?.takeUnless { it.isJsonNull }?.asJsonObject).filterNotNull()
                                .firstOrNull()?.let {
                                    // A fresh Gson is used, so adapters registered on the Gson
                                    // that invoked this deserializer do not apply to the nested
                                    // Player and Match objects.
                                    val meta = Gson().fromJson(
                                        it,
                                        GoalVideoContentMeta::class.java
                                    )

                                    // Any other type value, or a goal without a meta object,
                                    // leaves meta null.
                                    videoContent.meta = VideoContentMeta(MetaType.Goal, meta!!)
                                }
                        }
                    }

                return videoContent
            }

            // Reached only when json itself is null.
            return null
        }
    }

    /**
     * Folds the six properties with multiplier 31, and a null property contributes 0. With only id
     * set, the result is id.hashCode() times 31^5, wrapping on Int overflow; with every property
     * null it is 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (resolution?.hashCode() ?: 0)
        result = 31 * result + (meta?.hashCode() ?: 0)
        return result
    }

    /**
     * Android looks up a static field named CREATOR to rebuild a Parcelable, and naming the
     * companion CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<VideoContent> {
        override fun createFromParcel(parcel: Parcel): VideoContent {
            return VideoContent(parcel)
        }

        override fun newArray(size: Int): Array<VideoContent?> {
            return arrayOfNulls(size)
        }
    }
}
