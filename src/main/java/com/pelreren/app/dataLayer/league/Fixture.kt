/*
 * Describes one league match: identifiers, match time, status, both teams, the score and the
 * round, with JSON field names set for Gson. writeToParcel and CREATOR encode the same field
 * sequence. Each nullable Int or Team is preceded by a presence flag, 0 for absent and 1 for
 * present. Strings rely on Parcel's own null handling, and round is always written.
 */
package com.pelreren.app.dataLayer.league

import android.os.Parcel
import android.os.Parcelable
import com.pelreren.app.dataLayer.team.Team
import com.google.gson.annotations.SerializedName as b_2

data class Fixture(
  val id: String?,
  @field:b_2(value = "sc_id") val scId: Int?,
  @field:b_2(value = "match_time") val matchTime: String?,
  @field:b_2(value = "match_status") val matchStatus: String?,
  @field:b_2(value = "home_team") val homeTeam: Team?,
  @field:b_2(value = "away_team") val awayTeam: Team?,
  @field:b_2(value = "home_scored") val homeScored: Int?,
  @field:b_2(value = "away_scored") val awayScored: Int?,
  val round: Int
): Parcelable {
  /**
   * Only the exact status "full_time" counts as finished, and a null or any other status returns
   * false.
   */
  fun isFinished() = matchStatus == "full_time"

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, p1: Int) {
    parcel.writeString(id)

    if (scId == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(scId)
    }

    parcel.writeString(matchTime)
    parcel.writeString(matchStatus)

    if (homeTeam == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      // The Team writes its fields inline after flag 1, and reading calls Team.CREATOR at that
      // same position.
      homeTeam.writeToParcel(parcel, p1)
    }

    if (awayTeam == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      awayTeam.writeToParcel(parcel, p1)
    }

    if (homeScored == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(homeScored)
    }

    if (awayScored == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(awayScored)
    }

    // round is not nullable, so it is written without a flag and must stay the last value read.
    parcel.writeInt(round)
  }

  companion object {
    @JvmField val CREATOR = object: Parcelable.Creator<Fixture> {
      override fun createFromParcel(parcel: Parcel): Fixture {
        return parcel.run {
          // Kotlin evaluates arguments left to right, so each flag is read just before its value.
          // If scId was null, only 0 was written, and the next read is matchTime's string.
          Fixture(readString(), if (readInt() == 0) null else readInt(),
            readString(), readString(),
            if (readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
            if (readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
            if (readInt() == 0) null else readInt(),
            if (readInt() == 0) null else readInt(),
            readInt())
        }
      }

      override fun newArray(p0: Int): Array<Fixture?> {
        return arrayOfNulls(p0)
      }
    }
  }
}
