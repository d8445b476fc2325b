package videoplayer;

/**
 * The component's injection of VideoClipPlayerView; the view has no injected fields, so there is
 * nothing to call.
 */
public interface VideoClipPlayerEntryPoint {
}
