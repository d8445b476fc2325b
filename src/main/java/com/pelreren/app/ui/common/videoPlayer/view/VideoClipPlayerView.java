/*
 * Plays one segment of a video as a clip, from the clip's start second to its end second, inside a
 * layout that also holds playback buttons and an optional clip info panel. The constructor
 * inflates the player and controller layouts, checks each required child, and wires the buttons
 * and the info panel's toggle and selection hooks back to this view. It also observes the panel's
 * expanded state when the context is a LifecycleOwner. setVideoClip is the main entry: it keeps
 * the current player when the clip's video URL matches what is loaded, otherwise discards it and
 * builds a new one, then seeks to the clip start. checkPlaybackProgress compares the playback
 * position with the clip end and reports completion to the VideoClipListener, with currentClip and
 * player as the state the two methods share.
 */
package com.pelreren.app.ui.common.videoPlayer.view;

import registration3.ActionLambda;

import ak.b_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.DateUtils2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pelreren.app.R;

import app.databinding.PlayerControllerBinding;
import app.databinding.VideoItemBinding;

import app.registration2.UiEventDispatcher;

import gk.h_2;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o4.d0_2;
import o4.d1_2;
import o4.o2_2;
import o4.s_2;
import o4.y0_2;

import ui.orientation.OrientationLock;

import utils.VisibilityUtils;

import video.ObserverAdapter;
import app.video.VideoClip;
import app.video.VideoClipPlayData;

import videoplayer.ClipPlayerRunnable;
import videoplayer.PlayerControlClickListener;
import videoplayer.VideoClipListener;
import videoplayer.VideoClipPlayerEntryPoint;
import videoplayer.VideoClipPlayerListener;

import w8.q0_2;
import w8.v1_2;

import yj.l_2;

/**
 * Only a (Context, AttributeSet) constructor is declared.
 */
@SuppressLint({"ViewConstructor"})
public final class VideoClipPlayerView extends RelativeLayout implements b_2 {
    public static final int DEFAULT_INDEX = 0;
    public OrientationLock orientationController;

    // Assigned last in the constructor and added to every player that setVideoClip builds.
    public final VideoClipPlayerListener playerListener;
    
    public final PlayerControllerBinding playerControllerBinding;
    public VideoItemBinding binding;
    
    public VideoClipListener listener;
    // False until setInfoViewEnabled(true) is called. While false, the panel is hidden,
    // orientation changes are not forwarded to it, and setVideoClip does not select an index in
    // it.
    public boolean infoViewEnabled;
    // Set by setVideoClip. checkPlaybackProgress does nothing while this is null.
    public VideoClip currentClip;
    // Null until setVideoClip builds a player for a non-null URL. When the URL changes the player
    // is replaced, not reused.
    public d0_2 player;

    public l_2 componentManager;
    public boolean injected;
    
    public VideoClipPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // injected is false in any fresh instance, so this block runs once per view. The cast
        // checks the object returned by c(), and getClass discards the result.
        if (!injected) {
            injected = true;
            ((VideoClipPlayerEntryPoint) this.c()).getClass();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.sc_video_clip_player_view, this, false);
        this.addView(view);

        int id = R.id.loader;
        LottieAnimationView loader = (LottieAnimationView) a9.b_2.q(view, id);

