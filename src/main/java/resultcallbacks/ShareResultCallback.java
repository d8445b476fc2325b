package resultcallbacks;

import androidx.activity.result.ActivityResultCallback;

import com.pelreren.app.managers.ShareReceiver;
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview.PlayerMatchReportVideoSharePreviewFragment;
import com.pelreren.app.ui.player.share.PlayerShareActivity;

/**
 * Result of the share chooser that a screen launched; kind tells which screen and target is that
 * screen. Either sends the share-finalized event with the app the chooser handed the file to
 * (ShareReceiver), or no channel when the chooser was left: kind 11 for the goal video previewed,
 * kind 14 for the share screen's selected page.
 */
public final class ShareResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public ShareResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        String channel = ShareReceiver.sharedPackageName;
        if (this.kind == 11) {
            ((PlayerMatchReportVideoSharePreviewFragment) this.target).getViewModel().sendShareFinalizedEvent(channel, channel != null);
            return;
        }
        PlayerShareActivity activity = (PlayerShareActivity) this.target;
        activity.getViewModel().sendShareFinalizedEvent(activity.pageAdapter.selectedPosition, channel, channel != null);
    }
}
