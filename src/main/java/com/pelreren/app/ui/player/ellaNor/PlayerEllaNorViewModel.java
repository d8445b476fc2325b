/*
 * Keeps the state of the kickoff tags tab for its screen: the two repositories it is built with, a
 * tags list that starts empty, and the "action" argument read once from the saved state. On create
 * it shows the loader and starts a coroutine in the view model's own scope that runs an
 * EllaNorLoader built around this view model. seeAllButtonClicked reads whatever tags are held at
 * that moment, so before the load sets them its bundle carries an empty list. Navigation leaves
 * only through navigationTarget, as a NavigationEvent that pairs a target with its arguments.
 */
package com.pelreren.app.ui.player.ellaNor;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.pelreren.app.dataLayer.Tag;
import com.pelreren.app.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.network.callbacks2.AuditionRepository;
import app.network.callbacks2.MicroServiceRequestsKt;
import app.ui.ellanor.EllaNorLoader;
import app.ui.ellanor.NavigationEvent;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Kickoff tags tab: the content tags and whether auditions are open, loaded together; a tab opened
 * with the action "redirectToCybenia" goes on to the audition list once they are shown.
 */
public final class PlayerEllaNorViewModel extends BaseViewModel {
    public final MicroServiceRequestsKt contentRepository;
    public final AuditionRepository auditionRepository;
    /**
     * Empty rather than null, so the copy made in seeAllButtonClicked works even before any load
     * has set the list.
     */
    public List<Tag> tags = CollectionsKt.emptyList();
    public boolean auditionAvailability;
    /**
     * Null when the screen was opened without an "action" argument, because SavedStateHandle.get
     * returns null for a missing key.
     */
    public final String redirectToAuditionTag;
    private final MutableLiveData updateItem = new MutableLiveData();
    private final MutableLiveData navigationTarget = new MutableLiveData();

    public PlayerEllaNorViewModel(MicroServiceRequestsKt contentRepository, AuditionRepository auditionRepository, SavedStateHandle savedStateHandle) {
        this.contentRepository = contentRepository;
        this.auditionRepository = auditionRepository;
        this.redirectToAuditionTag = (String) savedStateHandle.get("action");
    }

    public final MutableLiveData getUpdateItem() {
        return this.updateItem;
    }

    public final MutableLiveData getNavigationTarget() {
        return this.navigationTarget;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        showLoader();
        EllaNorLoader loader = new EllaNorLoader(this);
        // The coroutine belongs to the view model's scope, so it is cancelled when the view model
        // is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> loader.load(continuation));
    }

    /** See-all of a tag row: the tab's screen opens the tag's content list, with the tab's tags. */
    public final void seeAllButtonClicked(Tag tag) {
        Bundle args = new Bundle();
        args.putParcelable("selected_tag", tag);
        // A new list, so later changes to tags do not reach the list the bundle already holds.
        args.putParcelableArrayList("tag_list", new ArrayList<>(this.tags));
        this.navigationTarget.setValue(new NavigationEvent(NavigationTarget.KickOffContentList, args));
    }
}
