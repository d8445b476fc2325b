/*
 * Sets the app bar title and picks the first visible tab from the "page" value in the saved state
 * when the screen is created.
 */
package com.pelreren.app.ui.player.purchasableItemList;

import providers.ResourcesProvider;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.e0_2;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.BaseViewModel;

public final class PurchasableItemListViewModel extends BaseViewModel {

    private final ResourcesProvider resourcesProvider;
    private final SavedStateHandle savedStateHandle;
    /**
     * Holds the tab to show. It is left unset when no known page was requested.
     */
    private final e0_2 visibleTab;

    public PurchasableItemListViewModel(ResourcesProvider apiService, SavedStateHandle savedstatehandle) {

        super();
        this.resourcesProvider = apiService;
        this.savedStateHandle = savedstatehandle;
        this.visibleTab = new e0_2();

    }

    public final e0_2 getVisibleTab() {
        return this.visibleTab;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleowner){
        super.onCreate(lifecycleowner);
        this.getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.purchasable_analyses_title));
        // "upcomingMatches" selects UPCOMING_MATCHES and "purchasableAnalyses" selects
        // PURCHASABLE_ANALYSES. A null value or any other string sets no tab, so observers receive
        // nothing from here.
        String page = (String)this.savedStateHandle.get("page");
        if("upcomingMatches".equals(page)) {
            this.visibleTab.i(TabType.UPCOMING_MATCHES);
        } else {
            if("purchasableAnalyses".equals(page)) {
                this.visibleTab.i(TabType.PURCHASABLE_ANALYSES);
            }

        }
    }
}
