/*
 * User is a profile record that Gson fills from JSON, using the SerializedName keys for snake_case
 * fields. As a Parcelable, it can be passed between Android components. As a Pickable, it can be
 * shown in search results. The Parcel constructor and writeToParcel must read and write the same
 * fields in the same order, since Parcel keeps no field names. Nested Actor, Role, UserMeta, Club,
 * City, Country and UserPrefs values are flattened into the same Parcel by their own CREATORs. The
 * role and type helpers are computed from the roles and actors lists on every call and store
 * nothing.
 */
package com.pelreren.app.dataLayer.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.Actor
import com.pelreren.app.dataLayer.City
import com.pelreren.app.dataLayer.Country
import com.pelreren.app.dataLayer.Role
import com.pelreren.app.dataLayer.club.Club
import com.pelreren.app.dataLayer.enums.ActorType
import com.pelreren.app.dataLayer.enums.Type
import com.pelreren.app.dataLayer.enums.UserRole
import search.Pickable

data class User(
    var id: Long? = null,
    val firstname: String?,
    val lastname: String?,
    val type: String?,
    @SerializedName("image_url") val imageUrl: String?,
    val title: String?,
    val level: String?,
    val bio: String?,
    var email: String?,
    var phone: String?,

    val birthdate: String?,
    val address: String?,
    val actors: ArrayList<Actor>?,

    val meta: UserMeta?,
    @SerializedName("favorite_club") val favoriteClub: Club?,
    val city: City?,
    var country: Country?,
    val prefs: UserPrefs?,
    @SerializedName("scout_rating") val scoutRating: Double = 0.0,
    var activated: Boolean = true,
    val associated: Boolean = false,
    @SerializedName("has_player_application") val hasPlayerApplication: Boolean = false,
    val roles: ArrayList<Role>?
) : Parcelable, Pickable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The list size is read only after a presence flag of 1. It is followed by exactly
            // that many Actor records, so two actors are read from 1, 2 and then two records.
            val size = parcel.readInt()
            ArrayList<Actor>(size).apply {
                repeat(size) { add(Actor.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else UserMeta.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Club.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else City.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UserPrefs.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // Roles are the last values in the Parcel, so a reader that stopped early would still
            // build a User with every earlier field set.
            val size = parcel.readInt()
            ArrayList<Role>(size).apply {
                repeat(size) { add(Role.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    /**
     * The writes below must follow the constructor's read order exactly. Adding, removing or
     * reordering a field means changing both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy lets the compiler smart-cast the mutable id to Long for writeLong.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // Nullable strings need no presence flag, because writeString and readString carry null
        // themselves.
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(type)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(level)
        parcel.writeString(bio)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(birthdate)
        parcel.writeString(address)
        val actors = actors
        if (actors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the constructor knows how many Actor
            // records to read back.
            parcel.writeInt(actors.size)
            for (actor in actors) {
                actor.writeToParcel(parcel, flags)
            }
        }
        val meta = meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
        val favoriteClub = favoriteClub
        if (favoriteClub == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            favoriteClub.writeToParcel(parcel, flags)
        }
        val city = city
        if (city == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            city.writeToParcel(parcel, flags)
        }
        val country = country
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        }
        val prefs = prefs
        if (prefs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prefs.writeToParcel(parcel, flags)
        }
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeDouble(scoutRating)
        parcel.writeInt(if (activated) 1 else 0)
        parcel.writeInt(if (associated) 1 else 0)
        parcel.writeInt(if (hasPlayerApplication) 1 else 0)
        // Roles are written last to match the last argument read by the Parcel constructor.
        val roles = roles
        if (roles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roles.size)
            for (role in roles) {
                role.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up the static CREATOR field to rebuild a User, and this delegates to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User = User(parcel)

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }

    /**
     * This is true when any role's slug equals the given string. It is false when roles is null or
     * nothing matches.
     */
    private fun checkRole (role: String) = roles?.find { it.slug == role } != null

    /**
     * This returns the id of the first actor whose player has a non-null id. It returns null when
     * actors is null or no actor has one.
     */
    fun getPlayerId(): Long? {
        return actors?.firstOrNull {
                it.actable?.player?.id != null
            }?.actable?.player?.id
    }

    /**
     * The checks run in order, so the first match wins. A user with both a player actor and a club
     * actor is reported as Player.
     */
    val actorType: ActorType
        get() = when {
            isPlayer() -> ActorType.Player
            isAcademy() -> ActorType.Academy
            isClub() -> ActorType.Club
            else -> ActorType.User
        }

    fun isScout() = checkRole(UserRole.Scout.role)

    fun isVideoExpert() = checkRole(UserRole.Cameraman.role)

    fun isPromoter() = checkRole(UserRole.Promoter.role)

    /**
     * Only the scout and cameraman roles count, so a user whose only role is promoter is not a
     * data provider.
     */
    fun isDataProvider() =
        isScout() || isVideoExpert()

    /**
     * A null actors list gives false here, and the same holds for isClub and isAcademy.
     */
    fun isPlayer() = actors?.any { it.actable?.player != null } ?: false

    fun isClub() = actors?.any { it.actable?.club != null } ?: false

    fun isAcademy() = actors?.any { it.actable?.academy != null } ?: false

    override val objectType: Type
        get() = Type.Scout

    /**
     * A user without an id is reported with search id 0.
     */
    override val searchId: Long
        get() = this.id ?: 0

    override val image: String?
        get() = imageUrl

    /**
     * Kotlin templates print null as the text "null", so a firstname of "Ana" with a null lastname
     * gives "Ana null".
     */
    override val displayName: String
        get() = "$firstname $lastname"

    /**
     * A new list is built on every access, with the title first and then the level, leaving out
     * values that are null or empty. A title of "Coach" with an empty level gives ["Coach"].
     */
    override val info: ArrayList<String>
        get() = ArrayList<String>().also {
            title?.let { title ->
                if (title.isNotEmpty())
                    it.add(title)
            }
            level?.let { level ->
                if (level.isNotEmpty())
                    it.add(level)
            }
        }

    /**
     * UserMeta holds the follow counts, the two follow flags and an optional notice. Inside a User
     * parcel it sits behind the presence flag that User writes.
     */
    data class UserMeta(
        @SerializedName("follower_count") var followerCount: Int,
        @SerializedName("followee_count") var followeeCount: Int,
        @SerializedName("is_following") var isFollowing: Boolean,
        @SerializedName("is_followed") var isFollowed: Boolean,
        var notice: Notice?
    ) : Parcelable {

        /**
         * The reads match writeToParcel: two counts, two boolean ints, then a presence flag before
         * the Notice.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else Notice.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(followerCount)
            parcel.writeInt(followeeCount)
            parcel.writeInt(if (isFollowing) 1 else 0)
            parcel.writeInt(if (isFollowed) 1 else 0)
            val notice = notice
            if (notice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                notice.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Notice holds an icon and a text, either of which may be null. Both go through
         * writeString, which carries null itself.
         */
        class Notice(
            var icon: String? = null,
            var text: String? = null
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(icon)
                parcel.writeString(text)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Notice> {
                override fun createFromParcel(parcel: Parcel): Notice = Notice(parcel)

                override fun newArray(size: Int): Array<Notice?> = arrayOfNulls(size)
            }
        }

        /**
         * Android uses this CREATOR to rebuild a UserMeta, and User's Parcel constructor calls it
         * directly when the meta flag is 1.
         */
        companion object CREATOR : Parcelable.Creator<UserMeta> {
            override fun createFromParcel(parcel: Parcel): UserMeta = UserMeta(parcel)

            override fun newArray(size: Int): Array<UserMeta?> = arrayOfNulls(size)
        }
    }
}
