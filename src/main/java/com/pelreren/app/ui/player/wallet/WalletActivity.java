/*
 * Wallet screen that shows a vertical list of items backed by a WalletViewModel, with a header and
 * an empty state offering an invite-a-friend button. The view model is created lazily on the first
 * getViewModel call, and that one instance is shared by view setup, the top bar, the header and
 * the observers. onInitialize builds the list and the empty-state data. setupViews binds the top
 * bar and header and sets the title. observeViewModel hooks the transaction, wallet and info
 * bottom sheet streams to handlers bound to this activity.
 */
package com.pelreren.app.ui.player.wallet;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import app.callbacks.DateUtils2;
import app.checkout.address.ActionAdapter;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import app.databinding.RecyclerBindingBase2;
import app.emptystate.ButtonInfo;
import app.emptystate.EmptyViewData;
import app.matchreport.ComponentActivityBase;
import app.onboarding.ItemAdapter;
import app.player.main.ExtrasSupplier;
import app.player.settings.SettingsFunction;
import app.ui.fragments.ViewActionRunner;
import app.ui.kickoff2.ResponseErrorParser;
import cybenia.ViewModelLazyProvider;
import app.ui.support.FooterClickListener;

import app.util.t_2;

public final class WalletActivity extends ComponentActivityBase {
    public static final ResponseErrorParser Companion = new ResponseErrorParser(27, 0);
    public ItemAdapter adapter;
    public final int layoutId = R.layout.activity_player_wallet;
    /**
     * ViewModelLazy resolves on the first getValue and keeps the result, so every getViewModel
     * call returns the same WalletViewModel.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(t_2.a(WalletViewModel.class), new ViewModelLazyProvider(this, 4), new ViewModelLazyProvider(this, 3), new ExtrasSupplier(this, 17));

    public WalletActivity() {
        super(15);
    }

    @Override
    public final void onSetupComplete() {
        ((ImageFilterView) ((RecyclerBindingBase2) getBinding3()).footer.thirdView).setOnClickListener(new FooterClickListener(5, this));
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        RecyclerBindingBase2 binding = (RecyclerBindingBase2) getBinding3();
        RecyclerView recyclerView = binding.recyclerView;
        // A fixed size lets the RecyclerView skip re-measuring itself when only the adapter
        // contents change.
        recyclerView.setHasFixedSize(true);
        getApplicationContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout unreversed, so
        // items run top to bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), 1, false);
        RecyclerView recyclerView2 = binding.recyclerView;
        recyclerView2.setLayoutManager(linearLayoutManager);
        ItemAdapter itemAdapter = new ItemAdapter(4);
        // Kept in a public field so the list can be fed later; it stays null until onInitialize
        // has run.
        this.adapter = itemAdapter;
        recyclerView2.setAdapter(itemAdapter);
        ((RecyclerBindingBase2) getBinding3()).header.getRoot().setVisibility(0);
        // The empty-state button uses the invite text in a secondary, small style, and its clicks
        // go to a ViewActionRunner bound to this activity.
        ButtonInfo buttonInfo = new ButtonInfo(getResources().getString(R.string.invite_your_friend), SCButtonParams.Type.Secondary, SCButtonParams.Size.Small, false, new ViewActionRunner(4, this));
        EmptyStateViewModel viewModel = getViewModel();
        String string = getResources().getString(R.string.wallet_transactions_empty_state_title);
        String string2 = getResources().getString(R.string.wallet_transactions_empty_state_text);
        Resources.Theme theme = getTheme();
        // The icon drawable is only resolved when a theme exists, so the empty state gets a null
        // icon otherwise; the arguments are the button, title, icon and body text, in that order.
        viewModel.setEmptyStateData(new EmptyViewData(buttonInfo, string, theme != null ? theme.getDrawable(R.drawable.icon_empty_state) : null, string2));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupViews() {
        getBinding3();
        getViewModel();
        ((RecyclerBindingBase2) getBinding3()).topBar.bindViewModel(getViewModel());
        ((RecyclerBindingBase2) getBinding3()).header.setViewModel(getViewModel());
        // The title is written into the view model's app bar title data after the top bar is bound
        // to that same view model.
        getViewModel().getAppBarTitle().setValue(getResources().getString(R.string.my_wallet));
    }

    @Override
    public final void observeViewModel() {
        // The base observers are registered first; the info bottom sheet goes through
        // observeEvents, while the two data streams use observeData.
        super.observeViewModel();
        DateUtils2.observeData(this, getViewModel().getTransactions(), new SettingsFunction(14, this));
        DateUtils2.observeData(this, getViewModel().getWallet(), new SettingsFunction(15, this));
        DateUtils2.observeEvents(this, getViewModel().getInfoBottomSheet(), new ActionAdapter(19, this));
    }

    @Override
    public final WalletViewModel getViewModel() {
        // The cast holds because the lazy is built for WalletViewModel.class.
        return (WalletViewModel) this.viewModelLazy.getValue();
    }
}
