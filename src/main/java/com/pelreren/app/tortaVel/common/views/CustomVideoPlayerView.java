/*
 * Hosts an ExoPlayer PlayerView and plays one URL at a time through a wrapper player. loadMedia
 * releases any earlier player, builds a new one, attaches it to the view, wraps the URL in a
 * single media entry, and prepares it using the stored playWhenReady flag and position as its
 * starting state. The other setters act only when a player exists, so calling them before
 * loadMedia has no effect on playback. The player is cast to the concrete implementation
 * throughout, so a player passed to setMPlayer must be of that type.
 */
package com.pelreren.app.tortaVel.common.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import util.Checks;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelreren.app.R;

import app.databinding.VideoPlayerBinding;

import java.util.Collections;

import playback.BaseVideoPlayer;
import playback.ClipSettings;
import playback.ClipSettingsBuilder;
import playback.DrmSettings;
import playback.DrmSettingsBuilder;
import playback.LiveSettings;
import playback.MediaEntry;
import playback.MediaInfo;
import playback.PlaybackSource;
import playback.RequestInfo;
import playback.VideoPlayer;
import playback.VideoPlayerBuilder;
import playback.VideoPlayerImpl;

import com.google.common.collect.ImmutableList;

public final class CustomVideoPlayerView extends RelativeLayout {
    public VideoPlayer player;
    /**
     * Defaults to true, so the first loaded clip starts playing as soon as it is prepared.
     */
    public boolean playWhenReady = true;
    /**
     * loadMedia reads this as the starting offset. setPosition seeks the live player without
     * writing it, so a later loadMedia starts from this stored value, not from the last seek.
     */
    public long position;
    public int currentWindow;
    public boolean backgrounded;
    public final VideoPlayerBinding binding;

    public CustomVideoPlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParameterNotNull("context", context);
        Checks.checkParameterNotNull("attrs", attributeSet);
        View inflate = LayoutInflater.from(context).inflate(R.layout.custom_video_player_view, this, false);
        addView(inflate);
        // The player view is the only child that is required; if it is missing, construction fails
        // with its resource name.
        PlayerView playerView = (PlayerView) viewutil.ViewLookup.findChildViewById(inflate, R.id.playerView);
        if (playerView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.playerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            this.binding = new VideoPlayerBinding((RelativeLayout) inflate, playerView);
        }
    }

    public final void loadMedia(String str) {
        VideoPlayer previous = this.player;
        // The old player is released before a new one takes over the view, so two players never
        // hold resources at once.
        if (previous != null) {
            ((VideoPlayerImpl) previous).release();
        }
        VideoPlayerBuilder builder = new VideoPlayerBuilder(getContext());
        this.player = builder.build();
        VideoPlayerImpl impl = (VideoPlayerImpl) this.player;

        this.binding.playerView.setPlayer(impl);
        ClipSettingsBuilder clipBuilder = new ClipSettingsBuilder();
        DrmSettingsBuilder drmBuilder = new DrmSettingsBuilder();
        ImmutableList emptyList = ImmutableList.of();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri parse = Uri.parse(str);
        // This state check requires that a license URI comes with a scheme.
        com.google.android.exoplayer2.util.Assertions.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
        PlaybackSource mediaItem;
        // Without a parsed URI, the media entry carries no playback source.
        if (parse != null) {
            // DRM settings are attached only when the builder has a scheme; otherwise the source
            // has none.
            mediaItem = new PlaybackSource(parse, null, drmBuilder.scheme != null ? new DrmSettings(drmBuilder) : null, null, Collections.emptyList(), null, emptyList, null);
        } else mediaItem = null;

        // The entry uses an empty id and default clip, metadata and request settings around the
        // one playback source.
        MediaEntry mediaItem2 = new MediaEntry("", new ClipSettings(clipBuilder), mediaItem,
                new LiveSettings(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f),
                MediaInfo.EMPTY, requestInfo);

        VideoPlayer mPlayer = this.player;
        if(mPlayer != null) {
            BaseVideoPlayer seekable = (BaseVideoPlayer) mPlayer;
            ImmutableList mediaSource = ImmutableList.of(mediaItem2);
            VideoPlayerImpl playerImpl = (VideoPlayerImpl) seekable;
            playerImpl.verifyThread();
            // The playlist is replaced by this single entry before the play flag, seek and prepare
            // are applied.
            playerImpl.setMediaSources(playerImpl.createMediaSources(mediaSource), true);
            boolean playWhenReady = this.playWhenReady;
            ((VideoPlayerImpl) mPlayer).setPlayWhenReady(playWhenReady);
            // The seek happens before prepare, so playback begins at the stored position rather
            // than at the start.
            seekable.seekTo(this.position, 5);
            playerImpl.prepare();
        }
    }

    public final void setMPlayer(VideoPlayer mPlayer) {
        this.player = mPlayer;
    }

    public final VideoPlayer getMPlayer() {
        return this.player;
    }

    public final void setBackgrounded(boolean backgrounded) {
        this.backgrounded = backgrounded;
    }

    public final void setDeviceVolume(int i) {
        VideoPlayer player = this.player;
        if (player != null) {
            ((VideoPlayerImpl) player).verifyThread();
        }
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        VideoPlayer player = this.player;
        if (player != null) {
            ((VideoPlayerImpl) player).setPlayWhenReady(playWhenReady);
        }
    }

    /**
     * The seek needs a live player and does not update the stored position field.
     */
    public final void setPosition(long positionMs) {
        VideoPlayer player = this.player;
        if (player != null) {
            ((BaseVideoPlayer) player).seekTo(positionMs, 5);
        }
    }


    public final VideoPlayerBinding getBinding() {
        return this.binding;
    }
}
