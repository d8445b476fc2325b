/*
 * Backs the purchased-analyses host screen. In onCreate it posts true to showAnalysesTab for the
 * activity to observe, and it sets the app bar title from a string resource through the injected
 * ResourcesProvider.
 */
package com.pelreren.app.ui.player.purchasedAnalyses;

import providers.ResourcesProvider;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.imageloader.Intrinsics;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.BaseViewModel;

public final class PurchasedAnalysesViewModel extends BaseViewModel {
  private final ResourcesProvider resourcesProvider;
  /**
   * Holds only the value true, set in onCreate; the activity observes it as an event.
   */
  private final MutableLiveData showAnalysesTab = new MutableLiveData();

  public PurchasedAnalysesViewModel(ResourcesProvider resourcesProvider) {
    super();
    Intrinsics.checkParameterIsNotNull("resourcesProvider", resourcesProvider);
    this.resourcesProvider = resourcesProvider;
  }

  public final MutableLiveData getShowAnalysesTab() {
    return this.showAnalysesTab;
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    Intrinsics.checkParameterIsNotNull("owner", owner);
    super.onCreate(owner);
    this.showAnalysesTab.setValue(true);
    getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.my_reports));
  }
}
