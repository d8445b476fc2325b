/*
 * Hosts the screen where the user picks match statistics to share. It shows a top bar with only a
 * close icon, a share button that starts disabled, a hint built from the view model's limits and a
 * RecyclerView driven by a MultiTypeAdapter. The view model is created lazily and is attached to
 * the data binding in setupViews. observeData then subscribes to three of the view model's
 * LiveData: its attributes, its share-enabled flag and its navigation-to-share value. A local
 * broadcast receiver for the hide-loader action is registered in onInitialize and unregistered in
 * onDestroy.
 */
package com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import runtime.Checks;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;

import app.databinding.MiroLixBinding;
import app.databinding.MiroLixBinding2;
import app.databinding.TopBarBinding;

import app.player.main.ExtrasSupplier;
import app.player.main.ViewModelStoreSupplier;

import app.matchreport.ComponentActivityBase;
import app.matchreport.FunctionReferenceAdapter;

import kotlin.jvm.internal.Reflection;

import app.ui.holder.MultiTypeAdapter;

import app.callbacks.DateUtils2;

import app.handlers.TaggedReceiver;

import app.registration4.ClickHandler;

import app.registration2.UiEventDispatcher;

import content.ColorDefaults;
import content.ContextColors;

import broadcast.LocalBroadcaster;

public final class PlayerMatchReportMiroLixActivity extends ComponentActivityBase {
    /**
     * androidx ViewModelLazy builds the PlayerMatchReportMiroLixViewModel on the first getValue
     * call and reuses it afterwards, so every getViewModel call returns the same instance.
     */
    public final ViewModelLazy viewModel;

    public final int layoutId;
    public static final int $stable;

    public MultiTypeAdapter adapter;

    /**
     * This receiver is registered in onInitialize and must be unregistered in onDestroy, or the
     * broadcaster would keep a reference to this activity after it is destroyed.
     */
    public final TaggedReceiver hideLoaderReceiver = new TaggedReceiver(13, this);

    static {
        $stable = 0;
    }

    public PlayerMatchReportMiroLixActivity() {
        super(2);
        final ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, 7);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerMatchReportMiroLixViewModel.class), new ViewModelStoreSupplier(this, 8), factoryProducer, new ExtrasSupplier(this, 4));
        this.layoutId = R.layout.activity_player_match_report_statistic_share;
    }

    @Override
    public final void onSetupComplete() {
        ((MiroLixBinding) getBinding()).topBar.rightIcon.setOnClickListener(new ClickHandler(25, this));
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        MiroLixBinding binding = (MiroLixBinding) getBinding();
        TopBarBinding topBar = binding.topBar;
        // 8 is View.GONE, which hides the left icon and frees its space. The 0 set on the close
        // icon below is View.VISIBLE.
        topBar.leftIcon.setVisibility(8);
        ImageView closeIcon = topBar.rightIcon;
        closeIcon.setImageResource(R.drawable.icon_close);
        Context context = getApplicationContext();
        Object colorDefaults = ColorDefaults.value;
        closeIcon.setColorFilter(ContextColors.getColor(context, R.color.extendedNeutralMid90));
        closeIcon.setVisibility(0);
        SCButton button = binding.shareButton;
        button.setButtonSize(SCButtonParams.Size.Large);
        button.setButtonType(SCButtonParams.Type.Primary);
        button.setButtonIcon(SCButtonParams.Icon.None);
        button.setText(getString(R.string.share_selected_stats));
        // The button starts disabled. The view model's isShareEnabled is observed in observeData.
        button.setEnabled(false);
        PlayerMatchReportMiroLixViewModel bindingViewModel = binding.viewModel;
        // The hint's format arguments are the limit's last value and then its first value. Each is
        // read through binding.viewModel, and null is passed to toDisplayString when the binding
        // has no view model yet.
        String string = getString(R.string.share_stats_info, new Object[]{Checks.toDisplayString(bindingViewModel == null ? null : Integer.valueOf(bindingViewModel.getShareAttributesLimits().last)), Checks.toDisplayString(binding.viewModel == null ? null : Integer.valueOf(binding.viewModel.getShareAttributesLimits().first))});
        binding.titleView.setText(string);
        this.adapter = new MultiTypeAdapter(5, new UiEventDispatcher(23, this));
        MiroLixBinding listBinding = (MiroLixBinding) getBinding();
        listBinding.recyclerView.setHasFixedSize(true);
        MultiTypeAdapter adapter = this.adapter;
        if (adapter == null) {
            Checks.throwUninitialized("adapter");
            throw null;
        }
        listBinding.recyclerView.setAdapter(adapter);
        LocalBroadcaster localBroadcaster = LocalBroadcaster.getInstance(this);
        // Only broadcasts sent with this exact action string reach hideLoaderReceiver, so any
        // sender must use the same text.
        IntentFilter intentFilter = new IntentFilter("PlayerMatchReportMiroLixActivityHideLoader");
        localBroadcaster.registerReceiver(this.hideLoaderReceiver, intentFilter);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupViews() {
        MiroLixBinding binding = (MiroLixBinding) getBinding();
        // The model is written straight into the binding's field. The dirty flag and the property
        // notification below are then needed so the layout expressions are evaluated again against
        // it.
        PlayerMatchReportMiroLixViewModel model = getViewModel();
        // Generated binding setter: store the view model and schedule a rebind
        MiroLixBinding2 bindingImpl = (MiroLixBinding2) binding;
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(12);
        bindingImpl.d0();
        ((MiroLixBinding) getBinding()).topBar.bindViewModel(getViewModel());
    }

    @Override
    public final void observeData() {
        super.observeData();
        // The three subscriptions are tied to this activity as lifecycle owner, and each stream
        // gets its own callback.
        DateUtils2.observe(this, getViewModel().getAttributes(), new FunctionReferenceAdapter(14, this));
        DateUtils2.observe(this, getViewModel().isShareEnabled(), new FunctionReferenceAdapter(15, this));
        DateUtils2.observe(this, getViewModel().getNavigationToShare(), new FunctionReferenceAdapter(16, this));
    }

    @Override
    public final PlayerMatchReportMiroLixViewModel getViewModel() {
        return (PlayerMatchReportMiroLixViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDestroy() {
        // The receiver is unregistered before super.onDestroy runs, which matches its registration
        // in onInitialize.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.hideLoaderReceiver);
        super.onDestroy();
    }
}
