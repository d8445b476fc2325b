/*
 * Text watcher whose action code picks what a text change does; one class serves the wallet's IBAN
 * and ID inputs and a role field in club selection. Codes 0 and 1 act in onTextChanged: they read
 * the wallet inputs through the binding, store the trimmed value in the presenter's model and
 * refresh the submit button. Any other code acts in afterTextChanged, forwarding the SCEditText's
 * text to the club selection fragment's view model. source and target are loosely typed and cast
 * per code, so each must hold the class that code expects.
 */
package wallet;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.modules.user.wallet.WalletActivity;
import com.pelreren.app.ui.common.registration.fragments.registrationClubClubSelectionFragment.RegistrationClubClubSelectionFragment;

import app.databinding.WalletBinding;

import text.regex.i_2;

public final class WalletTextWatcher implements TextWatcher {
    public final int action;
    public final Object target;
    public final KeyEvent.Callback source;

    public WalletTextWatcher(int action, KeyEvent.Callback source, Object target) {
        this.action = action;
        this.target = target;
        this.source = source;
    }

    /**
     * Shortcut for the ID number watcher, fixing the code at 1.
     */
    public WalletTextWatcher(WalletActivity source, WalletBinding target) {
        this.action = 1;
        this.source = source;
        this.target = target;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.action) {
            case 0:
                return;
            case 1:
                return;
            default:
                ((RegistrationClubClubSelectionFragment) this.target).getViewModel()
                        .onRoleChanged(String.valueOf(((SCEditText) this.source).getText()));
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int action = this.action;
        Object target = this.target;
        KeyEvent.Callback source = this.source;
        switch (action) {
            case 0: {
                // IBAN input: shows the country prefix and stores the IBAN without spaces
                WalletBinding binding = (WalletBinding) target;
                // The prefix shows only while the typed text is non-empty, so erasing the last
                // character clears it.
                binding.ibanCountryText.setText(charSequence.toString().length() == 0 ? "" : "TR");
                String iban = binding.ibanInput.getText().toString().trim();
                // Trimming happens first, so only inner spaces are left for i_2.c1 to act on.
                String compactIban = i_2.c1(iban, " ", "");
                WalletPresenter presenter = ((WalletActivity) source).presenter;
                if (presenter != null) {
                    presenter.model.setIban(compactIban);
                    // The model is updated before updateSubmitButton, which validates from the
                    // model; the other order would check the previous value.
                    presenter.updateSubmitButton();
                }
                return;
            }
            case 1: {
                // ID number input
                WalletPresenter presenter = ((WalletActivity) source).presenter;
                if (presenter != null) {
                    String idNumber = ((WalletBinding) target).idNumberInput.getText().toString().trim();
                    // A null presenter skips both the store and the button refresh.
                    presenter.model.setIdNumber(idNumber);
                    presenter.updateSubmitButton();
                }
                return;
            }
            default:
                return;
        }
    }
}
