// Hands on to ExoPlayer: the built player (an ExoPlayerWrapper around com.google.android.exoplayer2.ExoPlayer) under the short names the clip player calls.
package o4;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

import player.ExoPlayerWrapper;

public final class d0_2 extends ExoPlayerWrapper {
    /** The window that v().n(index, a, 0) fills. */
    public final o2_2.Window a = new o2_2.Window();
    /** The player's listeners: l.a(listener) adds one. */
    public final Listeners l = new Listeners();
    /** The playback state the callers read: g0.m is the playback suppression reason. */
    public final PlaybackInfo g0 = new PlaybackInfo();

    public d0_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        g0.m = exoPlayer.getPlaybackSuppressionReason();
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackSuppressionReasonChanged(int reason) {
                g0.m = reason;
            }
        });
    }

    public long t() {
        return getCurrentPosition();
    }

    public void N(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public int z() {
        return getPlaybackState();
    }

    public boolean y() {
        return getPlayWhenReady();
    }

    /** The player's own calls check that they run on its thread. */
    public void V() {
    }

    public o2_2 v() {
        return new o2_2(getCurrentTimeline());
    }

    public int r() {
        return getCurrentMediaItemIndex();
    }

    public void G() {
        release();
    }

    /** The media items to play, from the callers' items. */
    public List<MediaItem> m(List<?> items) {
        List<MediaItem> mediaItems = new ArrayList<>();
        for (Object item : items) {
            mediaItems.add(((d1_2) item).mediaItem);
        }
        return mediaItems;
    }

    public void L(List<MediaItem> mediaItems, boolean resetPosition) {
        setMediaItems(mediaItems, resetPosition);
    }

    public void O(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    public void F() {
        prepare();
    }

    public void f(long positionMs, int seekCommand) {
        seekTo(positionMs);
    }

    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }
    }

    public static final class PlaybackInfo {
        public int m;
    }
}
