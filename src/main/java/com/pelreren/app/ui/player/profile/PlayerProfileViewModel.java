/*
 * Supplies the title for the player profile screen. After the base onCreate runs, it writes the
 * localized player profile string into the app bar title LiveData, reading it through the injected
 * ResourcesProvider rather than a Context.
 */
package com.pelreren.app.ui.player.profile;

import providers.ResourcesProvider;

import androidx.lifecycle.LifecycleOwner;

import app.imageloader.NullChecks;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.BaseViewModel;

public final class PlayerProfileViewModel extends BaseViewModel {
    private final ResourcesProvider resourcesProvider;

    public PlayerProfileViewModel(ResourcesProvider resourcesProvider) {
        NullChecks.checkNotNullParameter("resourcesProvider", resourcesProvider);
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        NullChecks.checkNotNullParameter("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.player_profile));
    }
}
