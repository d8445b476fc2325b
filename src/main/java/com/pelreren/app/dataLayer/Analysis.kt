/*
 * Holds one analysis record (player, match, metadata, content tabs and extra info) that Gson fills
 * from JSON and that Android passes between components as a Parcelable. Every class writes its
 * fields to a Parcel in a fixed order. Each nullable value is preceded by an int flag: 0 means
 * null, and 1 means the value follows. The matching CREATOR reads the fields back in exactly that
 * order, so any change to a writeToParcel must be made to its createFromParcel too. Tabs carry
 * untyped item lists that typed getters cast to videos, attribute categories or notes.
 */
package com.pelreren.app.dataLayer

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.dataLayer.position.Position

/**
 * All properties are nullable. extraInfo is a var, so replacing it after construction changes what
 * isBought reports.
 */
data class Analysis(
    val id: String?,
    val player: Player?,
    val match: Match?,
    val meta: Meta?,
    val tabs: ArrayList<TabItem>?,
    var extraInfo: ExtraInfo?
) : Parcelable {

    /**
     * Each constant carries its own string id, which differs from the constant's name.
     */
    enum class TabType(val id: String) {
        Videos("player_short_video"),
        Notes("notes"),
        Attributes("attributes")
    }

    /**
     * A missing extraInfo, a missing meta or a null flag all count as bought, so only an explicit
     * false returns false.
     */
    val isBought: Boolean
        get() = extraInfo?.meta?.isBought ?: true

    /**
     * items is typed List<Any?> so that one class can carry any tab's content. Its elements are
     * written with Parcel.writeValue, so they must be of a kind writeValue accepts.
     */
    data class TabItem(
        val id: String?,
        val name: String?,
        val description: String?,
        val items: List<Any?>?
    ) : Parcelable {

        /**
         * The cast checks only that items is a List, because element types are erased at runtime.
         * It therefore returns null only when items is null, and callers must pick the getter that
         * matches the tab's content.
         */
        @Suppress("UNCHECKED_CAST")
        fun getVideos(): List<SCVideoResource>? {
            return items as? List<SCVideoResource>
        }

        @Suppress("UNCHECKED_CAST")
        fun getAttributeCategories(): List<AttributeCategory>? {
            return items as? List<AttributeCategory>
        }

        @Suppress("UNCHECKED_CAST")
        fun getNotes(): List<Note>? {
            return items as? List<Note>
        }

        override fun describeContents() = 0

        @SuppressLint("ParcelClassLoader")
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(id)
                writeString(name)
                writeString(description)
                // Layout: a single 0 for null; otherwise 1, the size, then each element. For
                // example, two items give 1, 2, item, item.
                if (items == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(items.size)
                    items.forEach { writeValue(it) }
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<TabItem> {
            @SuppressLint("ParcelClassLoader")
            override fun createFromParcel(parcel: Parcel): TabItem {
                // The first readInt is the null flag and the second is the size, so the two calls
                // must stay in this order.
                return TabItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        buildList(size) {
                            // readValue needs a class loader to rebuild custom Parcelable
                            // elements; the loader of TabItem is used.
                            repeat(size) { add(parcel.readValue(TabItem::class.java.classLoader)) }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<TabItem?> = arrayOfNulls(size)
        }
    }

    /**
     * The Parcelize plugin generates writeToParcel and CREATOR from the constructor properties, so
     * this class has no hand-written parcel code.
     */
    @Parcelize
    data class AttributeCategory(
        val id: String?,
        val name: String?,
        val description: String?,
        val attributes: ArrayList<Attribute>?
    ) : Parcelable

    /**
     * Uses hand-written parcel code with the same 0/1 null-flag scheme as the other nested
     * classes.
     */
    data class Attribute(
        val id: String?,
        val name: String?,
        val type: String?,
        val color: String?,
        val value: Int?,
        val order: Int?,
        val tags: ArrayList<String>?
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(id)
                writeString(name)
                writeString(type)
                writeString(color)
                // Optional ints take one or two slots. For example, value 7 with order null is
                // written as 1, 7, 0.
                if (value == null) writeInt(0) else { writeInt(1); writeInt(value) }
                if (order == null) writeInt(0) else { writeInt(1); writeInt(order) }
                // writeStringList writes a null list as length -1, and createStringArrayList reads
                // that back as null, so a null tags list round-trips.
                writeStringList(tags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Attribute> {
            override fun createFromParcel(parcel: Parcel): Attribute {
                // Arguments are evaluated left to right, matching the order writeToParcel used.
                // Each optional int consumes its flag before its value.
                return Attribute(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<Attribute?> = arrayOfNulls(size)
        }
    }

    /**
     * Follows the same layout as Attribute without type and color: three strings, a flagged order
     * and the tags list.
     */
    data class Note(
        val id: String?,
        val name: String?,
        val value: String?,
        val order: Int?,
        val tags: ArrayList<String>?
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(id)
                writeString(name)
                writeString(value)
                if (order == null) writeInt(0) else { writeInt(1); writeInt(order) }
                writeStringList(tags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Note> {
            override fun createFromParcel(parcel: Parcel): Note {
                return Note(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<Note?> = arrayOfNulls(size)
        }
    }

    /**
     * The SerializedName annotations map snake_case JSON keys onto these properties; fields
     * without them use their own names.
     */
    data class Meta(
        val foot: String?,
        val position: Position?,
        @SerializedName("height_category")
        val heightCategory: String?,
        @SerializedName("birth_year")
        val birthYear: Int?,
        var age: Int?,
        @SerializedName("body_type")
        val bodyType: String?,
        @SerializedName("time_played")
        val timePlayed: Int?,
        @SerializedName("language_info")
        val languageInfo: LanguageInfo?,
        val interactions: Interactions?
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(foot)
                // A nested Parcelable is written inline by its own writeToParcel after a 1 flag,
                // and read back by that type's creator.
                position?.let { writeInt(1); it.writeToParcel(parcel, flags) } ?: writeInt(0)
                writeString(heightCategory)
                if (birthYear == null) writeInt(0) else { writeInt(1); writeInt(birthYear) }
                // age is a var, so the compiler cannot smart-cast it after the null check, hence
                // the !!.
                if (age == null) writeInt(0) else { writeInt(1); writeInt(age!!) }
                writeString(bodyType)
                if (timePlayed == null) writeInt(0) else { writeInt(1); writeInt(timePlayed) }
                languageInfo?.let { writeInt(1); it.writeToParcel(parcel, flags) } ?: writeInt(0)
                interactions?.let { writeInt(1); it.writeToParcel(parcel, flags) } ?: writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                // The reads mirror the writes one for one: string, flagged Position, string, two
                // flagged ints, string, flagged int, then flagged LanguageInfo and Interactions.
                return Meta(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Position.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else LanguageInfo.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<Interactions>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)
        }
    }

    data class LanguageInfo(
        val original: String?,
        val current: String?,
        @SerializedName("is_translation_verified")
        val isTranslationVerified: Boolean?
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(original)
                writeString(current)
                // A nullable Boolean is stored as ints: null gives 0, true gives 1, 1, and false
                // gives 1, 0.
                if (isTranslationVerified == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(if (isTranslationVerified) 1 else 0)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<LanguageInfo> {
            override fun createFromParcel(parcel: Parcel): LanguageInfo {
                // The final argument reads the flag first and then maps any nonzero int to true.
                return LanguageInfo(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LanguageInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The top-level layout is the id, then flagged player, match and meta, then the tab list, then
     * flagged extraInfo.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            player?.let { writeInt(1); it.writeToParcel(parcel, flags) } ?: writeInt(0)
            match?.let { writeInt(1); it.writeToParcel(parcel, flags) } ?: writeInt(0)
            meta?.let { writeInt(1); it.writeToParcel(parcel, flags) } ?: writeInt(0)
            // Tabs are written through TabItem.writeToParcel directly rather than writeValue, so
            // no class name precedes them and the reader must call TabItem.createFromParcel.
            tabs?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item -> item.writeToParcel(parcel, flags) }
            } ?: writeInt(0)
            extraInfo?.let { writeInt(1); it.writeToParcel(parcel, flags) } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Analysis> {
        override fun createFromParcel(parcel: Parcel): Analysis {
            // Each read consumes the slots written by the matching writeToParcel step, in the same
            // order.
            return Analysis(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Player>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Match.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Meta.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<TabItem>(size).apply {
                        // The list is preallocated to the written size, and exactly that many tabs
                        // are read.
                        repeat(size) {
                            add(TabItem.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else ExtraInfo.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Parcelable.Creator requires this; it returns an array of the given size filled with
         * nulls.
         */
        override fun newArray(size: Int): Array<Analysis?> = arrayOfNulls(size)
    }
}
