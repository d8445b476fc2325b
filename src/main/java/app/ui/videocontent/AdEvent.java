package app.ui.videocontent;

/**
 * State of the video feed's invite ad: shown once attached, deleted once scrolled away from.
 */
public enum AdEvent {
    AdShown,
    AdDeleted
}
