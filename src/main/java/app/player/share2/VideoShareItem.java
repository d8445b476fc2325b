/*
 * Share item for a goal video. load builds a ShareItemData from the video's url, thumbnail url and
 * a title once, caches it and passes it to the callback on every call. toShareData derives an
 * analytics event by following the same VideoContent meta chain to the match or the scorer. Only
 * the video, preceded by a presence marker, is written to a parcel.
 */
package app.player.share2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.events.ShareFinalizedEvent;
import app.checkout.CheckoutParcelCreator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.imageloader.Intrinsics;
import kotlin.NotImplementedError;
import shareitems.ShareItemData;

import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.ui.player.share.ShareItemType;
import com.pelreren.app.ui.player.share.ShareObject;
import com.pelreren.app.ui.player.share.ShareParent;

import java.util.Date;

public final class VideoShareItem implements ShareItem {
    public static final Parcelable.Creator<VideoShareItem> CREATOR = new CheckoutParcelCreator(7);
    public ShareItemData cachedData;
    public final VideoContent video;
    public final ShareItemType type = ShareItemType.VIDEO;

    public VideoShareItem(VideoContent videoContent) {
        this.video = videoContent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final ShareItemType getType() {
        return this.type;
    }

    @Override
    public final void load(Function1<Object, Unit> function1) {
        // Only the first call builds the data; every call, first or later, invokes the callback
        // synchronously with the cached value.
        if (this.cachedData == null) {
            VideoContent videoContent = this.video;
            String url = videoContent != null ? videoContent.getUrl() : null;
            String thumbnailUrl = videoContent != null ? videoContent.getThumbnailUrl() : null;
            VideoContent.VideoContentMeta meta;
            VideoContent.GoalVideoContentMeta goalVideoContentMeta;
            Match match;
            String title;
            // Each link of meta, goal meta and match may be null; any null falls through to the
            // time-based title.
            if (videoContent != null && (meta = videoContent.getMeta()) != null
                    && (goalVideoContentMeta = meta.getGoalVideoContentMeta()) != null
                    && (match = goalVideoContentMeta.getMatch()) != null) {
                Team homeTeam = match.getHomeTeam();
                String homeName = homeTeam != null ? homeTeam.getDisplayName() : null;
                Team awayTeam = match.getAwayTeam();
                String awayName = awayTeam != null ? awayTeam.getDisplayName() : null;
                Integer homeScored = match.getHomeScored();
                Integer awayScored = match.getAwayScored();
                // Example: teams named Home and Away with scores 2 and 1 give "Home-Away 2:1"; a
                // missing team or score prints as null, as in "Home-null 2:null".
                title = homeName + "-" + awayName + " " + homeScored + ":" + awayScored;
            } else {
                // Without match data the current time serves as the title
                title = String.valueOf(new Date().getTime());
            }
            // A null video leaves url and thumbnailUrl null and gives a title of the epoch
            // milliseconds at first load.
            this.cachedData = new ShareItemData(url, thumbnailUrl, title);
        }
        function1.invoke(this.cachedData);
    }

    @Override
    public final ShareFinalizedEvent toShareData() {
        // The event holds the scorer id (null when any link is missing), the MATCH_REPORT parent,
        // the match id text, the GOAL_VIDEO object, the video id text and the fixed string none.
        VideoContent videoContent = this.video;
        VideoContent.VideoContentMeta meta;
        VideoContent.GoalVideoContentMeta goalVideoContentMeta;
        Player scorerPlayer;
        Long id;
        if (videoContent != null && (meta = videoContent.getMeta()) != null
                && (goalVideoContentMeta = meta.getGoalVideoContentMeta()) != null
                && (scorerPlayer = goalVideoContentMeta.getScorerPlayer()) != null) {
            id = scorerPlayer.getId();
        } else {
            id = null;
        }
        ShareParent shareParent = ShareParent.MATCH_REPORT;
        VideoContent.VideoContentMeta meta2;
        VideoContent.GoalVideoContentMeta goalVideoContentMeta2;
        Match match;
        Long matchId;
        if (videoContent != null && (meta2 = videoContent.getMeta()) != null
                && (goalVideoContentMeta2 = meta2.getGoalVideoContentMeta()) != null
                && (match = goalVideoContentMeta2.getMatch()) != null) {
            matchId = match.getId();
        } else {
            matchId = null;
        }
        // String.valueOf turns a missing match id into the text "null", not a null reference; the
        // video id below is handled the same way.
        String valueOf = String.valueOf(matchId);
        ShareObject shareObject = ShareObject.GOAL_VIDEO;
        String valueOf2 = String.valueOf(videoContent != null ? videoContent.getId() : null);
        return new ShareFinalizedEvent(id, shareParent, valueOf, shareObject, valueOf2, "none");
    }

    @Override
    public final Bitmap createThumbnail(android.content.Context context) {
        Intrinsics.l("context", context);
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.l("out", parcel);
        VideoContent videoContent = this.video;
        // A leading int marks presence: 0 for no video, or 1 followed by the video's own parcel
        // data, so a reader must consume them in this order; cachedData is not written.
        if (videoContent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            videoContent.writeToParcel(parcel, flags);
        }
    }
}
