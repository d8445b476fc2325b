/*
 * Handles a successful transactions response. It reads the transaction list from the
 * WalletTransactionsWrapper inside the SCResult.Success and, when the list is present, publishes
 * it on the view model and hides the loader.
 */
package app.wallet;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.wallet.WalletTransaction;
import com.pelreren.app.networkLayer.response.WalletTransactionsWrapper;
import com.pelreren.app.ui.player.wallet.WalletViewModel;

import fk.m_2;

import java.util.List;

import pk.l_2;

import app.util.j_2;

public final class WalletTransactionsSuccessHandler extends j_2 implements l_2 {
    public final WalletViewModel $viewModel;

    public WalletTransactionsSuccessHandler(WalletViewModel walletViewModel) {
        super(1);
        this.$viewModel = walletViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        f_2.l("$this$onSuccess", success);
        List<WalletTransaction> walletTransactions = ((WalletTransactionsWrapper) success.getData()).getWalletTransactions();
        // An empty list still counts as present, so it is published and replaces the previous
        // list. A null list changes nothing, including the loader, which stays visible until
        // something else hides it.
        if (walletTransactions != null) {
            this.$viewModel.getTransactions().setValue(walletTransactions);
            this.$viewModel.hideLoader();
        }
        return m_2.a;
    }
}
