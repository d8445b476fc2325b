/*
 * Immutable parcelable pair of a player id and a match id. equals and hashCode use both longs, and
 * toString prints them. writeToParcel writes playerId and then matchId, so the
 * CheckoutParcelCreator built with 1 must read them back in that order.
 */
package app.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import imageloader.Checks;

import initializer.ActivityComponentInitializer;

public final class MatchReportInfo implements Parcelable {
    public static final Parcelable.Creator<MatchReportInfo> CREATOR = new CheckoutParcelCreator(1);
    public final long playerId;
    public final long matchId;

    @Override
    public final int describeContents() {
        return 0;
    }

    public MatchReportInfo(long playerId, long matchId) {
        this.playerId = playerId;
        this.matchId = matchId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchReportInfo)) {
            return false;
        }
        MatchReportInfo matchReportInfo = (MatchReportInfo) other;
        if (this.playerId != matchReportInfo.playerId) {
            return false;
        }
        return this.matchId == matchReportInfo.matchId;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.playerId);
        // Example: playerId 2 and matchId 5 give 2 * 31 + 5 = 67, because Long.hashCode of a small
        // non-negative long equals the value itself.
        return (result * 31) + Long.hashCode(this.matchId);
    }

    @Override
    public final String toString() {
        return ActivityComponentInitializer.finishWithLong(new StringBuilder("MatchReportInfo(playerId=").append(this.playerId).append(", matchId="), this.matchId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter("out", out);
        // Only the two ids are written; the flags argument has no effect on the output.
        out.writeLong(this.playerId);
        out.writeLong(this.matchId);
    }
}
