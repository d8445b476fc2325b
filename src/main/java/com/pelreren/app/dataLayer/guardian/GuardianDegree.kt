package com.pelreren.app.dataLayer.guardian

import android.os.Parcel
import android.os.Parcelable
import picker.Pickable

/**
 * A key/value pair that can be parceled and also listed in a picker. The key serves as the picker
 * id and the capitalized value as the display name, and both fall back to an empty string when
 * null.
 */
data class GuardianDegree(
  val key: String?,
  val value: String?
) : Parcelable, Pickable {

  override fun getPickableId() = key.orEmpty()

  override fun getPickableName() = value?.capitalize().orEmpty()

  /**
   * This field is not written in writeToParcel, so an instance rebuilt from a parcel has it null.
   */
  var pickableImageUrl: String? = null
    private set

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, p1: Int) {
    parcel.writeString(key)
    parcel.writeString(value)
  }

  companion object {
    @JvmField val CREATOR = object: Parcelable.Creator<GuardianDegree> {
      override fun createFromParcel(parcel: Parcel): GuardianDegree = parcel.run {
        GuardianDegree(readString(), readString())
      }

      override fun newArray(p0: Int): Array<GuardianDegree?> {
        return arrayOfNulls(p0)
      }
    }
  }
}
