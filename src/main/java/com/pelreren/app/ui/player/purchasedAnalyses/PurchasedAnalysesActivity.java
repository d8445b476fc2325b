/*
 * Hosts the purchased-analyses screen. It obtains its view model lazily through ViewModelLazy,
 * gives it to the top bar in setupViews, and in observeData attaches an action to the view model's
 * showAnalysesTab event. ViewModelLazy builds the instance on the first getValue and caches it, so
 * getViewModel, setupViews and observeData all work on the same view model.
 */
package com.pelreren.app.ui.player.purchasedAnalyses;

import androidx.lifecycle.ViewModelLazy;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.IBaseViewModel;

import app.callbacks.DateUtils2;

import app.databinding.TopBarHolderBinding;

import app.player.main.ExtrasSupplier;
import app.player.main.ViewModelStoreSupplier;

import app.matchreport.ComponentActivityBase;

import kotlin.jvm.internal.Reflection;

import app.ui.kickoff2.PendingIntentState;

import app.checkout.address.ActionAdapter;

public final class PurchasedAnalysesActivity extends ComponentActivityBase {
  public static final PendingIntentState launchParams = new PendingIntentState(20, 0);
  public final int layoutId;
  public final ViewModelLazy viewModel;

  public PurchasedAnalysesActivity() {
    super(8);
    ViewModelStoreSupplier viewModelStoreSupplier =
        new ViewModelStoreSupplier(this, 19);
    // ViewModelLazy takes the class, then the store producer, the factory producer and the extras
    // producer. Nothing is built until getValue is first called, so the constructor only wires the
    // producers and never reads the view model.
    this.viewModel =
        new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(PurchasedAnalysesViewModel.class),
            new ViewModelStoreSupplier(this, 20),
            viewModelStoreSupplier,
            new ExtrasSupplier(this, 10));
    this.layoutId = R.layout.activity_purchasable_analyses;
  }

  @Override
  public final int getLayoutId() {
    return this.layoutId;
  }

  @Override
  public final IBaseViewModel getViewModel() {
    // The first call anywhere triggers creation through the producers wired in the constructor;
    // later calls return the cached instance.
    return (PurchasedAnalysesViewModel) this.viewModel.getValue();
  }

  @Override
  public final void setupViews() {
    // Only the top bar gets the view model here; it is the same cached instance that getViewModel
    // returns.
    TopBarHolderBinding topBarHolderBinding = (TopBarHolderBinding) getBinding3();
    ViewModelLazy viewModelLazy = this.viewModel;
    PurchasedAnalysesViewModel purchasedAnalysesViewModel =
        (PurchasedAnalysesViewModel) viewModelLazy.getValue();
    ((TopBarHolderBinding) getBinding3()).topBar.setViewModel((PurchasedAnalysesViewModel) viewModelLazy.getValue());
  }

  @Override
  public final void observeData() {
    super.observeData();
    // The view model sets this event to true in its own onCreate, so the ActionAdapter runs once
    // that value reaches the observer bound to this activity.
    DateUtils2.observeEvent(
        this, ((PurchasedAnalysesViewModel) this.viewModel.getValue()).getShowAnalysesTab(), new ActionAdapter(14, this));
  }
}
