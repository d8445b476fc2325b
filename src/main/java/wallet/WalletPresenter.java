/*
 * Wallet presenter that owns a WalletModel created with itself, keeps edit mode in expanded, and
 * enables the submit button only when the model accepts both the IBAN and the ID number.
 */
package wallet;

import android.widget.TextView;

import app.ui.base.BaseViewPresenter;

import com.pelreren.app.modules.user.wallet.IWallet$Model;
import com.pelreren.app.modules.user.wallet.WalletActivity;
import com.pelreren.app.modules.user.wallet.WalletModel;

import app.databinding.WalletBinding;

public final class WalletPresenter extends BaseViewPresenter implements WalletContract {
    public boolean expanded;
    public final WalletModel model = new WalletModel(this);

    public final void updateSubmitButton() {
        // Does nothing while no view is attached. For example a valid IBAN with an invalid ID
        // number gives enabled false and alpha 0.5.
        WalletView walletView = (WalletView) this.view;
        if (walletView != null) {
            IWallet$Model walletModel = this.model;
            boolean isValid = walletModel.isValidIban() && walletModel.isValidIdNumber();
            TextView textView = ((WalletBinding) ((WalletActivity) walletView).getBinding()).submitButton;
            textView.setEnabled(isValid);
            // Dims the button while the input is invalid
            textView.setAlpha(isValid ? 1.0f : 0.5f);
        }
    }
}
