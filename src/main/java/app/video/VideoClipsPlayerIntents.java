/*
 * Builds the Intent that opens the clip player screen. It puts the clip list under videoData, the
 * third argument under isLoopEnabled and the fourth under isInfoViewEnabled, and the screen must
 * read these same keys.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

import app.imageloader.Intrinsics;

import com.pelreren.app.ui.common.videoPlayer.VideoClipsPlayerActivity;

public final class VideoClipsPlayerIntents {
    public static Intent createIntent(Context context, VideoClipsInfo videoClipsInfo, boolean z, boolean z2) {
        Intrinsics.checkNotNull("context", context);
        Intrinsics.checkNotNull("videoClipsInfo", videoClipsInfo);
        Intent intent = new Intent(context, VideoClipsPlayerActivity.class);
        intent.putExtra("videoData", videoClipsInfo);
        intent.putExtra("isLoopEnabled", z);
        intent.putExtra("isInfoViewEnabled", z2);
        return intent;
    }
}
