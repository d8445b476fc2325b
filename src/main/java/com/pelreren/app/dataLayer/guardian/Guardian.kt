/*
 * Carries a guardian's optional name, degree and phone as a Parcelable. The three strings are
 * written and read back in the same fixed order, so changing one side means changing the other.
 */
package com.pelreren.app.dataLayer.guardian

import android.os.Parcel
import android.os.Parcelable

data class Guardian(
  var name: String ? = null,
  var degree: String? = null,
  var phone: String? = null
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, p1: Int) {
    parcel.writeString(name)
    parcel.writeString(degree)
    parcel.writeString(phone)
  }

  companion object {
    @JvmField val CREATOR = object: Parcelable.Creator<Guardian> {
      override fun createFromParcel(parcel: Parcel): Guardian = parcel.run {
        Guardian(readString(), readString(), readString())
      }

      override fun newArray(p0: Int): Array<Guardian?> {
        return arrayOfNulls(p0)
      }
    }
  }
}
