/*
 * ConfirmationData holds a success flag, an optional redirect page, an optional purchase id and an
 * optional message, with value-style equality, hashing, a text form and Parcel writing. CREATOR is
 * ParcelCreator kind 28, which has to read the fields back in the order writeToParcel writes them.
 */
package app.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.f_2;

import com.pelreren.app.ui.player.checkout.ResultRedirectPage;

import initializer.ActivityComponentInitializer;

import app.parcel.ParcelCreator;

public final class ConfirmationData implements Parcelable {
   public static final Parcelable.Creator<ConfirmationData> CREATOR = new ParcelCreator(28);
   public final boolean isSuccessful;
   public final String message;
   public final Integer purchaseId;
   public final ResultRedirectPage resultRedirectPage;

   public ConfirmationData(boolean isSuccessful, ResultRedirectPage resultRedirectPage, Integer purchaseId, String message) {
      this.isSuccessful = isSuccessful;
      this.resultRedirectPage = resultRedirectPage;
      this.purchaseId = purchaseId;
      this.message = message;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmationData)) {
         return false;
      } else {
         ConfirmationData otherData = (ConfirmationData)other;
         // Fields are compared in order, with the flag and the enum compared by identity first,
         // and comparison stops at the first difference.
         if (this.isSuccessful != otherData.isSuccessful) {
            return false;
         } else if (this.resultRedirectPage != otherData.resultRedirectPage) {
            return false;
         } else if (!f_2.g(this.purchaseId, otherData.purchaseId)) {
            return false;
         } else {
            return f_2.g(this.message, otherData.message);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step adds a field's hash and multiplies by 31, with null counted as 0. With
      // isSuccessful false and the rest null: 1237 * 31 = 38347, then 38347 * 31 = 1188757, then
      // 1188757 * 31 = 36851467, which is the result.
      int result = Boolean.hashCode(this.isSuccessful) * 31;
      ResultRedirectPage resultRedirectPage = this.resultRedirectPage;
      result = (result + (resultRedirectPage == null ? 0 : resultRedirectPage.hashCode())) * 31;
      Integer purchaseId = this.purchaseId;
      result = (result + (purchaseId == null ? 0 : purchaseId.hashCode())) * 31;
      String message = this.message;
      return result + (message != null ? message.hashCode() : 0);
   }

   @Override
   public String toString() {
      boolean isSuccessful = this.isSuccessful;
      ResultRedirectPage resultRedirectPage = this.resultRedirectPage;
      Integer purchaseId = this.purchaseId;
      String message = this.message;
      StringBuilder builder = new StringBuilder();
      builder.append("ConfirmationData(isSuccessful=");
      builder.append(isSuccessful);
      builder.append(", resultRedirectPage=");
      builder.append(resultRedirectPage);
      builder.append(", purchaseId=");
      builder.append(purchaseId);
      builder.append(", message=");
      builder.append(message);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      f_2.l("out", parcel);
      // Parcel layout: success as 1 or 0; a presence int and the enum; 0 for a missing purchase id
      // or the helper's flagged form of it; then the message string, which may be null.
      parcel.writeInt(this.isSuccessful ? 1 : 0);
      ResultRedirectPage resultRedirectPage = this.resultRedirectPage;
      if (resultRedirectPage == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         resultRedirectPage.writeToParcel(parcel, flags);
      }

      Integer purchaseId = this.purchaseId;
      if (purchaseId == null) {
         parcel.writeInt(0);
      } else {
         ActivityComponentInitializer.writeFlaggedInt(parcel, 1, purchaseId);
      }

      parcel.writeString(this.message);
   }
}
