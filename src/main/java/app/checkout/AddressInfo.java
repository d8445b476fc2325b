/*
 * AddressInfo holds an address and an email, both nullable, with value-style equality, hashing and
 * a text form, and writes itself into an Android Parcel. Its CREATOR is the shared ParcelCreator
 * with kind 26, so reading back depends on that creator consuming the fields in the same order
 * writeToParcel writes them.
 */
package app.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.Address;

import app.parcel.ParcelCreator;

public final class AddressInfo implements Parcelable {
   public static final Parcelable.Creator<AddressInfo> CREATOR = new ParcelCreator(26);
   public Address address;
   public String email;

   public AddressInfo(Address address, String email) {
      this.address = address;
      this.email = email;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddressInfo)) {
         return false;
      } else {
         AddressInfo otherInfo = (AddressInfo)other;
         if (!f_2.g(this.address, otherInfo.address)) {
            return false;
         } else {
            return f_2.g(this.email, otherInfo.email);
         }
      }
   }

   @Override
   public int hashCode() {
      Address address = this.address;
      int emailHash = 0;
      int addressHash;
      if (address == null) {
         addressHash = 0;
      } else {
         addressHash = address.hashCode();
      }

      String email = this.email;
      if (email != null) {
         emailHash = email.hashCode();
      }

      // Null fields count as 0, so a null address with email "a" gives 0 * 31 + 97 = 97.
      return addressHash * 31 + emailHash;
   }

   @Override
   public String toString() {
      Address address = this.address;
      String email = this.email;
      StringBuilder builder = new StringBuilder();
      builder.append("AddressInfo(address=");
      builder.append(address);
      builder.append(", email=");
      builder.append(email);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      f_2.l("out", parcel);
      Address address = this.address;
      // A presence int (0 or 1) comes before the address so a null address can be told apart on
      // reading; the email follows as a plain string, which may itself be null.
      if (address == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         address.writeToParcel(parcel, flags);
      }

      parcel.writeString(this.email);
   }
}
