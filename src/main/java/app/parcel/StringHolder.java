package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable that carries one string, written header-framed (object header 0x4F45, the string as
 * field 2) as ParcelCreator kind 0 reads it back.
 */
public final class StringHolder implements Parcelable {
    public static final Parcelable.Creator<StringHolder> CREATOR = new ParcelCreator(0);
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectSizeAt = beginField(parcel, 20293);
        if (this.value != null) {
            int fieldSizeAt = beginField(parcel, 2);
            parcel.writeString(this.value);
            endField(parcel, fieldSizeAt);
        }
        endField(parcel, objectSizeAt);
    }

    /** Writes a long-form field header (id, then a size filled in by endField) and returns where the size sits. */
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void endField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
