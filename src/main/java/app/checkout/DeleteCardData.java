/*
 * DeleteCardData wraps a single no-argument callback so it can be placed in a Bundle;
 * CreditCardAction passes one under the key card_data. Its only parcel content is that callback,
 * serialized, and CheckoutParcelCreator kind 0 reads it back the same way.
 */
package app.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.f_2;

import java.io.Serializable;

import pk.a_2;

public final class DeleteCardData implements Parcelable {
   public static final Parcelable.Creator<DeleteCardData> CREATOR = new CheckoutParcelCreator(0);
   public final a_2 onComplete;

   public DeleteCardData(a_2 onComplete) {
      f_2.l("onComplete", onComplete);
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
      } else if (!(other instanceof DeleteCardData)) {
         return false;
      } else {
         DeleteCardData otherData = (DeleteCardData)other;
         return f_2.g(this.onComplete, otherData.onComplete);
      }
   }

   @Override
   public int hashCode() {
      // Equality and hashing depend only on the callback object.
      return this.onComplete.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DeleteCardData(onComplete=");
      builder.append(this.onComplete);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      f_2.l("out", parcel);
      // The callback object must implement Serializable at runtime, or the cast throws
      // ClassCastException.
      parcel.writeSerializable((Serializable)this.onComplete);
   }
}
