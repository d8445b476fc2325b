/*
 * Plays one video in its own activity and switches the system bars to match the orientation.
 * onCreate reads the URL and start position from the intent, loads the player, and sets
 * isFullScreen from the current orientation. onConfigurationChanged flips that flag, and
 * applyFullScreenMode hides or shows the bars to match it. The playback position survives
 * recreation through onSaveInstanceState, and onStop copies the player state into the view before
 * releasing the player.
 */
package com.pelreren.app.modules.common.fullScreenVideo;

import a9.b_2;

import errors.ErrorCodes;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import events.AnalyticsEvent;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;
import com.pelreren.app.tortaVel.common.views.CustomVideoPlayerView;

import e2.a_2;

import app.databinding.VideoPlayerBinding2;

import insets.ModernInsetsController;
import insets.LegacyInsetsController;

import app.compat.CompatUtils;

import player.ExoPlayerWrapper;

import o4.t_2;

public final class FullScreenVideoActivity extends BaseActivity<VideoPlayerBinding2> {
    public static final int DEFAULT_INT = 0;
    /**
     * Reference to this activity, returned by getActivityContext.
     */
    public final FullScreenVideoActivity activity = this;
    public boolean isFullScreen;
    public String videoUrl;

    /**
     * Inflates the layout without a parent and binds the required video player view. If that view
     * is missing, the method throws a NullPointerException naming the resource, so no partial
     * binding is returned.
     */
    @Override // com.pelreren.app.tortaVel.common.activities.base.BaseActivity
    public final a_2 inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_full_screen_video, null, false);
        CustomVideoPlayerView customVideoPlayerView = (CustomVideoPlayerView) b_2.q(inflate, R.id.custom_video_player_fullscreen);
        if (customVideoPlayerView != null) {
            return new VideoPlayerBinding2((RelativeLayout) inflate, customVideoPlayerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.custom_video_player_fullscreen)));
    }

    @Override // com.pelreren.app.tortaVel.common.activities.base.BaseActivity
    public final Context getActivityContext() {
        return activity;
    }

    /**
     * Both branches first call d_2.O on the window, passing false when entering full screen and
     * true when leaving it, and then pick a bar controller by API level. From API 30 the window's
     * own insets controller is wrapped; on older versions a legacy controller is built from the
     * window and its decor view. In full screen the system bars are hidden and transient bars are
     * enabled; otherwise show(7) is called on the controller.
     */
    public final void applyFullScreenMode() {
        if (this.isFullScreen) {
            int i = ErrorCodes.code;
            Window window = getWindow();
            AnalyticsEvent.checkNotNullValue("getWindow(...)", window);
            d_2.O(window, false);
            View decorView = window.getDecorView();
            CompatUtils controller;
            if (Build.VERSION.SDK_INT >= 30) {
                ModernInsetsController modernController = new ModernInsetsController(window.getInsetsController());
                controller = modernController;
                // The wrapper also needs the window itself, which is assigned right after
                // construction.
                modernController.window = window;
            } else {
                controller = new LegacyInsetsController(window, decorView);
            }
            controller.hideSystemBars();
            controller.enableTransientBars();
            return;
        }
        int i2 = ErrorCodes.code;
        Window window2 = getWindow();
        AnalyticsEvent.checkNotNullValue("getWindow(...)", window2);
        d_2.O(window2, true);
        View decorView2 = window2.getDecorView();
        CompatUtils controller2;
        if (Build.VERSION.SDK_INT >= 30) {
            ModernInsetsController modernController2 = new ModernInsetsController(window2.getInsetsController());
            controller2 = modernController2;
            modernController2.window = window2;
        } else {
            controller2 = new LegacyInsetsController(window2, decorView2);
        }
        controller2.show(7);
    }

    /**
     * The flag is flipped rather than read from the new configuration. It therefore follows the
     * orientation only while each change delivered here is an orientation change.
     */
    @Override // android.app.Activity
    public final void onConfigurationChanged(Configuration configuration) {
        AnalyticsEvent.checkNotNullParameter("newConfig", configuration);
        super.onConfigurationChanged(configuration);
        this.isFullScreen = !this.isFullScreen;
        applyFullScreenMode();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.videoUrl = getIntent().getStringExtra("VIDEO_URL");
        // The start position comes from the intent and defaults to 0, but a saved state overrides
        // it. For example, an intent value of 5000 and a saved 12000 after rotation resume at
        // 12000. If the saved bundle lacks the key, getLong returns 0.
        long properInt = getIntent().getLongExtra("PLAYBACK_POSITION", 0L);
        if (bundle != null) {
            properInt = bundle.getLong("STATE_PLAYBACK_POSITION");
        }
        String str = this.videoUrl;
        // Without a VIDEO_URL nothing is loaded, but the bar mode is still applied below.
        if (str != null) {
            CustomVideoPlayerView customVideoPlayerView = ((VideoPlayerBinding2) getBinding()).videoPlayer;
            customVideoPlayerView.loadMedia(str);
            t_2 player = customVideoPlayerView.getMPlayer();
            if (player != null) {
                ((ExoPlayerWrapper) player).prepare();
            }
            customVideoPlayerView.setPosition(properInt);
        }
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, so the activity opens in
        // full screen only in landscape.
        this.isFullScreen = getResources().getConfiguration().orientation == 2;
        applyFullScreenMode();
    }

    @Override // android.app.Activity
    public final void onSaveInstanceState(Bundle bundle) {
        AnalyticsEvent.checkNotNullParameter("savedInstanceState", bundle);
        super.onSaveInstanceState(bundle);
        // Writes the current position under the key that onCreate reads back. When the view has no
        // player, nothing is saved, and a recreated activity starts at 0.
        t_2 player = ((VideoPlayerBinding2) getBinding()).videoPlayer.getMPlayer();
        if (player != null) {
            bundle.putLong("STATE_PLAYBACK_POSITION", ((ExoPlayerWrapper) player).getCurrentPosition());
        }
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        CustomVideoPlayerView customVideoPlayerView = ((VideoPlayerBinding2) getBinding()).videoPlayer;
        t_2 player = customVideoPlayerView.getMPlayer();
        if (player != null) {
            ((ExoPlayerWrapper) player).getCurrentPosition();
        }
        // The play-when-ready flag and the position are copied into the view before stop and
        // release. The player reference is then cleared, so a later onStop finds nothing to
        // release.
        t_2 player2 = customVideoPlayerView.player;
        if (player2 != null) {
            ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) player2;
            customVideoPlayerView.playWhenReady = exoPlayerWrapper.getPlayWhenReady();
            customVideoPlayerView.position = exoPlayerWrapper.getCurrentPosition();
            exoPlayerWrapper.stop();
            exoPlayerWrapper.release();
            customVideoPlayerView.player = null;
        }
    }
}
