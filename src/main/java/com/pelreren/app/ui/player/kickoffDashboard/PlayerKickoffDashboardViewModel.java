package com.pelreren.app.ui.player.kickoffDashboard;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.pelreren.app.dataLayer.ActionItem;
import com.pelreren.app.dataLayer.Tag;
import com.pelreren.app.mvvm.BaseViewModel;

import java.util.List;

import app.deeplink.AppDataManager;
import app.network.callbacks2.KickoffRepository;
import app.network.callbacks2.MicroServiceRequestsKt;
import app.registration2.UiEventDispatcher;
import app.ui.callbacks.LoadDashboardBannersSuspendKt;
import app.ui.callbacks.LoadQuickAccessSuspendKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Kickoff dashboard: the current player, the banners, the quick access cards and the kickoff
 * content tag configured for the dashboard, loaded when the screen is created.
 */
public final class PlayerKickoffDashboardViewModel extends BaseViewModel {
    private final Application application;
    public final MicroServiceRequestsKt contentRepository;
    public final KickoffRepository kickoffRepository;
    public List<Tag> tags = CollectionsKt.emptyList();
    private final MutableLiveData player = new MutableLiveData();
    private final MutableLiveData<List<ActionItem>> banners = new MutableLiveData<>();
    private final MutableLiveData<List<ActionItem>> quickAccessItems = new MutableLiveData<>();
    private final MutableLiveData tag = new MutableLiveData();

    public PlayerKickoffDashboardViewModel(Application application, MicroServiceRequestsKt contentRepository, KickoffRepository kickoffRepository) {
        this.application = application;
        this.contentRepository = contentRepository;
        this.kickoffRepository = kickoffRepository;
    }

    public final MutableLiveData getPlayer() {
        return this.player;
    }

    public final MutableLiveData<List<ActionItem>> getBanners() {
        return this.banners;
    }

    public final MutableLiveData<List<ActionItem>> getQuickAccessItems() {
        return this.quickAccessItems;
    }

    public final MutableLiveData getTag() {
        return this.tag;
    }

    public final List<Tag> getTags() {
        return this.tags;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // The player arrives once it is loaded; the tags and banners, then the quick access cards,
        // are requested right away.
        AppDataManager.whenPlayerReady(new UiEventDispatcher(14, this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadDashboardBannersSuspendKt.loadDashboardBannersSuspend(this, continuation));
        onQuickAccessUpdateNeeded();
    }

    /** The card's click listener has already started its redirect; the dashboard only hears of the tap. */
    public final void onQuickAccessItemClicked(ActionItem item) {
    }

    /** A checkout, a cancelled task request or a profile change can change the quick access cards. */
    public final void onQuickAccessUpdateNeeded() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadQuickAccessSuspendKt.loadQuickAccessSuspend(this, continuation));
    }
}
