/*
 * Player record read from JSON by Gson, which maps the snake_case keys through the aliased
 * SerializedName annotation; it is also Parcelable so it can be handed between Android components.
 * Through Pickable it supplies the label, image, detail lines, type and id that search lists show.
 * Derived values (main position, birth year, short name, club id) are recomputed from the stored
 * fields on every read. The guardian is left out of the parcel, so a rebuilt copy has it null
 * until it is set again.
 */
package com.pelreren.app.dataLayer.player

import android.os.Parcelable
import com.pelreren.app.dataLayer.AgeGroup
import com.pelreren.app.dataLayer.ChangeRequest
import com.pelreren.app.dataLayer.Country
import com.pelreren.app.dataLayer.endorsement.Endorsement
import com.pelreren.app.dataLayer.guardian.Guardian
import com.pelreren.app.dataLayer.enums.Type
import com.pelreren.app.dataLayer.position.Position
import com.pelreren.app.dataLayer.team.Team
import com.pelreren.app.dataLayer.user.User
import com.pelreren.app.utils.SCDateFormat
import app.callbacks.DateUtils2
import search.Pickable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

@Parcelize
data class Player(
    var id: Long?,
    var firstname: String?,
    var lastname: String?,
    @b_2("image_url")
    var imageUrl: String?,
    var positions: ArrayList<Position>?,
    var age: Int?,
    var height: Int?,
    var weight: Double?,
    var birthdate: String?,
    var meta: PlayerMeta?,
    var team: Team?,
    var country: Country?,
    @b_2("second_country")
    var secondCountry: Country?,
    @b_2("age_group")
    var ageGroup: AgeGroup?,
    @b_2("general_index")
    var generalIndex: Double = 0.0,
    @b_2("physical_index")
    var physicalIndex: Double = 0.0,
    @b_2("technical_index")
    var technicalIndex: Double = 0.0,
    @b_2("mental_index")
    var mentalIndex: Double = 0.0,
    var gender: String?,
    var source: String?,
    var freedate: String?,
    var foot: String?,
    var preferences: PlayerPreferences?,
    var user: User?,
    var endorsements: ArrayList<Endorsement>?,
    @b_2("change_requests")
    var changeRequests: ArrayList<ChangeRequest>?,
    @b_2("has_image")
    private var hasImage: Boolean = false,
    @b_2("masked_phone")
    var maskedPhone: String?,
) : Parcelable, Pickable {

    /**
     * Backing flag is private, so callers read and write it only through this pair.
     */
    fun hasImage(): Boolean = hasImage

    fun setHasImage(hasImage: Boolean) {
        this.hasImage = hasImage
    }

    /**
     * False when there is no team as well as when the team has no academy.
     */
    fun isAcademy(): Boolean = team?.academy != null
    /**
     * A null age counts as not a minor; 17 gives true, 18 gives false.
     */
    fun isMinor(): Boolean  {
        return age?.let { age ->
            age < 18
        } == true
    }
    /**
     * A missing meta or a null flag reads as false here and in isActive.
     */
    val isMember: Boolean
        get() = meta?.isMember == true
    fun isActive(): Boolean  {
        return meta?.isActive == true
    }

    override val displayName: String
        get() = "$firstname $lastname"

    override val image: String?
        get() = imageUrl

    override val info: ArrayList<String>
        get()  {
            val data = arrayListOf<String>()
            // Main position name first, then the team name only when the team has a club; either
            // can be skipped, leaving an empty list.
            position?.name?.let {
                if(it.isNotEmpty()) data.add(it)
            }
            team?.let { team ->
                if(team.club != null && team.teamDisplayName.isNotEmpty ()) data.add(team.teamDisplayName)
            }

            return data
        }

    override val objectType: Type
        get() = Type.Player

    /**
     * Players without an id are all reported as 0.
     */
    override val searchId: Long
        get() = id ?: 0

    val year: String?
        get()  {
            // Expects the birthdate in the reversed short dashed form and keeps only the year;
            // null birthdate gives null.
            return birthdate?.let { date ->
                DateUtils2.convertDateFormat(date, SCDateFormat.ReversedShortDashed, SCDateFormat.OnlyYear)
            }
        }

    /**
     * A position whose isMain is null is in neither this nor otherPositions.
     */
    val position: Position?
        get() = positions?.firstOrNull { it.isMain  == true }

    val otherPositions: List<Position>?
        get() = positions?.filter { it.isMain == false }

    /** An academy player's guardian, set by the academy player card's request; not parcelled. */
    @IgnoredOnParcel
    var guardian: Guardian? = null

    // Initial of every first name, then the last name
    val fullSurnameShortName: String
        get()  {
            // "Jean Paul" and "Smith" give "J. P. Smith"; extra spaces leave empty pieces, which
            // are skipped, and a null firstname returns "" even with a lastname.
            var shortName = ""
            val stringList = firstname?.split(" ") ?: return ""
            for (str in stringList) {
                if (str.isNotEmpty()) shortName += str.first() + ". "
            }
            return shortName + (lastname ?: "")
        }

    /** The id of the club of the player's team, as the server reads club_id; 0 without a club. */
    val club_id: Long
        get() = team?.club?.id ?: 0L
}
