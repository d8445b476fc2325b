/*
 * Shows two players side by side. The activity lazily obtains a PlayerMatchPlayerCompareViewModel
 * and binds it to the header bar. It then observes the view model's four LiveData streams, which
 * that view model fills during its onCreate.
 */
package com.pelreren.app.ui.player.matchPlayerCompare;

import androidx.lifecycle.ViewModelLazy;

import app.ui.callbacks.UiCallbackAdapter;

import com.pelreren.app.R;

import app.databinding.AnalysisDetailBinding3;

import app.callbacks.DateUtils2;

import app.injection.InjectedActivityBase;

import kotlin.jvm.internal.Reflection;

import app.player.main.ExtrasSupplier;
import app.player.main.ViewModelStoreSupplier;

public final class PlayerMatchPlayerCompareActivity extends InjectedActivityBase {
    public static final int $stable = 0;
    public final ViewModelLazy viewModelDelegate;
    public final int layoutId;

    public PlayerMatchPlayerCompareActivity() {
        super(29);
        ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, 1);
        // The view model is not created here; ViewModelLazy builds or fetches it on the first
        // getValue call, using the store, factory and extras suppliers.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerMatchPlayerCompareViewModel.class), new ViewModelStoreSupplier(this, 2), factoryProducer, new ExtrasSupplier(this, 1));
        this.layoutId = R.layout.activity_player_match_player_compare;
    }

    @Override // app.injection.InjectedActivityBase
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override // app.injection.InjectedActivityBase
    public final void setupViews() {
        getBinding();
        // This getViewModel call resolves the lazy delegate before the header bar is given the
        // instance.
        getViewModel();
        ((AnalysisDetailBinding3) getBinding()).headerBar.setViewModel(getViewModel());
    }

    @Override // app.injection.InjectedActivityBase
    public final void observeData() {
        super.observeData();
        // The parent's observers are registered first. Each of the four streams then gets its own
        // callback adapter bound to this activity.
        DateUtils2.observe(this, getViewModel().getPlayerData(), new UiCallbackAdapter(24, this));
        DateUtils2.observe(this, getViewModel().getOtherPlayerData(), new UiCallbackAdapter(25, this));
        DateUtils2.observe(this, getViewModel().isOverallUIShown(), new UiCallbackAdapter(26, this));
        DateUtils2.observe(this, getViewModel().getRadarChartData(), new UiCallbackAdapter(27, this));
    }

    @Override // app.injection.InjectedActivityBase
    public final PlayerMatchPlayerCompareViewModel getViewModel() {
        return (PlayerMatchPlayerCompareViewModel) this.viewModelDelegate.getValue();
    }
}
