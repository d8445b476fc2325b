package app.player.settings;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.WalletWrapper;
import com.pelreren.app.ui.player.settings.SettingsViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

/**
 * Handles a successful wallet response: the wallet goes to the screen's wallet row.
 */
public final class WalletSuccessHandler extends j_2 implements l_2 {
    public final SettingsViewModel viewModel;

    public WalletSuccessHandler(SettingsViewModel settingsViewModel) {
        super(1);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        SCResult.Success success = (SCResult.Success) result;
        WalletWrapper wrapper = (WalletWrapper) success.getData();
        // A response without a wallet leaves the row as it is.
        if (wrapper != null && wrapper.getWallet() != null) {
            this.viewModel.getPlayerWallet().setValue(wrapper.getWallet());
        }
        return m_2.a;
    }
}
