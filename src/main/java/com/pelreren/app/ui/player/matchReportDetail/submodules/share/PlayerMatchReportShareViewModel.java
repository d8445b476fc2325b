/*
 * Chooses the first share screen from two values restored from saved state: the start destination
 * and the video list. When the destination is Goals, onCreate copies the video list into a Bundle
 * and posts a share request to router, so an observer can navigate. Any other destination leaves
 * router without a value.
 */
package com.pelreren.app.ui.player.matchReportDetail.submodules.share;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleOwner;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.ui.player.matchReportDetail.ShareDataType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.player.share.ShareRequest;

public final class PlayerMatchReportShareViewModel extends BaseViewModel {
    private final MutableLiveData router;
    private ShareDataType startDestinationType;
    private List<VideoContent> videoList;

    public PlayerMatchReportShareViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkParameterNotNull("savedStateHandle", savedStateHandle);
        this.startDestinationType = (ShareDataType) savedStateHandle.get("StartDestination");
        this.videoList = (List) savedStateHandle.get("PlayerMatchReportVideoList");
        this.router = new MutableLiveData<>();
    }

    public final MutableLiveData getRouter() {
        return this.router;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkParameterNotNull("owner", owner);
        super.onCreate(owner);
        // Only the Goals destination posts a request, and the video list must be present in that
        // case because it is checked for null before it is copied.
        if (this.startDestinationType == ShareDataType.Goals) {
            MutableLiveData mutableLiveData = this.router;
            List<VideoContent> list = this.videoList;
            Intrinsics.checkNotNull(list);
            Bundle bundle = new Bundle();
            // The list is copied into an ArrayList because Bundle.putParcelableArrayList takes
            // that type. The key is the same one the video list view model reads from its saved
            // state.
            bundle.putParcelableArrayList("PlayerMatchReportVideoList", new ArrayList<>((Collection) list));
            mutableLiveData.setValue(new ShareRequest(ShareDataType.Goals, bundle));
        }
    }
}
