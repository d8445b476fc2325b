package handlers;

import app.activity.ContextAvailableListener;

import com.pelreren.app.ui.common.videoPlayer.VideoClipsPlayerActivity;

/**
 * Runs the activity's member injection once a context becomes available. Index 12 is the video
 * clips player, which has no injected fields: the injection only records that it ran, once.
 */
public final class ContextAvailableListenerLambda implements ContextAvailableListener {
    public final Object target;
    public final int index;

    public ContextAvailableListenerLambda(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onContextAvailable() {
        VideoClipsPlayerActivity activity = (VideoClipsPlayerActivity) this.target;
        if (!activity.injected) {
            activity.injected = true;
        }
    }
}