        if (loader != null) {
            id = R.id.player_view;
            PlayerView playerView = (PlayerView) a9.b_2.q(view, id);

            if (playerView != null) {
                RelativeLayout rootLayout = (RelativeLayout) view;
                binding = new VideoItemBinding(rootLayout, loader, playerView);
                // The controller is looked up inside the inflated root, and its children are then
                // checked against controllerView. A missing controller child is reported by the
                // inner throw using controllerView's resources.
                View controllerView = rootLayout.findViewById(R.id.rv_video_clip_player_controller_view);
                id = R.id.btn_forward;
                ImageButton btnForward = (ImageButton) a9.b_2.q(controllerView, id);
                if (btnForward != null) {
                    id = R.id.btn_rewind;
                    ImageButton btnRewind = (ImageButton) a9.b_2.q(controllerView, id);
                    if (btnRewind != null) {
                        id = R.id.exo_pause;
                        ImageButton exoPause = (ImageButton) a9.b_2.q(controllerView, id);
                        if (exoPause != null) {
                            id = R.id.exo_play;
                            ImageButton exoPlay = (ImageButton) a9.b_2.q(controllerView, id);
                            if (exoPlay != null) {
                                id = R.id.iv_close;
                                ImageView ivClose = (ImageView) a9.b_2.q(controllerView, id);
                                if (ivClose != null) {
                                    id = R.id.ll_buttons_container;
                                    LinearLayout llButtonsContainer = (LinearLayout) a9.b_2.q(controllerView, id);
                                    if (llButtonsContainer != null) {
                                        ConstraintLayout controllerLayout = (ConstraintLayout) controllerView;
                                        id = R.id.v_video_clip_info_container;
                                        VideoClipInfoContainerView vVideoClipInfoContainer = (VideoClipInfoContainerView) a9.b_2.q(controllerView, id);
                                        if (vVideoClipInfoContainer != null) {
                                            playerControllerBinding = new PlayerControllerBinding(controllerLayout, btnForward, btnRewind, exoPause, exoPlay, ivClose, llButtonsContainer, vVideoClipInfoContainer);

                                            // Five buttons share PlayerControlClickListener, each
                                            // built with this view and a distinct index from 0 to
                                            // 4.
                                            ivClose.setOnClickListener(new PlayerControlClickListener(this, 0));
                                            btnRewind.setOnClickListener(new PlayerControlClickListener(this, 1));
                                            btnForward.setOnClickListener(new PlayerControlClickListener(this, 2));
                                            exoPlay.setOnClickListener(new PlayerControlClickListener(this, 3));
                                            exoPause.setOnClickListener(new PlayerControlClickListener(this, 4));
                                            this.getVideoClipInfoContainerView().onToggleListener = new ActionLambda(3, this);
                                            this.getVideoClipInfoContainerView().setOnSelectItem(new UiEventDispatcher(4, this));
                                            Context context1 = this.getContext();
                                            // Only a context that is itself a LifecycleOwner gets
                                            // the expanded observer. With any other context, the
                                            // panel's expand state is not observed here.
                                            LifecycleOwner owner = context1 instanceof LifecycleOwner ? (LifecycleOwner)context1 : null;
                                            if (owner != null) {
                                                DateUtils2.observe(owner, this.getVideoClipInfoContainerView().expanded, new ObserverAdapter(2, this));
                                            }

                                            // infoViewEnabled is still false at this point, so the
                                            // panel gets toVisibilityOrGone(false) until
                                            // setInfoViewEnabled changes it.
                                            this.getVideoClipInfoContainerView().setVisibility(VisibilityUtils.toVisibilityOrGone(this.infoViewEnabled));
                                            this.playerListener = new VideoClipPlayerListener(this, context);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(controllerView.getResources().getResourceName(id)));
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // A static helper that takes the view explicitly and does nothing while the info panel is
    // disabled. It first forwards the orientation, then reapplies the close-button rule with the
    // panel's current expand state.
    public static final void onOrientationChanged(VideoClipPlayerView view, boolean portrait) {
        if (view.infoViewEnabled) {
            view.getVideoClipInfoContainerView().setPortrait(portrait);
            Object expanded = view.getVideoClipInfoContainerView().expanded.getValue();
            view.updateLoaderVisibility((Boolean) expanded);
        }
    }

    // Example: an endTime of 30 becomes 30000 ms. Once t() returns 30000 or more, N(false) is
    // called, onVideoClipFinished fires, and nothing further is posted.
    public final void checkPlaybackProgress() {
        VideoClip clip = this.currentClip;
        if (clip != null) {
            d0_2 exoPlayer = this.player;
            if (exoPlayer.t() >= TimeUnit.SECONDS.toMillis((long)clip.endTime)) {
                d0_2 currentPlayer = this.player;
                if (currentPlayer != null) {
                    currentPlayer.N(false);
                }

                VideoClipListener clipListener = this.listener;
                if (clipListener != null) {
                    clipListener.onVideoClipFinished();
                }
            } else {
                d0_2 currentPlayer = this.player;
                // If any of these conditions fails, no ClipPlayerRunnable is posted, and the
                // checks stop until something posts one again.
                if (currentPlayer != null && currentPlayer.z() == 3 && currentPlayer.y()) {
                    currentPlayer.V();
                    // Keep polling the position while playback is not suppressed.
                    if (currentPlayer.g0.m == 0) {
                        this.postDelayed(new ClipPlayerRunnable(this, 0), 100L);
                    }
                }
            }

        }
    }

    private VideoClipInfoContainerView getVideoClipInfoContainerView() {
        return playerControllerBinding.clipInfoContainer;
    }

    // Creates the component manager on first use and keeps it, so every call delegates to the same
    // l_2 instance.
    @Override
    public final Object c() {
        if (this.componentManager == null) {
            this.componentManager = new l_2(this);
        }

        return this.componentManager.c();
    }
    
    // Despite the name, this sets ivClose. In portrait it is always VISIBLE; in landscape it gets
    // toVisibilityOrGone(infoViewExpanded).
    public final void updateLoaderVisibility(boolean infoViewExpanded) {
        if (this.getVideoClipInfoContainerView().portrait) {
            this.playerControllerBinding.ivClose.setVisibility(View.VISIBLE);
        } else {
            this.playerControllerBinding.ivClose.setVisibility(VisibilityUtils.toVisibilityOrGone(infoViewExpanded));
        }

    }

    public final void setVideoClip(VideoClipPlayData videoClipData) {
        VideoClip clip = videoClipData.videoClip;
        String[] urls = new String[]{clip.video.getVideoURL()};
        String videoUri = urls[0];

        PlayerControllerBinding controlBinding = this.playerControllerBinding;

        // A null URL skips all player work. The clip is still recorded, the buttons are updated,
        // and any existing player is sought to the new start.
        if(videoUri != null) {
            videoUri = (String) h_2.P0(urls).get(0);

            d0_2 exoPlayer = this.player;
            Uri currentUri;
            // currentUri stays null when there is no player, when timeline.q() is true, or when
            // the media item or its local configuration is absent.
            if(exoPlayer != null) {
                o2_2 timeline = exoPlayer.v();
                d1_2 mediaItem;
                if (timeline.q()) {
                    mediaItem = null;
                } else {
                    mediaItem = timeline.n(exoPlayer.r(), exoPlayer.a, 0L).v;
                }
                if (mediaItem != null) {
                    y0_2 localConfiguration = mediaItem.u;
                    if (localConfiguration != null) {
                        currentUri = localConfiguration.a;
                    } else {
                        currentUri = null;
                    }
                } else {
                    currentUri = null;
                }
            } else {
                currentUri = null;
            }

            // Only rebuild the player when the clip's video differs from the one loaded.
            if (!Objects.equals(videoUri, String.valueOf(currentUri))) {
                // String.valueOf(null) gives "null", so a first call with no player always differs
                // from a real URL and builds a new player.
                exoPlayer = this.player;
                if (exoPlayer != null) {
                    exoPlayer.G();
                }

                // The field is cleared before the new player is built, so it is null while the new
                // player is being set up.
                this.player = null;

                VideoItemBinding itemBinding = this.binding;

                // The controls are hidden and the loader animation is shown while the new player
                // is being prepared.
                controlBinding.controls.setVisibility(View.INVISIBLE);

                itemBinding.animationView.setVisibility(View.VISIBLE);

                exoPlayer = new s_2(this.getContext()).a();

                PlayerView playerView = this.binding.playerView;
                playerView.setPlayer(exoPlayer);

                playerView.setControllerHideOnTouch(true);
                // The playlist holds exactly one item, built from the parsed URL.
                v1_2 mediaItems = q0_2.y(d1_2.a(Uri.parse(videoUri)));
                exoPlayer.V();
                exoPlayer.L(exoPlayer.m(mediaItems), true);
                exoPlayer.N(false);
                exoPlayer.O(0);
                exoPlayer.F();
                // playerListener is added to each new player, so its callbacks follow whichever
                // player is current.
                exoPlayer.l.a(this.playerListener);
                this.player = exoPlayer;
            }
        }

        // videoClipData.index must be valid for the list passed to setVideoClips, because
        // setSelectedIndex reads that element.
        if (this.infoViewEnabled) {
            this.getVideoClipInfoContainerView().setSelectedIndex(videoClipData.index);
        }

        // Set before the seek, so checkPlaybackProgress measures against this clip's end time.
        this.currentClip = clip;

        controlBinding.btnForward.setVisibility(VisibilityUtils.toVisibility(videoClipData.nextClipAvailable));
        controlBinding.btnRewind.setVisibility(VisibilityUtils.toVisibility(videoClipData.previousClipAvailable));
        d0_2 currentPlayer = this.player;

        if (currentPlayer != null) {
            // Example: a startTime of 12 becomes 12000 ms, which is passed to f along with 5.
            long seekTime = TimeUnit.SECONDS.toMillis((long)clip.startTime);

            currentPlayer.f(seekTime, 5);
            currentPlayer.N(true);
            currentPlayer.N(true);
        }

    }

    // Hands the list by reference to the info panel, which shares it with its adapter.
    public final void setVideoClips(List videoClips) {
        this.getVideoClipInfoContainerView().setItems(videoClips);
    }

    public final VideoItemBinding getBinding() {
        return this.binding;
    }

    public final OrientationLock getOrientationController() {
        return this.orientationController;
    }

    public final PlayerControllerBinding getPlayerControllerBinding() {
        return this.playerControllerBinding;
    }

    public final void setBinding(VideoItemBinding binding) {
        this.binding = binding;
    }

    // Visibility is applied at once. setVideoClip and onOrientationChanged read the flag again on
    // each call.
    public final void setInfoViewEnabled(boolean value) {
        this.infoViewEnabled = value;
        this.getVideoClipInfoContainerView().setVisibility(VisibilityUtils.toVisibilityOrGone(this.infoViewEnabled));
    }

    public final void setListener(VideoClipListener listener) {
        this.listener = listener;
    }

    // A non-null controller has its lockState observed under the context's lifecycle, but only
    // when the context is a LifecycleOwner. Passing null stores null and registers nothing.
    public final void setOrientationController(OrientationLock value) {
        this.orientationController = value;
        if (value != null) {
            Context context = this.getContext();
            LifecycleOwner owner = context instanceof LifecycleOwner ? (LifecycleOwner)context : null;
            if (owner != null) {
                DateUtils2.observe(owner, value.lockState, new ObserverAdapter(3, this));
            }
        }

    }
}
