/*
 * Hosts a full-screen clip player whose playback controls report straight to a lazily created
 * VideoClipsPlayerViewModel, and which draws its clip list and current clip from that model's live
 * data. onInitialize connects the player view to the model and to an orientation lock that both
 * share. The lifecycle methods pause playback on pause, resume it on resume, and on destroy
 * disable the lock, release the player and clear the callback holder. A component manager is built
 * once on demand, with locking, and supplies the holder that receives the creation extras in
 * onCreate.
 */
package com.pelreren.app.ui.common.videoPlayer;

import android.os.Bundle;
import android.view.OrientationEventListener;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;

import app.registration.fragment.FunctionReferenceAdapter;

import app.ui.base2.BaseActivity2;

import app.callbacks.DateUtils2;

import com.pelreren.app.ui.common.videoPlayer.view.VideoClipPlayerView;

import yj.i_2;

import app.databinding.VideoClipBindingBase;

import handlers.ContextAvailableListenerLambda;

import ui.orientation.OrientationLock;

import playback.PlaybackEngine;

import producers.OwnerExtrasLambda;
import app.onboarding.OwnerStoreLambda;

import kotlin.jvm.internal.Reflection;

import support.Checks;

import video.VideoClipsObserver;

public final class VideoClipsPlayerActivity extends BaseActivity2 implements LifecycleOwner, ak.b_2 {
    public static final int COMPANION_ID;
    /**
     * Stays null unless onCreateWithHolder assigned it, which is why onDestroyWithHolder checks
     * for null before clearing it.
     */
    public i_2 componentCallbackHolder;
    /**
     * Volatile together with the lock below gives double-checked creation: at most one
     * component manager is built, and other threads see it fully constructed.
     */
    public volatile yj.b_2 componentManager;
    /**
     * Assigned in onInitialize; onDestroy calls disable on it with no null check, so it relies on
     * onInitialize having run first.
     */
    public OrientationLock orientationController;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final int layoutId;
    public final ViewModelLazy viewModelLazy;

    static {
        COMPANION_ID = 0;
    }

    public VideoClipsPlayerActivity() {
        // Registered in the constructor so the listener is already in place when the context
        // becomes available during onCreate.
        addOnContextAvailableListener(new ContextAvailableListenerLambda(this, 12));
        OwnerStoreLambda factoryProducer = new OwnerStoreLambda(this, 23);
        // The view model is built on the first getViewModel call, with its arguments coming from
        // the saved state of this activity.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoClipsPlayerViewModel.class), new OwnerStoreLambda(this, 24), factoryProducer, new OwnerExtrasLambda(this, 12));
        this.layoutId = com.pelreren.app.R.layout.activity_video_player;
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        ((VideoClipBindingBase) getBinding()).videoPlayer.setListener(getViewModel());
        // One lock instance is enabled here and passed to the player view, so onDestroy disabling
        // it stops orientation handling for both.
        OrientationLock orientationLock = new OrientationLock(this);
        orientationLock.enable();
        this.orientationController = orientationLock;
        VideoClipPlayerView playerView = ((VideoClipBindingBase) getBinding()).videoPlayer;
        playerView.setOrientationController(this.orientationController);
        // Bars can come back when the window loses focus, so onWindowFocusChanged hides them again
        // each time focus returns.
        Checks.hideSystemBars(this);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupViews() {
        VideoClipBindingBase videoClipBindingBase = (VideoClipBindingBase) getBinding();
        getViewModel();
        videoClipBindingBase.getClass();
    }

    @Override
    public final VideoClipsPlayerViewModel getViewModel() {
        return (VideoClipsPlayerViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        DateUtils2.observeSingle(this, getViewModel().isInfoViewEnabled(), new FunctionReferenceAdapter(29, this));
        DateUtils2.observeSingle(this, getViewModel().getVideoClips(), new VideoClipsObserver(0, this));
        DateUtils2.observeSingle(this, getViewModel().getVideoClipToPlay(), new VideoClipsObserver(1, this));
    }

    public final yj.b_2 componentManager() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new yj.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void onCreateWithHolder(Bundle bundle) {
        super.onCreate(bundle);
        // Hands the creation extras to the holder while it has none attached
        if (getApplication() instanceof ak.b_2 && (this.componentCallbackHolder = componentManager().b()).a()) {
            this.componentCallbackHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    public final void onDestroyWithHolder() {
        super.onDestroy();
        i_2 componentCallbackHolder = this.componentCallbackHolder;
        if (componentCallbackHolder != null) {
            componentCallbackHolder.a = null;
        }
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return di.i_2.K(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onCreateWithHolder(bundle);
    }

    @Override
    public final void onDestroy() {
        // Runs while the binding is still usable: orientation events stop, the player is released,
        // and its reference is cleared so later null checks skip it, all before the superclass
        // destroy call.
        OrientationEventListener orientationController = this.orientationController;
        orientationController.disable();
        VideoClipPlayerView playerView = ((VideoClipBindingBase) getBinding()).videoPlayer;
        PlaybackEngine player = playerView.player;
        if (player != null) {
            player.release();
        }
        playerView.player = null;
        onDestroyWithHolder();
    }

    @Override
    public final void onPause() {
        // Only play-when-ready is cleared, so the same player and position can resume in onResume;
        // a released or missing player is skipped.
        super.onPause();
        PlaybackEngine player = ((VideoClipBindingBase) getBinding()).videoPlayer.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        VideoClipPlayerView playerView = ((VideoClipBindingBase) getBinding()).videoPlayer;
        PlaybackEngine player = playerView.player;
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        PlaybackEngine samePlayer = playerView.player;
        if (samePlayer != null) {
            samePlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Acts only when focus is gained; losing focus changes nothing here.
        if (hasFocus) {
            Checks.hideSystemBars(this);
        }
    }
}
