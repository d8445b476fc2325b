/*
 * Rebuilds a VideoInformation from a parcel by reading its four values in the order
 * VideoInformation.writeToParcel writes them.
 */
package app.video;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.match.MatchEventIconType;

public final class VideoInformationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNull("parcel", parcel);
        VideoInformation videoInformation = new VideoInformation(null, null, null, null);
        // readValue needs the class loader to resolve the icon type. A value that is null or of
        // another type leaves iconType null.
        Object readValue = parcel.readValue(MatchEventIconType.class.getClassLoader());
        MatchEventIconType matchEventIconType = null;
        if (readValue instanceof MatchEventIconType) {
            matchEventIconType = (MatchEventIconType) readValue;
        }
        videoInformation.iconType = matchEventIconType;
        videoInformation.minText = parcel.readString();
        videoInformation.text = parcel.readString();
        videoInformation.desc = (SpannableString) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        return videoInformation;
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length, filled with nulls.
        return new VideoInformation[i];
    }
}
