/*
 * Holds one playable clip: a required video resource, a start and end time, optional display
 * information and an optional extra parcelable. Equality checks each field in the order the
 * constructor takes them. The clip travels between components as a Parcelable. writeToParcel fixes
 * the order that CREATOR must read back, and VideoClipsInfo writes its clips through this same
 * method.
 */
package app.video;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.SCVideoResource;

import app.parcel.ParcelCreator;

public final class VideoClip implements Parcelable {
    /**
     * Reading must mirror writeToParcel exactly: the video's own fields, then startTime, endTime,
     * information and sourceObject.
     */
    public static final Parcelable.Creator<VideoClip> CREATOR = new ParcelCreator(24);
    public final long endTime;
    public final VideoInformation information;
    public final long startTime;
    public final Parcelable sourceObject;
    public final SCVideoResource video;

    /**
     * Only video is checked for null; information and sourceObject may be null, and equals and
     * hashCode both allow for that. startTime and endTime are stored as given, with no check that
     * start comes before end.
     */
    public VideoClip(SCVideoResource sCVideoResource, long j, long j2, VideoInformation videoInformation, Parcelable parcelable) {
        Intrinsics.checkNotNull("video", sCVideoResource);
        this.video = sCVideoResource;
        this.startTime = j;
        this.endTime = j2;
        this.information = videoInformation;
        this.sourceObject = parcelable;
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
        if (!(obj instanceof VideoClip)) {
            return false;
        }
        VideoClip videoClip = (VideoClip) obj;
        if (!Intrinsics.areEqual(this.video, videoClip.video)) {
            return false;
        }
        if (this.startTime != videoClip.startTime) {
            return false;
        }
        if (this.endTime != videoClip.endTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.information, videoClip.information)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceObject, videoClip.sourceObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields combine as ((((video*31 + start)*31 + end)*31 + info)*31 + source), with null
        // counted as 0. Example: a video hash of 1, both times 0 and both optionals null gives 31,
        // then (0 + 31*31)*31 = 29791, then 29791*31 = 923521.
        int hashCode = this.video.hashCode() * 31;
        int hashCode2 = (Long.hashCode(this.endTime) + ((Long.hashCode(this.startTime) + hashCode) * 31)) * 31;
        VideoInformation videoInformation = this.information;
        int i = 0;
        int hashCode3 = (hashCode2 + (videoInformation == null ? 0 : videoInformation.hashCode())) * 31;
        Parcelable parcelable = this.sourceObject;
        if (parcelable != null) {
            i = parcelable.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "VideoClip(video=" + this.video + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", information=" + this.information + ", sourceObject=" + this.sourceObject + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull("out", parcel);
        // The video writes itself inline rather than through writeParcelable, so no class name
        // goes before it and the reader must know the type it reads.
        this.video.writeToParcel(parcel, i);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        parcel.writeParcelable(this.information, i);
        parcel.writeParcelable(this.sourceObject, i);
    }
}
