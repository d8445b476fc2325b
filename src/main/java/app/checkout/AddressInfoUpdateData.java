/*
 * AddressInfoUpdateData pairs an optional AddressInfo with an onComplete callback and makes the
 * pair Parcelable, so both can travel in a Bundle. The address info uses its own parcel format
 * behind a presence flag, while the callback goes through the parcel by Java serialization;
 * CREATOR is ParcelCreator kind 27.
 */
package app.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.f_2;

import java.io.Serializable;

import app.parcel.ParcelCreator;

import pk.l_2;

public final class AddressInfoUpdateData implements Parcelable {
   public static final Parcelable.Creator<AddressInfoUpdateData> CREATOR = new ParcelCreator(27);
   public final AddressInfo addressInfo;
   public final l_2 onComplete;

   public AddressInfoUpdateData(AddressInfo addressInfo, l_2 onComplete) {
      f_2.l("onComplete", onComplete);
      this.addressInfo = addressInfo;
      this.onComplete = onComplete;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddressInfoUpdateData)) {
         return false;
      } else {
         AddressInfoUpdateData otherData = (AddressInfoUpdateData)other;
         if (!f_2.g(this.addressInfo, otherData.addressInfo)) {
            return false;
         } else {
            return f_2.g(this.onComplete, otherData.onComplete);
         }
      }
   }

   @Override
   public int hashCode() {
      AddressInfo addressInfo = this.addressInfo;
      int addressInfoHash = 0;
      if (addressInfo != null) {
         addressInfoHash = addressInfo.hashCode();
      }

      // Same as 31 * addressInfoHash + the callback's hash; a null addressInfo adds 0, while
      // onComplete is hashed directly.
      return this.onComplete.hashCode() + addressInfoHash * 31;
   }

   @Override
   public String toString() {
      AddressInfo addressInfo = this.addressInfo;
      l_2 onComplete = this.onComplete;
      StringBuilder builder = new StringBuilder();
      builder.append("AddressInfoUpdateData(addressInfo=");
      builder.append(addressInfo);
      builder.append(", onComplete=");
      builder.append(onComplete);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      f_2.l("out", parcel);
      AddressInfo addressInfo = this.addressInfo;
      // 0 marks a missing addressInfo; 1 is followed by that object's own fields.
      if (addressInfo == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         addressInfo.writeToParcel(parcel, flags);
      }

      // Because of the cast, the stored callback object must implement Serializable at runtime, or
      // writing throws ClassCastException.
      parcel.writeSerializable((Serializable)this.onComplete);
   }
}
