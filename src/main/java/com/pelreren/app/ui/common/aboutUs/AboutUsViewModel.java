/*
 * View model that starts a load when its owner is created and exposes highlightedClubs, a
 * MutableLiveData that holds no value until set.
 */
package com.pelreren.app.ui.common.aboutUs;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import core.CoreUtils;

import app.network.callbacks2.FallbackServiceHolder;

import aboutus.LoadHighlightedClubs;

import com.pelreren.app.mvvm.BaseViewModel;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

public final class AboutUsViewModel extends BaseViewModel {
    private final MutableLiveData highlightedClubs;
    public final FallbackServiceHolder searchRepository;

    public AboutUsViewModel(FallbackServiceHolder serviceCalls) {
        CoreUtils.checkNotNullParameter("searchRepository", serviceCalls);
        this.searchRepository = serviceCalls;
        this.highlightedClubs = new MutableLiveData();
    }

    public final MutableLiveData getHighlightedClubs() {
        return this.highlightedClubs;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        CoreUtils.checkNotNullParameter("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        // The loader is shown before LoadHighlightedClubs, which receives this view model, is
        // launched in viewModelScope, so the coroutine is cancelled along with that scope.
        showLoader();
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new LoadHighlightedClubs(this, null));
    }
}
