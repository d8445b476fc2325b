package app.ui.videocontent2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.callbacks4.DeferredActionRunnable;

import o4.y1_2;

public final class VideoPlaybackListener implements y1_2 {
    public final GoalVideoContentView host;
    // Shared so that a pending delayed action can actually be cancelled
    private final Handler handler = new Handler(Looper.getMainLooper());

    public VideoPlaybackListener(GoalVideoContentView goalVideoContentView) {
        this.host = goalVideoContentView;
    }

    @Override // o4.y1_2
    public final void L(boolean z) {
        // true clears every pending callback and message on this handler, including an earlier
        // delayed action.
        if (z) {
            handler.removeCallbacksAndMessages(null);
        } else {
            // false schedules the deferred action 5000 ms later. Repeated false calls queue one
            // action each.
            handler.postDelayed(new DeferredActionRunnable(5, this.host), 5000);
        }
    }

    @Override // o4.y1_2
    public final void w(int i) {
        GoalVideoContentView goalVideoContentView = this.host;
        // State 2 shows the indicator and 3 hides it. Other
        // states leave it unchanged.
        if (i != 2) {
            if (i == 3) {
                goalVideoContentView.getBinding().progressBar.setVisibility(View.GONE);
                return;
            }
            return;
        }
        goalVideoContentView.getBinding().progressBar.setVisibility(View.VISIBLE);
    }
}
