/*
 * Response callback for wallet requests; the action code chosen at construction decides how a
 * successful response is applied to the WalletModel. Code 0 stores scout information from the body
 * and shows it, code 1 stores the wallet and writes its balance text, and any other code treats
 * the response as a finished save: it copies the model's IBAN and ID number into the stored
 * information, hides the loader, leaves edit mode and shows a success toast. Missing bodies in the
 * first two cases go to the presenter's onErrorReceived with the HTTP code, and every failure goes
 * to ApiErrorHandler.handle.
 */
package wallet;

import app.ui.base.BaseViewPresenter;

import http.ApiCall;
import http.ApiResponse;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;
import com.pelreren.app.dataLayer.ScoutInformation;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.wallet.Wallet;
import com.pelreren.app.modules.user.wallet.WalletActivity;
import com.pelreren.app.modules.user.wallet.WalletModel;
import com.pelreren.app.networkLayer.response.ScoutInformationWrapper;
import com.pelreren.app.networkLayer.response.WalletWrapper;

import app.databinding.WalletBinding;

import errors.ApiErrorHandler;

import gk.h_2;

import app.network.callbacks.PitchSelectionListener;

public final class WalletModelCallback implements PitchSelectionListener {
    /**
     * Fixed per instance; it selects the success branch, while the failure path is the same for
     * every code.
     */
    public final int action;
    public final WalletModel model;

    public WalletModelCallback(WalletModel walletModel, int action) {
        this.action = action;
        this.model = walletModel;
    }

    @Override
    public final void onPitchSelected(ApiCall call, ApiResponse response) {
        int action = this.action;
        WalletModel walletModel = this.model;
        switch (action) {
            case 0: {
                // Scout information loaded
                ScoutInformationWrapper body = (ScoutInformationWrapper) response.body;
                // A null body stores null, which then takes the error path below.
                walletModel.setScoutInformation(body != null ? body.getScoutInformation() : null);
                ScoutInformation[] informations = {walletModel.getScoutInformation()};
                if (informations[0] != null) {
                    ScoutInformation information = (ScoutInformation) h_2.P0(informations).get(0);
                    WalletPresenter presenter = (WalletPresenter) walletModel.getPresenter();
                    // View may be null once the screen is gone; the result is then kept in the
                    // model but not shown.
                    WalletView walletView = (WalletView) presenter.view;
                    if (walletView != null) {
                        ((WalletActivity) walletView).showScoutInformation(information);
                    }
                } else {
                    WalletContract presenter = walletModel.getPresenter();
                    Integer code = response.rawResponse.code;
                    ((BaseViewPresenter) presenter).onErrorReceived(null, code);
                }
                return;
            }
            case 1: {
                // Wallet balance loaded
                WalletWrapper body = (WalletWrapper) response.body;
                walletModel.wallet = body != null ? body.getWallet() : null;
                Wallet[] wallets = {walletModel.wallet};
                if (wallets[0] != null) {
                    Wallet wallet = (Wallet) h_2.P0(wallets).get(0);
                    WalletPresenter presenter = (WalletPresenter) walletModel.getPresenter();
                    WalletView walletView = (WalletView) presenter.view;
                    if (walletView != null) {
                        BaseActivity activity = (WalletActivity) walletView;
                        Double balance = wallet.getBalance();
                        String currency = wallet.getCurrency();
                        // Plain string concatenation: a balance of 12.5 with currency EUR shows
                        // 12.5 EUR, and a null balance shows null followed by the currency.
                        String text = balance + " " + currency;
                        ((WalletBinding) activity.getBinding()).balanceText.setText(text);
                    }
                } else {
                    WalletContract presenter = walletModel.getPresenter();
                    Integer code = response.rawResponse.code;
                    ((BaseViewPresenter) presenter).onErrorReceived(null, code);
                }
                return;
            }
            default: {
                // Scout information saved
                ScoutInformation scoutInformation = walletModel.getScoutInformation();
                if (scoutInformation != null) {
                    // The response body is not read here; values come from the model's iban and
                    // idNumber fields filled while typing, and each copy is skipped when no
                    // information was loaded.
                    scoutInformation.setIban(walletModel.iban);
                }
                ScoutInformation updatedInformation = walletModel.getScoutInformation();
                if (updatedInformation != null) {
                    updatedInformation.setId(walletModel.idNumber);
                }
                WalletPresenter presenter = (WalletPresenter) walletModel.getPresenter();
                // Runs even when no view is attached, so the loader shown before saving is always
                // cleared.
                presenter.hideLoader();
                WalletView walletView = (WalletView) presenter.view;
                if (walletView != null) {
                    ((WalletActivity) walletView).setEditMode(false);
                }
                // View is read again for the toast; each UI step is skipped on its own when it is
                // null.
                WalletView toastView = (WalletView) presenter.view;
                if (toastView != null) {
                    ToastType type = ToastType.Success;
                    ((WalletActivity) toastView).showToast(R.string.scout_info_updated_successfully, type);
                }
                return;
            }
        }
    }

    @Override
    public final void onPitchValueChanged(ApiCall call, String message, Integer code) {
        // Every code takes the same path; message and code are ignored and only the call reaches
        // ApiErrorHandler.
        switch (this.action) {
            case 0:
                ApiErrorHandler.handle(call);
                return;
            case 1:
                ApiErrorHandler.handle(call);
                return;
            default:
                ApiErrorHandler.handle(call);
                return;
        }
    }
}
