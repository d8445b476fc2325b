/*
 * Callbacks for close, previous, next, index and finished-clip events.
 */
package videoplayer;

public interface VideoClipListener {
    void onClipRequestedAtIndex(int index);
    void onCloseClicked();
    void onNextClipRequested();
    void onPreviousClipRequested();
    void onVideoClipFinished();
}
