/*
 * Holds one piece of content that arrives as JSON through Gson and moves between Android
 * components as a Parcelable. Each JSON body entry becomes a BodyItem through
 * BodyItemDeserializer, which picks a BodyItemType from whichever key is present and keeps a
 * single payload. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order. Every nullable object gets an int flag of 0 or 1 before it, and every list gets its size.
 * Cover, Author and BodyItem each write and read their own fields inside that stream.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/**
 * Every field is nullable because Gson leaves a property null when its key is missing, and the
 * SerializedName keys map the snake_case JSON names.
 */
data class KickOffContent(
    val id: String?,
    val headline: String?,
    val summary: String?,
    val author: Author?,
    @SerializedName("read_time")
    val readTime: Int?,
    val tags: List<Tag>?,
    val cover: Cover?,
    @SerializedName("content")
    val bodyItems: List<BodyItem?>?,
    @SerializedName("created_at")
    val createdAt: String?,
    val campaign: Campaign?
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * The write order here must match createFromParcel exactly, or every later field is read from
     * the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(headline)
            writeString(summary)
            // A 0 flag means null and nothing follows, while a 1 flag is followed by the object,
            // so the reader checks the flag before it reads the object.
            if (author == null) {
                writeInt(0)
            } else {
                writeInt(1)
                author.writeToParcel(this, flags)
            }
            if (readTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(readTime)
            }
            if (tags == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the elements so that List(readInt()) can rebuild the list:
                // three tags write 1, 3 and then three tag records.
                writeInt(tags.size)
                tags.forEach { it.writeToParcel(dest, flags) }
            }
            if (cover == null) {
                writeInt(0)
            } else {
                writeInt(1)
                cover.writeToParcel(this, flags)
            }
            if(bodyItems == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(bodyItems.size)
                // Each entry gets its own flag because the deserializer gives null for body
                // objects it does not recognise.
                bodyItems.forEach {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
            }
            writeString(createdAt)
            if (campaign == null) {
                writeInt(0)
            } else {
                writeInt(1)
                campaign.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Writes type and then url, and createFromParcel reads them back in that order.
     */
    data class Cover(val type: String?, val url: String?) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(type)
                writeString(url)
            }
        }

        companion object CREATOR : Parcelable.Creator<Cover> {
            override fun createFromParcel(parcel: Parcel): Cover = with(parcel) { Cover(readString(), readString()) }

            override fun newArray(size: Int): Array<Cover?> = arrayOfNulls(size)
        }
    }

    /**
     * Writes name and then imageURL, which comes from the image_url JSON key.
     */
    data class Author(
        val name: String?,
        @SerializedName("image_url")
        val imageURL: String?
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(name)
                writeString(imageURL)
            }
        }

        companion object CREATOR : Parcelable.Creator<Author> {
            override fun createFromParcel(parcel: Parcel): Author = with(parcel) { Author(readString(), readString()) }

            override fun newArray(size: Int): Array<Author?> = arrayOfNulls(size)
        }
    }

    /**
     * data is a String for headings, paragraphs and images, an SCVideoResource for Video, and a
     * ContentButtonResource for Button. The getters filter only by runtime class, so text and
     * imageURL give the same string, and callers must check type.
     */
    data class BodyItem(val type: BodyItemType, private val data: Any?) : Parcelable {
        val text get() = if (data is String) data      else null
        val videoResource get() = if (data is SCVideoResource) data else null
        val imageURL get() = if (data is String) data else null
        val buttonResource get() = if (data is ContentButtonResource) data else null
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                // The enum is stored by name, so createFromParcel can restore it with valueOf.
                writeString(type.name)
                writeValue(data)
            }
        }


        companion object CREATOR : Parcelable.Creator<BodyItem> {
            override fun createFromParcel(parcel: Parcel): BodyItem = with(parcel) {
                // Reads the type name first and then the payload, matching writeToParcel.
                BodyItem(BodyItemType.valueOf(readString()), readValue(BodyItem::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<BodyItem?> = arrayOfNulls(size)
        }
    }

    /**
     * Keys are tried in the order h1, h2, h3, p, image, video and then button, and the first
     * non-null one wins: {"h2":"A","p":"B"} gives H2 with "A".
     */
    class BodyItemDeserializer : JsonDeserializer<BodyItem?> {
        override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): BodyItem? {

            element?.takeIf { it.isJsonObject }?.asJsonObject?.let { obj ->
                obj.get("h1")?.takeUnless { it.isJsonNull }?.asString?.let {
                    return BodyItem(BodyItemType.H1, it)
                }

                obj.get("h2")?.takeUnless { it.isJsonNull }?.asString?.let {
                    return BodyItem(BodyItemType.H2, it)
                }

                obj.get("h3")?.takeUnless { it.isJsonNull }?.asString?.let {
                    return BodyItem(BodyItemType.H3, it)
                }

                obj.get("p")?.takeUnless { it.isJsonNull }?.asString?.let {
                    return BodyItem(BodyItemType.P, it)
                }

                obj.get("image")?.takeUnless { it.isJsonNull }?.asString?.let {
                    return BodyItem(BodyItemType.Image, it)
                }

                obj.get("video")?.takeUnless { it.isJsonNull }?.asString?.let {
                    // The thumbnail is optional and stays null when thumbnail_url is missing or
                    // null.
                    val thumbnail = obj.get("thumbnail_url")?.takeUnless { it.isJsonNull }?.asString
                    return BodyItem(BodyItemType.Video, SCVideoResource(0, it, thumbnail))
                }

                // Text and redirect link are both required; the secondary text is optional
                val text = obj.get("button_text")?.takeUnless { it.isJsonNull }?.asString
                val link = obj.get("button_redirect_url")?.takeUnless { it.isJsonNull }?.asString
                if (text != null && link != null) {
                    obj.get("button_secondary_text")?.takeUnless { it.isJsonNull }?.asString?.let { secondaryText ->
                        return BodyItem(BodyItemType.Button, ContentButtonResource(text, secondaryText, link))
                    } ?: run {
                        return BodyItem(BodyItemType.Button, ContentButtonResource(text, null, link))
                    }
                }
            }

            // Reached when the element is null or not an object, or when no key matched, including
            // a button that lacks text or link.
            return null
        }
    }

    /**
     * Its constant names are written into parcels, so a renamed constant changes what valueOf
     * accepts.
     */
    enum class BodyItemType {
        H1, H2, H3, P, Image, Video, Button
    }

    /**
     * Holds the button_text, button_secondary_text and button_redirect_url values gathered by the
     * deserializer.
     */
    data class ContentButtonResource(
        var text: String?,
        var secondaryText: String?,
        var actionLink: String?
    )

    /**
     * Reads in the writer's order: three strings, the author flag, the read-time flag, and so on.
     * For example, a readTime of 5 is read as the flag 1 followed by 5.
     */
    companion object CREATOR : Parcelable.Creator<KickOffContent> {
        override fun createFromParcel(parcel: Parcel): KickOffContent = with(parcel) {
            KickOffContent(
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else Author.createFromParcel(this),
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else List(readInt()) { Tag.CREATOR.createFromParcel(this) },
                if (readInt() == 0) null else Cover.createFromParcel(this),
                if (readInt() == 0) null else List(readInt()) {
                    // Reads the per-entry flag written for each body item, so null entries come
                    // back in place.
                    if (readInt() == 0) null else BodyItem.createFromParcel(this)
                },
                readString(),
                if(readInt() == 0) null else Campaign.createFromParcel(this)
            )
        }

        /**
         * Android uses this to size arrays of this type; the slots start out null.
         */
        override fun newArray(size: Int): Array<KickOffContent?> = arrayOfNulls(size)
    }
}
