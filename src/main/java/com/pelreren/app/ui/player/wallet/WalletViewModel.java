/*
 * View model for the wallet screen that holds a wallet repository and three LiveData streams, for
 * transactions, wallet data and an info bottom sheet flag. When the owner is created, it shows the
 * loader and launches WalletTransactionsCoroutine and WalletDataCoroutine in its own view model
 * scope, each given this view model. A click on the info button sends an analytics event and sets
 * the bottom sheet flag, which the activity observes.
 */
package com.pelreren.app.ui.player.wallet;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.imageloader.f_2;

import app.analytics.events.VideoExpertSignupStepEvent;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import app.network.callbacks2.WalletApi;
import app.wallet.WalletDataCoroutine;
import app.wallet.WalletTransactionsCoroutine;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

public final class WalletViewModel extends EmptyStateViewModel {
    private final MutableLiveData infoBottomSheet;
    private final WalletApi repository;
    private final MutableLiveData transactions;
    private final MutableLiveData wallet;

    public WalletViewModel(WalletApi walletApi) {
        f_2.l("repository", walletApi);
        this.repository = walletApi;
        this.transactions = new MutableLiveData();
        this.wallet = new MutableLiveData();
        this.infoBottomSheet = new MutableLiveData();
    }

    private final void sendAnalyticWalletEvents() {
        sendAnalyticEvent(new VideoExpertSignupStepEvent(2));
    }

    public final MutableLiveData getInfoBottomSheet() {
        return this.infoBottomSheet;
    }

    public final WalletApi getRepository() {
        return this.repository;
    }

    public final MutableLiveData getTransactions() {
        return this.transactions;
    }

    public final MutableLiveData getWallet() {
        return this.wallet;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        f_2.l("owner", owner);
        // The base onCreate runs before the loader is shown and before either coroutine is
        // launched.
        super.onCreate(owner);
        showLoader();
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new WalletTransactionsCoroutine(this, null));
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new WalletDataCoroutine(this, null));
    }

    public final void onInfoButtonClicked() {
        sendAnalyticWalletEvents();
        // setValue has to be called on the main thread, and observers are notified on every click
        // even when the value is already TRUE.
        this.infoBottomSheet.setValue(Boolean.TRUE);
    }
}
