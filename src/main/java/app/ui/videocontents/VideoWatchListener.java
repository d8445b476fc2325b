package app.ui.videocontents;

import com.pelreren.app.ui.player.videoContents.PlayerVideoContentsActivity;

/**
 * Tells the video feed's screen about the videos the adapter shows: a video that became current is
 * counted through the screen's view model, and whether a video (not the invite ad) is showing.
 */
public final class VideoWatchListener {
    public final PlayerVideoContentsActivity owner;

    public VideoWatchListener(PlayerVideoContentsActivity owner) {
        this.owner = owner;
    }

    public final PlayerVideoContentsActivity getOwner() {
        return this.owner;
    }
}
