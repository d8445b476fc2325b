/*
 * Runs a screen bound through VideoPlayerShimmerBinding: onInitialize loads a thumbnail from a URL
 * held in string resources and wires a click on the container, setupViews ties an AboutUsViewModel
 * to the loading view and app bar title, and observeData passes the view model's highlighted clubs
 * to DateUtils2.observe. Playback follows the lifecycle through the player view's backgrounded
 * flag, which ON_STOP and onInitialize set and onResume reads and clears.
 */
package com.pelreren.app.ui.common.aboutUs;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelLazy;

import app.callbacks.DateUtils2;
import app.databinding.VideoPlayerShimmerBinding;
import core.CoreUtils;
import app.injection.InjectedActivityBase;
import lambdas.OwnerFactoryLambda;
import app.onboarding.OwnerStoreLambda;
import app.snackbar.ClickDispatcher;
import app.ui.common2.ActionIconMapper;
import app.ui.delegates.CallbackAdapter;
import kotlin.jvm.internal.Reflection;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.CustomVideoPlayerView;
import com.pelreren.app.mvvm.IBaseViewModel;

import playback.VideoPlayer;
import playback.VideoPlayerImpl;

public final class AboutUsActivity extends InjectedActivityBase implements LifecycleObserver {
    public static final ActionIconMapper Companion = new ActionIconMapper(28, 0);
    public final ViewModelLazy viewModel;
    public final int layoutId = R.layout.activity_player_about_us;

    public AboutUsActivity() {
        super(2);
        OwnerStoreLambda ownerStoreLambda = new OwnerStoreLambda(this, 5);
        // ViewModelLazy builds the AboutUsViewModel on the first getValue() call and returns that
        // same instance afterwards, so every getValue() in this class refers to one view model;
        // the lambdas fill its store, factory and extras slots in that order.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AboutUsViewModel.class), new OwnerStoreLambda(this, 6), ownerStoreLambda, new OwnerFactoryLambda(this, 3));
    }

    /**
     * Sets the flag that onResume reads; without it, a paused player stays paused on return.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void onAppBackgrounded() {
        ((VideoPlayerShimmerBinding) getBinding()).videoPlayer.setBackgrounded(true);
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        final VideoPlayerShimmerBinding binding = (VideoPlayerShimmerBinding) getBinding();
        ImageView imageView = binding.thumbnail;
        CoreUtils.checkNotNullExpressionValue("ivThumbnail", imageView);
        CoreUtils.loadImage(-1, imageView, getString(R.string.pelreren_introduction_video_thumbnail_url));
        ClickDispatcher clickListener = new ClickDispatcher(binding, this, 9);
        binding.container.setOnClickListener(clickListener);
        // Setting the flag here means the next onResume turns play-when-ready on, if the view
        // already holds a player.
        onAppBackgrounded();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return (AboutUsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        // Gives the view model to the loading view and sets the app bar title to the about_us
        // string; the three getValue() calls return one cached instance.
        VideoPlayerShimmerBinding binding = (VideoPlayerShimmerBinding) getBinding();
        final ViewModelLazy viewModelLazy = this.viewModel;
        AboutUsViewModel viewModelInstance = (AboutUsViewModel) viewModelLazy.getValue();
        binding.getClass();
        ((VideoPlayerShimmerBinding) getBinding()).loadingState.setViewModel((AboutUsViewModel) viewModelLazy.getValue());
        ((AboutUsViewModel) viewModelLazy.getValue()).getAppBarTitle().setValue(DateUtils2.getStringRes(this, R.string.about_us));
    }

    @Override
    public final void observeData() {
        super.observeData();
        // Passes the view model's highlighted-clubs LiveData, which starts with no value, to
        // DateUtils2.observe along with a CallbackAdapter bound to this activity.
        DateUtils2.observe(this, ((AboutUsViewModel) this.viewModel.getValue()).getHighlightedClubs(), new CallbackAdapter(8, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CustomVideoPlayerView customVideoPlayerView = ((VideoPlayerShimmerBinding) getBinding()).videoPlayer;
        VideoPlayer player = customVideoPlayerView.player;
        if (player != null) {
            // Keep the playback state, then release the player
            VideoPlayerImpl playerImpl = (VideoPlayerImpl) player;
            // Position and window index are stored on the view, which keeps them after its player
            // reference is set to null below.
            customVideoPlayerView.position = playerImpl.getCurrentPosition();
            customVideoPlayerView.currentWindow = playerImpl.getCurrentWindowIndex();
            playerImpl.stop();
            playerImpl.release();
            customVideoPlayerView.player = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only play-when-ready is cleared and the player is kept. A pause and resume with no stop
        // in between leaves it paused, because onResume needs the backgrounded flag.
        VideoPlayer player = ((VideoPlayerShimmerBinding) getBinding()).videoPlayer.getMPlayer();
        if (player != null) {
            ((VideoPlayerImpl) player).setPlayWhenReady(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CustomVideoPlayerView customVideoPlayerView = ((VideoPlayerShimmerBinding) getBinding()).videoPlayer;
        if (customVideoPlayerView.backgrounded) {
            VideoPlayer player = customVideoPlayerView.getMPlayer();
            if (player != null) {
                ((VideoPlayerImpl) player).setPlayWhenReady(true);
            }
        }
        // Cleared on every resume, whether or not a player existed, so one ON_STOP allows exactly
        // one automatic restart.
        customVideoPlayerView.setBackgrounded(false);
    }
}
