package app.ui.videocontent;

/**
 * Row types of the video feed: a video, the invite ad, the loader of the next page.
 */
public enum ViewType {
    VideoContentView(0),
    AdView(1),
    LoaderView(2);

    public final int value;

    ViewType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
