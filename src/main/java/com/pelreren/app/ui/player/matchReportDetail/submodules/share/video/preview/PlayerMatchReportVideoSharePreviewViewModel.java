/*
 * Drives the video share preview. onCreate sets the app bar title and loads the VideoShareItem
 * saved under shareable_item_data, and the fragment reacts to the LiveData fields this class
 * posts. shareVideo and showFullScreenVideo read shareableItemData, so neither does anything
 * useful until that field is set. sendShareFinalizedEvent needs the shareableItem found in
 * onCreate. A back press posts true to isPopBackStack after the base handling runs.
 */
package com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleOwner;

import providers.ResourcesProvider;

import com.pelreren.app.R;
import com.pelreren.app.managers.ShareReceiver;
import com.pelreren.app.mvvm.BaseViewModel;

import app.imageloader.Intrinsics;

import app.registration2.UiEventDispatcher;

import app.analytics.events.ShareFinalizedEvent;

import shareitems.ShareItemData;
import app.player.share2.VideoShareItem;

public final class PlayerMatchReportVideoSharePreviewViewModel extends BaseViewModel {
    private final MutableLiveData shareVideoUrl;
    private final MutableLiveData showVideoUrl;
    private final MutableLiveData thumbnailUrl;

    private final SavedStateHandle savedStateHandle;
    private final MutableLiveData isPopBackStack;
    private final ResourcesProvider resourcesProvider;
    /**
     * Public, and not assigned anywhere in this class. While it is null, shareVideo posts nothing
     * and showFullScreenVideo posts an empty string.
     */
    public ShareItemData shareableItemData;
    private VideoShareItem shareableItem;

    public PlayerMatchReportVideoSharePreviewViewModel(ResourcesProvider resourcesProvider, SavedStateHandle savedStateHandle) {
        Intrinsics.checkParameterNotNull("resourcesProvider", resourcesProvider);
        Intrinsics.checkParameterNotNull("savedStateHandle", savedStateHandle);
        this.resourcesProvider = resourcesProvider;
        this.savedStateHandle = savedStateHandle;
        this.thumbnailUrl = new MutableLiveData<>();
        this.shareVideoUrl = new MutableLiveData<>();
        this.showVideoUrl = new MutableLiveData<>();
        this.isPopBackStack = new MutableLiveData<>();
    }

    public final MutableLiveData getShareVideoUrl() {
        return this.shareVideoUrl;
    }

    public final MutableLiveData getShowVideoUrl() {
        return this.showVideoUrl;
    }

    public final MutableLiveData getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final MutableLiveData isPopBackStack() {
        return this.isPopBackStack;
    }

    @Override
    public void onAppBarBackPressed() {
        super.onAppBarBackPressed();
        MutableLiveData mutableLiveData = this.isPopBackStack;
        Boolean bool = Boolean.TRUE;
        mutableLiveData.setValue(bool);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkParameterNotNull("owner", owner);
        super.onCreate(owner);
        getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.preview));
        VideoShareItem itemData = (VideoShareItem) this.savedStateHandle.get("shareable_item_data");
        this.shareableItem = itemData;
        if (itemData != null) {
            // Loading is skipped when no item was saved, which leaves shareableItem null. The
            // callback holds this view model.
            itemData.load(new UiEventDispatcher(22, this));
        }
    }

    public final void sendShareFinalizedEvent(String shareChannel, boolean isShared) {
        VideoShareItem videoShareItem = this.shareableItem;
        // Requires onCreate to have found a saved item. Without one, this null check fails before
        // any event is built.
        Intrinsics.checkNotNull(videoShareItem);
        ShareFinalizedEvent shareData = videoShareItem.toShareData();
        // The caller's channel and shared flag overwrite those fields on the event built from the
        // item, and then the event is sent.
        shareData.shareChannel = shareChannel;
        shareData.isShare = isShared;
        sendAnalyticEvent(shareData);
        String sharedPackageName = ShareReceiver.sharedPackageName;
        // The static package name is reset to null after each finalized event, so it never carries
        // over into the next share.
        ShareReceiver.sharedPackageName = null;
    }

    public final void shareVideo() {
        ShareItemData shareItemData = this.shareableItemData;
        if (shareItemData != null) {
            this.shareVideoUrl.setValue(shareItemData);
        }
    }

    public final void showFullScreenVideo() {
        String videoUrl;
        MutableLiveData mutableLiveData = this.showVideoUrl;
        ShareItemData shareItemData = this.shareableItemData;
        // A missing item and a missing url both fall back to the empty string, so observers always
        // receive a non-null value.
        if (shareItemData == null || (videoUrl = shareItemData.url) == null) {
            videoUrl = "";
        }
        mutableLiveData.setValue(videoUrl);
    }
}
