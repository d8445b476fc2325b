/*
 * ConfirmationInfo pairs a required ConfirmationData with an onComplete callback and makes the
 * pair Parcelable under ParcelCreator kind 29. Writing puts the data's own parcel fields first,
 * with no presence flag, and then the callback by Java serialization.
 */
package app.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.f_2;

import java.io.Serializable;

import app.parcel.ParcelCreator;

import pk.l_2;

public final class ConfirmationInfo implements Parcelable {
   public static final Parcelable.Creator<ConfirmationInfo> CREATOR = new ParcelCreator(29);
   public final ConfirmationData data;
   public final l_2 onComplete;

   public ConfirmationInfo(ConfirmationData data, l_2 onComplete) {
      f_2.l("data", data);
      f_2.l("onComplete", onComplete);
      this.data = data;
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
      } else if (!(other instanceof ConfirmationInfo)) {
         return false;
      } else {
         ConfirmationInfo otherInfo = (ConfirmationInfo)other;
         if (!f_2.g(this.data, otherInfo.data)) {
            return false;
         } else {
            return f_2.g(this.onComplete, otherInfo.onComplete);
         }
      }
   }

   @Override
   public int hashCode() {
      // Equal to 31 * the data hash + the callback hash; both fields are hashed directly.
      return this.onComplete.hashCode() + this.data.hashCode() * 31;
   }

   @Override
   public String toString() {
      ConfirmationData data = this.data;
      l_2 onComplete = this.onComplete;
      StringBuilder builder = new StringBuilder();
      builder.append("ConfirmationInfo(data=");
      builder.append(data);
      builder.append(", onComplete=");
      builder.append(onComplete);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      f_2.l("out", parcel);
      // There is no null marker here, so a reader has to read a full ConfirmationData first.
      this.data.writeToParcel(parcel, flags);
      // Because of the cast, the callback object must implement Serializable at runtime, or
      // writing throws ClassCastException.
      parcel.writeSerializable((Serializable)this.onComplete);
   }
}
