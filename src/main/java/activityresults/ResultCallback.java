package activityresults;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import pellezo.PlayerExploreFragment;

/**
 * Result of the launcher a screen registers; kind tells which screen and target is that screen.
 * Kind 7: the explore tab's video contents screen closed on a video ("POSITION"); the tab's list
 * is restored and scrolled to it.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            int position = result.getData().getIntExtra("POSITION", PlayerExploreFragment.MIN_POSITION);
            ((PlayerExploreFragment) this.target).getViewModel().onVideoContentsDismissedWithPosition(position);
        }
    }
}
