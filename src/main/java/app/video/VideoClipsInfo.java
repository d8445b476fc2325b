/*
 * Carries an ordered list of clips and the index of the clip to open first, as the payload
 * VideoClipsPlayerIntents puts into the player Intent. It parcels itself by hand: the index, the
 * count, then each clip's fields back to back.
 */
package app.video;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.parcel.ParcelCreator;

public final class VideoClipsInfo implements Parcelable {
    public static final Parcelable.Creator<VideoClipsInfo> CREATOR = new ParcelCreator(25);
    public final List<VideoClip> clips;
    public final int initialClipIndex;

    /**
     * The list is stored as given, not copied. It must be non-null because hashCode and
     * writeToParcel call it directly. The index is not checked against the list size.
     */
    public VideoClipsInfo(ArrayList<VideoClip> arrayList, int i) {
        this.initialClipIndex = i;
        this.clips = arrayList;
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
        if (!(obj instanceof VideoClipsInfo)) {
            return false;
        }
        VideoClipsInfo videoClipsInfo = (VideoClipsInfo) obj;
        if (this.initialClipIndex != videoClipsInfo.initialClipIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clips, videoClipsInfo.clips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1, so index 2 gives 1 + 62 = 63.
        return this.clips.hashCode() + (Integer.hashCode(this.initialClipIndex) * 31);
    }

    @Override
    public final String toString() {
        return "VideoClipsInfo(initialClipIndex=" + this.initialClipIndex + ", clips=" + this.clips + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull("out", parcel);
        parcel.writeInt(this.initialClipIndex);
        List<VideoClip> list = this.clips;
        // Writing the count before the clips lets a reader know how many inline clips follow; two
        // clips with index 1 write 1, 2, then clip 0 and clip 1.
        parcel.writeInt(list.size());
        for (VideoClip writeToParcel : list) {
            writeToParcel.writeToParcel(parcel, i);
        }
    }
}
