// Hands on to ExoPlayer's Timeline: q() is isEmpty, n(index, window, position) is getWindow.
package o4;

import com.google.android.exoplayer2.Timeline;

public final class o2_2 {
    private final Timeline timeline;

    public o2_2(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean q() {
        return timeline.isEmpty();
    }

    public Window n(int windowIndex, Window window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs);
        window.v = new d1_2(window.window.mediaItem);
        return window;
    }

    /** Timeline.Window: v is its media item. */
    public static final class Window {
        public final Timeline.Window window = new Timeline.Window();
        public d1_2 v;
    }
}
