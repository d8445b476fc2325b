package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.checkout.CheckoutParcelCreator;

/**
 * The item CheckoutParcelCreator reads for a kind it has no type of its own for: it carries no
 * fields, so it writes nothing and reads nothing back.
 */
public final class ParcelableItem implements Parcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new CheckoutParcelCreator(8);

    public ParcelableItem(Parcel parcel) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
