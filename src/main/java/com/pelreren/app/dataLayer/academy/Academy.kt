/*
 * Describes an academy with an optional stadium, city, country and club, and makes it Parcelable
 * and selectable through the picker's Pickable2 interface. Each nullable nested object goes into
 * the parcel behind an int marker: 0 means absent and 1 means present. createFromParcel reads the
 * same markers in the same order to rebuild the object. The picker gets the id as a string and
 * gets the name, with a null name shown as an empty string.
 */
package com.pelreren.app.dataLayer.academy

import android.os.Parcel
import android.os.Parcelable

import com.pelreren.app.dataLayer.City
import com.pelreren.app.dataLayer.Country
import com.pelreren.app.dataLayer.Stadium
import com.pelreren.app.dataLayer.club.Club

import picker.Pickable as Pickable2

data class Academy(
    var id: Long = 0,
    val name: String?,
    val stadium:  Stadium?,
    val city:  City?,
    val country:  Country?,
    val abrv:String?,
   val club: Club?
)
    : Parcelable, Pickable2 {


      /**
       * The Long id becomes its decimal string, so 42 becomes "42".
       */
      override fun getPickableId(): String
       = id.toString()

    // Academies carry no image
    val pickableImageUrl: Nothing? = null

    override fun getPickableName(): String
    = name ?: ""


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
       
        // The marker tells the reader whether a stadium's fields follow. Without it,
        // createFromParcel could not know whether to call Stadium's creator or move on to the city
        // marker.
        if (stadium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stadium.writeToParcel(parcel, flags)
        }
        if (city == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            city.writeToParcel(parcel, flags)
        }
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        }
        // abrv sits between country and club, so createFromParcel must read it at exactly this
        // position.
        parcel.writeString(abrv)
       
        if (club == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            club.writeToParcel(parcel, flags)
        }
       
    }
    override fun describeContents(): Int {
        return 0
    }



    companion object CREATOR : Parcelable.Creator<Academy> {
        /**
         * Arguments mirror the write order: id, name, stadium, city, country, abrv, club. Any
         * non-zero marker counts as present, not only 1.
         */
        override fun createFromParcel(parcel: Parcel): Academy {
            return Academy(
                parcel.readLong(),
                parcel.readString(),
                (if (parcel.readInt() != 0) Stadium.CREATOR.createFromParcel(parcel) else null),
                (if (parcel.readInt() != 0) City.CREATOR.createFromParcel(parcel) else null),
                (if (parcel.readInt() != 0) Country.CREATOR.createFromParcel(parcel) else null),
                parcel.readString(),
                (if (parcel.readInt() != 0) Club.CREATOR.createFromParcel(parcel) else null)
            )
        }

        override fun newArray(size: Int): Array<Academy?> {
            return arrayOfNulls(size)
        }
    }
    }
