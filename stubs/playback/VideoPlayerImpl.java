// Hands on to ExoPlayer: a built ExoPlayer under the app's names (media sources are its MediaItems).
package playback;

import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.List;

import player.ExoPlayerWrapper;

public final class VideoPlayerImpl extends ExoPlayerWrapper implements VideoPlayer, BaseVideoPlayer {

    public VideoPlayerImpl(ExoPlayer exoPlayer) {
        super(exoPlayer);
    }

    /** The player is used from the thread it was built on, as ExoPlayer requires. */
    public void verifyThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public List<MediaItem> createMediaSources(List<MediaEntry> entries) {
        List<MediaItem> items = new ArrayList<>();
        for (MediaEntry entry : entries) {
            items.add(entry.mediaItem);
        }
        return items;
    }

    public void setMediaSources(List<MediaItem> mediaItems, boolean resetPosition) {
        setMediaItems(mediaItems, resetPosition);
    }

    @Override
    public void seekTo(long positionMs, int command) {
        seekTo(positionMs);
    }
}
