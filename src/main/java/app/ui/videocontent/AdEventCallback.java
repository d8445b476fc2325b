package app.ui.videocontent;

import kotlin.Unit;

/**
 * Events of the feed's invite ad: 0 shown, 1 clicked. The adapter keeps the ad's state itself
 * (AdEvent), so the events only run the callbacks the ad view was given; nothing else is recorded.
 */
public final class AdEventCallback implements pk.a_2<Unit> {
    public final VideoAdapter adapter;
    public final int kind;

    public AdEventCallback(VideoAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
