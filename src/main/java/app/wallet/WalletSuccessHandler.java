/*
 * Handles a successful wallet response. It reads the Wallet from the WalletWrapper inside the
 * SCResult.Success and stores it in the view model's wallet holder.
 */
package app.wallet;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.wallet.Wallet;
import com.pelreren.app.networkLayer.response.WalletWrapper;
import com.pelreren.app.ui.player.wallet.WalletViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class WalletSuccessHandler extends j_2 implements l_2 {
    public final WalletViewModel $viewModel;

    public WalletSuccessHandler(WalletViewModel walletViewModel) {
        super(1);
        this.$viewModel = walletViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        f_2.l("$this$onSuccess", success);
        Wallet wallet = ((WalletWrapper) success.getData()).getWallet();
        // A null wallet is skipped, so the previously stored wallet stays in place. This handler
        // never hides the loader.
        if (wallet != null) {
            this.$viewModel.getWallet().setValue(wallet);
        }
        return m_2.a;
    }
}
