/*
 * Holds the shareable items handed in through saved state and turns them into thumbnails for the
 * pager. It also reports which item the user wants to share. onCreate publishes the app bar title
 * and the thumbnail list. A pager position is later mapped back to the original item, both for the
 * share itself and for the analytics event.
 */
package com.pelreren.app.ui.player.share;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.analytics.events.ShareFinalizedEvent;

import com.pelreren.app.managers.ShareReceiver;
import com.pelreren.app.mvvm.BaseViewModel;

import gk.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import providers.ResourcesProvider;

import app.player.share2.ImageItemData;
import app.player.share2.ShareItem;

public final class PlayerShareViewModel extends BaseViewModel {
    private final MutableLiveData itemToShare;
    private final ResourcesProvider resourcesProvider;
    private final String screenTitle;
    private final List<ShareItem> shareableItemList;
    private final MutableLiveData shareableList;

    public PlayerShareViewModel(ResourcesProvider resourcesProvider, SavedStateHandle savedStateHandle) {
        this.resourcesProvider = resourcesProvider;
        List list = (List) savedStateHandle.get("shareable_list");
        // A missing "shareable_list" entry becomes an empty list, so configureData and the
        // positional lookups work on a non-null list.
        this.shareableItemList = list == null ? EmptyList.INSTANCE : list;
        this.screenTitle = (String) savedStateHandle.get("screen_title");
        this.shareableList = new MutableLiveData();
        this.itemToShare = new MutableLiveData();
    }

    private final void configureData(List<? extends ShareItem> list) {
        MutableLiveData mutableLiveData = this.shareableList;
        // One ImageItemData is appended per item in iteration order, so pager position i matches
        // shareableItemList index i.
        ArrayList arrayList = new ArrayList(i_2.S(list));
        Iterator<? extends ShareItem> it = list.iterator();
        while (it.hasNext()) {
            // Thumbnails are created with the context held by resourcesProvider.
            arrayList.add(new ImageItemData(it.next().createThumbnail(this.resourcesProvider.context)));
        }
        mutableLiveData.setValue(arrayList);
    }

    public final MutableLiveData getItemToShare() {
        return this.itemToShare;
    }

    public final List<ShareItem> getShareableItemList() {
        return this.shareableItemList;
    }

    public final MutableLiveData getShareableList() {
        return this.shareableList;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);
        MutableLiveData<String> appBarTitle = getAppBarTitle();
        String str = this.screenTitle;
        // A missing "screen_title" shows an empty app bar title instead of null.
        if (str == null) {
            str = "";
        }
        appBarTitle.setValue(str);
        configureData(this.shareableItemList);
    }

    public final void onShareButtonClick(int i) {
        // i is a pager position and must be a valid index into shareableItemList.
        this.itemToShare.setValue(this.shareableItemList.get(i));
    }

    public final void sendShareFinalizedEvent(int i, String str, boolean z) {
        // Builds the event from the item at position i, then fills in the chosen channel and the
        // share flag.
        ShareFinalizedEvent shareData = this.shareableItemList.get(i).toShareData();
        shareData.shareChannel = str;
        shareData.isShare = z;
        sendAnalyticEvent(shareData);
        // Clears the static package name once the event is sent, so its value does not carry into
        // a later share.
        ShareReceiver.sharedPackageName = null;
    }
}
