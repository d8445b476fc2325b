/*
 * Supplies the video list and preview requests for the goal video share screen. onCreate sets the
 * app bar title and reads the video list from saved state, under the key the share view model
 * writes. onResume posts again whatever list is current. onVideoItemClick wraps a chosen video so
 * the preview screen can use it.
 */
package com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.list;

import providers.ResourcesProvider;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleOwner;

import app.imageloader.Intrinsics;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.mvvm.BaseViewModel;

import app.player.share2.VideoShareItem;

import java.util.List;

public final class PlayerMatchReportVideoShareViewModel extends BaseViewModel {
    private final MutableLiveData isShowPreview;
    private final SavedStateHandle savedStateHandle;
    private final ResourcesProvider resourcesProvider;
    /**
     * Holds the list of VideoContent items and stays without a value until onCreate finds a saved
     * list.
     */
    private final MutableLiveData updateItemData;

    public PlayerMatchReportVideoShareViewModel(ResourcesProvider resourcesProvider, SavedStateHandle savedStateHandle) {
        Intrinsics.checkParameterNotNull("resourcesProvider", resourcesProvider);
        Intrinsics.checkParameterNotNull("savedStateHandle", savedStateHandle);
        this.resourcesProvider = resourcesProvider;
        this.savedStateHandle = savedStateHandle;
        this.updateItemData = new MutableLiveData<>();
        this.isShowPreview = new MutableLiveData<>();
    }

    public final MutableLiveData getUpdateItemData() {
        return this.updateItemData;
    }

    public final MutableLiveData isShowPreview() {
        return this.isShowPreview;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkParameterNotNull("owner", owner);
        super.onCreate(owner);
        getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.share_my_goals));
        // A missing list leaves updateItemData without a value instead of posting null, so
        // observers receive nothing rather than a null list.
        List list = (List) this.savedStateHandle.get("PlayerMatchReportVideoList");
        if (list != null) {
            this.updateItemData.setValue(list);
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkParameterNotNull("owner", owner);
        super.onResume(owner);
        // Re-emits the current list so observers refresh it.
        this.updateItemData.setValue(this.updateItemData.getValue());
    }

    public final void onVideoItemClick(VideoContent itemData) {
        Intrinsics.checkParameterNotNull("itemData", itemData);
        // Each click posts a new VideoShareItem, so clicking the same video twice still notifies
        // the observer a second time.
        this.isShowPreview.setValue(new VideoShareItem(itemData));
    }
}
