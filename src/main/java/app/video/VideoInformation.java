/*
 * Holds the optional text shown with a clip: an event icon type, a short label, a text line and a
 * styled description, all public, mutable and nullable. writeToParcel stores it and
 * VideoInformationCreator rebuilds it by reading the same four values in the same order, so the
 * two must change together.
 */
package app.video;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.match.MatchEventIconType;

public final class VideoInformation implements Parcelable {
    public static final VideoInformationCreator CREATOR = new VideoInformationCreator();
    public SpannableString desc;
    public MatchEventIconType iconType;
    public String minText;
    public String text;

    /**
     * No argument is checked; the creator calls this with four nulls and fills in the fields
     * afterwards.
     */
    public VideoInformation(MatchEventIconType matchEventIconType, String str, String str2, SpannableString spannableString) {
        this.iconType = matchEventIconType;
        this.minText = str;
        this.text = str2;
        this.desc = spannableString;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInformation)) {
            return false;
        }
        VideoInformation videoInformation = (VideoInformation) obj;
        // Icon types are compared by reference, not with equals.
        if (this.iconType != videoInformation.iconType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minText, videoInformation.minText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, videoInformation.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, videoInformation.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MatchEventIconType matchEventIconType = this.iconType;
        int i = 0;
        // With every field null the result is 0; each non-null field adds its hash before the next
        // multiply by 31.
        int hashCode = (matchEventIconType == null ? 0 : matchEventIconType.hashCode()) * 31;
        String str = this.minText;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.text;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        SpannableString spannableString = this.desc;
        if (spannableString != null) {
            i = spannableString.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "Information(iconType=" + this.iconType + ", minText=" + this.minText + ", text=" + this.text + ", desc=" + this.desc + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull("parcel", parcel);
        // writeValue records a type marker with the value, so a null icon type comes back as null.
        parcel.writeValue(this.iconType);
        parcel.writeString(this.minText);
        parcel.writeString(this.text);
        // TextUtils keeps the description's spans in the parcel, which a plain writeString would
        // drop.
        TextUtils.writeToParcel(this.desc, parcel, i);
    }
}
