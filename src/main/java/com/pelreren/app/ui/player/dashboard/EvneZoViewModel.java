/*
 * Shows a player profile, either the signed-in player's or another player's. onCreate takes the id
 * from the "other_player" saved-state entry, falling back to the current player's id, and stores
 * it in playerId. updateData then uses isOtherPlayer to choose a path. For another player it shows
 * the loader and launches OtherPlayerCoroutine. For the own player it publishes the cached current
 * player at once, then launches OwnPlayerCoroutine. onResume reports a profile view, and
 * requestRefreshUI reruns the same path.
 */
package com.pelreren.app.ui.player.dashboard;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import checks.NullChecks;
import com.pelreren.app.dataLayer.player.Player;
import app.deeplink.AppDataManager;
import app.analytics.events.PlayerProfileViewedEvent;
import com.pelreren.app.mvvm.BaseViewModel;
import app.network.callbacks2.PlayerServiceRequestsKt;

import evnezo.OtherPlayerCoroutine;
import evnezo.OwnPlayerCoroutine;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

public final class EvneZoViewModel extends BaseViewModel {
    public final PlayerServiceRequestsKt profileRepository;
    private final SavedStateHandle savedStateHandle;
    private final MutableLiveData player;
    private final MutableLiveData progress;
    /**
     * Holds -1 until onCreate sets it, so isOtherPlayer reports true before that.
     */
    public long playerId;

    public EvneZoViewModel(SavedStateHandle savedStateHandle, PlayerServiceRequestsKt profileRepository) {
        NullChecks.checkParameter("savedStateHandle", savedStateHandle);
        NullChecks.checkParameter("profileRepository", profileRepository);
        this.savedStateHandle = savedStateHandle;
        this.profileRepository = profileRepository;
        this.progress = new MutableLiveData();
        this.player = new MutableLiveData();
        this.playerId = -1;
    }

    private final void updateData() {
        if (isOtherPlayer()) {
            updateDataForOtherPlayer();
        } else {
            updateDataForOwnPlayer();
        }
    }

    private final void updateDataForOtherPlayer() {
        showLoader();
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new OtherPlayerCoroutine(this, null));
    }

    /**
     * The cached player fills the screen immediately, and the coroutine then refreshes it. No
     * loader is shown on this path.
     */
    private final void updateDataForOwnPlayer() {
        Player player = AppDataManager.currentPlayer;
        if (player != null) {
            this.player.setValue(player);
        }
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new OwnPlayerCoroutine(this, null));
    }

    public final MutableLiveData getPlayer() {
        return this.player;
    }

    public final MutableLiveData getProgress() {
        return this.progress;
    }

    /**
     * Returns true when there is no current player, when its id is null, or when the ids differ.
     * Example: current id 42 with playerId 42 gives false, and playerId 17 gives true.
     */
    public final boolean isOtherPlayer() {
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        Player player = AppDataManager.currentPlayer;
        return !((player == null || player.getId() == null || this.playerId != player.getId().longValue()) ? false : true);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        NullChecks.checkParameter("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        // A missing "other_player" entry means the own profile is being opened.
        Long id = (Long) this.savedStateHandle.get("other_player");
        if (id == null) {
            AppDataManager appDataManager = AppDataManager.INSTANCE;
            Player player = AppDataManager.currentPlayer;
            Long ownId = player != null ? player.getId() : null;
            // The own id is required on this fallback path, since it becomes playerId.
            NullChecks.checkNotNull(ownId);
            id = ownId;
        }
        this.playerId = id.longValue();
        updateData();
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        NullChecks.checkParameter("owner", lifecycleOwner);
        super.onResume(lifecycleOwner);
        // The second argument is true when this is the signed-in player's own profile.
        sendAnalyticEvent(new PlayerProfileViewedEvent(String.valueOf(this.playerId), !isOtherPlayer()));
    }

    public final void requestRefreshUI() {
        updateData();
    }
}
