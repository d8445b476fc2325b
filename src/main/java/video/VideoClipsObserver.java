package video;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.VideoClipBindingBase;
import app.video.VideoClipPlayData;

import com.pelreren.app.ui.common.videoPlayer.VideoClipsPlayerActivity;

/**
 * Observers of the video clips player's view model, by index: 0 hands the clip list to the player
 * view, 1 the clip to play.
 */
public final class VideoClipsObserver implements Function1<Object, Unit> {
    public final int index;
    public final VideoClipsPlayerActivity activity;

    public VideoClipsObserver(int index, VideoClipsPlayerActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object value) {
        VideoClipBindingBase binding = (VideoClipBindingBase) this.activity.getBinding();
        if (this.index == 0) {
            binding.videoPlayer.setVideoClips((List) value);
        } else {
            binding.videoPlayer.setVideoClip((VideoClipPlayData) value);
        }
        return Unit.INSTANCE;
    }
}
