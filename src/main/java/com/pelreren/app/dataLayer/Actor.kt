/*
 * Pairs an id with an optional Actable that can hold a User, Player, Club and Academy, and carries
 * the whole tree through an Android Parcel. Each nullable object is written as an int flag (0 for
 * null, 1 otherwise), followed by its own data only when the flag is 1. The reading constructors
 * check the same flag before handing off to that type's creator. Actor writes its id and then the
 * Actable, and Actable writes its slots in the fixed order user, player, club, academy. Any change
 * to one side must be mirrored on the other.
 */
package com.pelreren.app.dataLayer

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.pelreren.app.dataLayer.academy.Academy
import com.pelreren.app.dataLayer.club.Club
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.dataLayer.user.User

data class Actor (
    var id: Long = 0,
    var actable: Actable?
) : Parcelable {
    /**
     * The flag read here consumes the int that writeToParcel wrote after the id.
     * Actable.createFromParcel resolves to the nested companion named CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else Actable.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        if(actable == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            actable!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Actor> {
        override fun createFromParcel(parcel: Parcel): Actor {
            return Actor(parcel)
        }

        override fun newArray(size: Int): Array<Actor?> {
            return arrayOfNulls(size)
        }
    }


    data class Actable(
        var user: User? = null,
        var player: Player? = null,
        var club: Club? = null,
        var academy: Academy? = null) : Parcelable{
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else User.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<Player>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Club.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Academy.createFromParcel(parcel)
        ) {
        }

        /**
         * Example: an Actable with only club set writes 0, 0, 1, the club's data, then 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if(user == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                user!!.writeToParcel(parcel,flags)
            }
            if(player == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                player!!.writeToParcel(parcel,flags)
            }
            if(club == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                club!!.writeToParcel(parcel,flags)
            }
            if(academy == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                academy!!.writeToParcel(parcel,flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Actable> {
            override fun createFromParcel(parcel: Parcel): Actable {
                return Actable(parcel)
            }

            override fun newArray(size: Int): Array<Actable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
