/*
 * Drives the clip player from three required saved-state values: whether the info view shows,
 * whether playback loops, and the clip data with its starting index. onCreate publishes the clip
 * list and then plays the starting clip. From then on, events from the player view choose an
 * index, and each play step records it and emits a play descriptor with next and previous flags.
 * Moving forward wraps from the last clip to the first; a finished clip stops playback only when
 * the next one would be the starting clip and looping is off.
 */
package com.pelreren.app.ui.common.videoPlayer;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.pelreren.app.mvvm.BaseViewModel;

import java.util.Collection;
import java.util.List;

import support.Checks;

import utils.VisibilityUtils;

import app.video.VideoClip;
import app.video.VideoClipPlayData;
import app.video.VideoClipsInfo;

import videoplayer.VideoClipListener;

public final class VideoClipsPlayerViewModel extends BaseViewModel implements VideoClipListener {
    /**
     * Zero until onCreate plays the starting clip, and afterwards always the index last sent in a
     * play descriptor.
     */
    private int currentPlayVideoClipIndex;
    private final MutableLiveData<VideoClipPlayData> videoClipToPlay = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isInfoViewEnabled;
    private final boolean isLoopEnabled;
    private final MutableLiveData<List<VideoClip>> videoClips;
    private final VideoClipsInfo data;

    public VideoClipsPlayerViewModel(SavedStateHandle savedStateHandle) {
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);
        // All three keys must be present; the info-view value is kept as a plain object and only
        // the loop flag is unboxed to a primitive.
        Object obj = savedStateHandle.get("isInfoViewEnabled");
        Checks.checkNotNull(obj);
        this.isInfoViewEnabled = new MutableLiveData(obj);
        this.videoClips = new MutableLiveData<>();
        Object obj2 = savedStateHandle.get("isLoopEnabled");
        Checks.checkNotNull(obj2);
        this.isLoopEnabled = ((Boolean) obj2).booleanValue();
        Object obj3 = savedStateHandle.get("videoData");
        Checks.checkNotNull(obj3);
        this.data = (VideoClipsInfo) obj3;
    }

    public final MutableLiveData<VideoClipPlayData> getVideoClipToPlay() {
        return this.videoClipToPlay;
    }

    public final MutableLiveData<List<VideoClip>> getVideoClips() {
        return this.videoClips;
    }

    public final MutableLiveData<Boolean> isInfoViewEnabled() {
        return this.isInfoViewEnabled;
    }

    @Override
    public void onCloseClicked() {
        // Closing is reported through the base class's back-pressed stream, not handled here.
        getAppBarBackPressed().setValue(Boolean.TRUE);
    }

    @Override
    public void onNextClipRequested() {
        playVideoVideoClip(nextClipIndex());
    }

    @Override
    public void onPreviousClipRequested() {
        // Unlike moving forward this does not wrap; at index 0 the descriptor already reports that
        // there is no previous clip.
        playVideoVideoClip(this.currentPlayVideoClipIndex - 1);
    }

    @Override
    public void onVideoClipFinished() {
        int nextClipIndex = nextClipIndex();
        // With three clips starting at 1, finishing clip 0 gives next index 1, equal to the start,
        // so without looping playback stops there; finishing clip 2 gives 0, which plays.
        if (nextClipIndex == this.data.initialClipIndex && !this.isLoopEnabled) {
            return;
        }
        playVideoVideoClip(nextClipIndex);
    }

    @Override
    public void onClipRequestedAtIndex(int i) {
        playVideoVideoClip(i);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Checks.checkNotNullParameter("owner", owner);
        super.onCreate(owner);
        // The list is published before the first play descriptor, so observers have the clips when
        // the first clip to play arrives.
        this.videoClips.setValue(this.data.clips);
        playVideoVideoClip(this.data.initialClipIndex);
    }

    private final int nextClipIndex() {
        // For three clips the last index is 2: current 2 wraps to 0 and current 1 becomes 2.
        return this.currentPlayVideoClipIndex == VisibilityUtils.getLastIndex(this.data.clips) ? 0 : this.currentPlayVideoClipIndex + 1;
    }

    private final void playVideoVideoClip(int i) {
        this.currentPlayVideoClipIndex = i;
        // The index is saved before the descriptor is built. has-next is true when the last index
        // is above i and has-previous when i is above 0; with three clips, i = 2 gives false and
        // true.
        this.videoClipToPlay.setValue(new VideoClipPlayData(i, (VideoClip) this.data.clips.get(i), VisibilityUtils.getIndices((Collection) this.data.clips).last > i, i > 0));
    }
}
