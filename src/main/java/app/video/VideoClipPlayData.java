/*
 * Pairs a clip with its position in a clip list and with whether a clip exists after it and before
 * it. It is a plain value type with field-by-field equality and is not Parcelable.
 */
package app.video;

import app.imageloader.Intrinsics;

import academy.createUser.ObjectHelpers;

public final class VideoClipPlayData {
    public final int index;
    public final boolean nextClipAvailable;
    public final boolean previousClipAvailable;
    public final VideoClip videoClip;

    /**
     * Arguments come as index, clip, next flag, then previous flag; only the clip is checked for
     * null.
     */
    public VideoClipPlayData(int i, VideoClip videoClip2, boolean z, boolean z2) {
        Intrinsics.checkNotNull("videoClip", videoClip2);
        this.index = i;
        this.videoClip = videoClip2;
        this.nextClipAvailable = z;
        this.previousClipAvailable = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoClipPlayData)) {
            return false;
        }
        VideoClipPlayData videoClipPlayData = (VideoClipPlayData) obj;
        if (this.index != videoClipPlayData.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoClip, videoClipPlayData.videoClip)) {
            return false;
        }
        if (this.nextClipAvailable != videoClipPlayData.nextClipAvailable) {
            return false;
        }
        return this.previousClipAvailable == videoClipPlayData.previousClipAvailable;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.videoClip.hashCode();
        // The index enters first and the clip second, as (clip + index*31)*31; index 2 with a clip
        // hash of 5 gives (5 + 62)*31 = 2077. The previous flag is added last as Boolean.hashCode,
        // which is 1231 for true and 1237 for false.
        int hashCode2 = (hashCode + (Integer.hashCode(this.index) * 31)) * 31;
        int combined = ObjectHelpers.combineBooleanHash(this.nextClipAvailable, hashCode2, 31);
        return Boolean.hashCode(this.previousClipAvailable) + combined;
    }

    @Override
    public final String toString() {
        return "VideoClipPlayData(index=" + this.index + ", videoClip=" + this.videoClip + ", nextClipAvailable=" + this.nextClipAvailable + ", previousClipAvailable=" + this.previousClipAvailable + ")";
    }
}
