package video;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.pelreren.app.ui.common.videoPlayer.view.VideoClipPlayerView;

/**
 * Observers of the clip player view, by index: 2 follows the info container's expanded state
 * (the close icon), 3 the orientation lock state (TRUE is portrait).
 */
public final class ObserverAdapter implements Function1<Object, Unit> {
    public final int index;
    public final VideoClipPlayerView view;

    public ObserverAdapter(int index, VideoClipPlayerView view) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Unit invoke(Object value) {
        boolean flag = Boolean.TRUE.equals(value);
        if (this.index == 2) {
            this.view.updateLoaderVisibility(flag);
        } else {
            VideoClipPlayerView.onOrientationChanged(this.view, flag);
        }
        return Unit.INSTANCE;
    }
}
