/*
 * Holds the settings screen's state as five LiveData values: the player, profile progress, the
 * wallet, and two visibility flags. In onCreate it sets the app bar title, starts the profile and
 * wallet loads and computes referral visibility. The profile refresh both queues a handler on
 * AppDataManager.whenPlayerReady and launches SettingsProfileLoader, while the wallet refresh
 * launches WalletLoader. Public request methods rerun those refreshes, and logout shows the loader
 * before delegating to TokenStore.
 */
package com.pelreren.app.ui.player.settings;

import providers.ResourcesProvider;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.analytics.events.FlowEvent;
import app.deeplink.AppDataManager;
import app.deeplink.TokenStore;
import app.imageloader.f_2;
import app.network.callbacks2.PlayerServiceRequestsKt;
import app.network.callbacks2.WalletApi;
import app.player.settings.SettingsProfileLoader;
import app.player.settings.SettingsViewModelHandler;
import app.player.settings.WalletLoader;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.mvvm.BaseViewModel;

import gk.h_2;

import utils.VisibilityUtils;

import zk.d0_2;

public final class SettingsViewModel extends BaseViewModel {

    /**
     * Kept public, unlike the LiveData fields, presumably for the loader and handler classes given
     * this ViewModel.
     */
    public WalletApi walletRepository;
    public PlayerServiceRequestsKt profileRepository;
    private final ResourcesProvider resourcesProvider;

    private MutableLiveData player;
    private MutableLiveData playerProfileProgress;
    private MutableLiveData playerWallet;
    private MutableLiveData shouldGuardianVisible;
    private MutableLiveData shouldReferralVisible;

    public SettingsViewModel(ResourcesProvider resourcesProvider, WalletApi walletRepository, PlayerServiceRequestsKt profileRepository) {
        super();
        f_2.l("resourcesProvider", resourcesProvider);
        f_2.l("walletRepository", walletRepository);
        f_2.l("profileRepository", profileRepository);
        this.resourcesProvider = resourcesProvider;
        this.walletRepository = walletRepository;
        this.profileRepository = profileRepository;
        // player, playerProfileProgress and playerWallet start with no value, so their observers
        // are not called until a loader sets one.
        player = new MutableLiveData();
        playerProfileProgress = new MutableLiveData();
        playerWallet = new MutableLiveData();
        Boolean initialValue = Boolean.FALSE;
        // The two visibility flags start as FALSE, so observers first see both the guardian and
        // referral sections as hidden.
        shouldGuardianVisible = new MutableLiveData(initialValue);
        shouldReferralVisible = new MutableLiveData(initialValue);
    }

    /**
     * Refreshes the profile along two paths. One registers handler variant 1 to run when
     * AppDataManager reports the player is ready, and the other launches SettingsProfileLoader
     * with this ViewModel.
     */
    private final void refreshProfileData() {
        AppDataManager dataManager = AppDataManager.INSTANCE;
        AppDataManager.whenPlayerReady(new SettingsViewModelHandler(this, 1));
        VisibilityUtils.launch(d0_2.l(this), new SettingsProfileLoader(this, null));
    }

    private final void refreshWallet() {
        VisibilityUtils.launch(d0_2.l(this), new WalletLoader(this, null));
    }

    /**
     * Compares the stored profile progress with the new percentage and logs a FlowEvent of type 6
     * with old and new values as strings. For example, 40.0 and 60.0 send "40.0" and "60.0". No
     * event is sent if nothing is stored yet or the two values are equal. This method does not
     * update playerProfileProgress itself.
     */
    public final void sendProfileUpdateAnalyticEventIfNeeded(double updatedPercentage) {
        Double[] values = {(Double)this.playerProfileProgress.getValue()};
        if (values[0] != null) {
            // The one-element array only wraps the value already null-checked, so get(0) returns
            // that same progress.
            double currentPercentage = ((Number)h_2.P0(values).get(0)).doubleValue();
            if (currentPercentage == updatedPercentage) {
                return;
            }
            this.sendAnalyticEvent(new FlowEvent(6, Double.valueOf(currentPercentage).toString(), Double.valueOf(updatedPercentage).toString()));
        }
    }

    public final MutableLiveData getPlayer() {
        return this.player;
    }

    public final MutableLiveData getPlayerProfileProgress() {
        return this.playerProfileProgress;
    }

    public final MutableLiveData getPlayerWallet() {
        return this.playerWallet;
    }

    public final MutableLiveData getShouldGuardianVisible() {
        return this.shouldGuardianVisible;
    }

    public final MutableLiveData getShouldReferralVisible() {
        return this.shouldReferralVisible;
    }

    /**
     * Sets the title, then the profile and wallet refreshes run before the referral flag is set.
     * The referral section is shown only when the current player is not an academy player.
     * AppDataManager.currentPlayer must already be set, or the isAcademy call fails with a
     * NullPointerException.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        f_2.l("owner", owner);
        super.onCreate(owner);
        this.getAppBarTitle().setValue(resourcesProvider.getString(R.string.settings));
        this.refreshProfileData();
        this.refreshWallet();
        MutableLiveData shouldReferralVisible = this.shouldReferralVisible;
        AppDataManager dataManager = AppDataManager.INSTANCE;
        Player currentPlayer = AppDataManager.currentPlayer;
        f_2.i(currentPlayer);
        shouldReferralVisible.setValue(!currentPlayer.isAcademy());
    }


    /**
     * The loader is shown before TokenStore.logout starts, and the logout result goes to handler
     * variant 0.
     */
    public final void onLogoutClicked() {
        this.showLoader();
        TokenStore.logout(this, new SettingsViewModelHandler(this, 0));
    }

    /**
     * Public entry point that reruns the same two-path profile refresh used in onCreate.
     */
    public final void requestProfileUpdate() {
        this.refreshProfileData();
    }

    public final void requestWalletUpdate() {
        this.refreshWallet();
    }

    /**
     * Replaces the LiveData object itself rather than its value. Observers attached earlier stay
     * on the old object. The same holds for the other four setters.
     */
    public final void setPlayer(MutableLiveData player) {
        f_2.l("<set-?>", player);
        this.player = player;
    }

    public final void setPlayerProfileProgress(MutableLiveData playerProfileProgress) {
        f_2.l("<set-?>", playerProfileProgress);
        this.playerProfileProgress = playerProfileProgress;
    }

    public final void setPlayerWallet(MutableLiveData playerWallet) {
        f_2.l("<set-?>", playerWallet);
        this.playerWallet = playerWallet;
    }

    public final void setShouldGuardianVisible(MutableLiveData shouldGuardianVisible) {
        f_2.l("<set-?>", shouldGuardianVisible);
        this.shouldGuardianVisible = shouldGuardianVisible;
    }

    public final void setShouldReferralVisible(MutableLiveData shouldReferralVisible) {
        f_2.l("<set-?>", shouldReferralVisible);
        this.shouldReferralVisible = shouldReferralVisible;
    }

}
