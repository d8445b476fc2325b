/*
 * Holds the wallet screen's views and exposes the root two ways: through b() for e2.a_2 and
 * through getRoot. Both return rootView. Three views are stored under two names each, so either
 * name reaches the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import e2.a_2;

/**
 * View binding of activity_wallet: the balance, the identity number and IBAN fields (with the
 * IBAN's country label and the lines under the fields while editing), and the edit, approve and
 * back buttons.
 */
public final class WalletBinding implements a_2 {
    public final RelativeLayout rootView;
    public final EditText etIban;
    public final EditText ibanInput;
    public final EditText etIdentityNumber;
    public final EditText idNumberInput;
    public final ImageView ivBack;
    public final TextView balanceText;
    public final TextView tvApprove;
    public final TextView submitButton;
    public final TextView tvEdit;
    public final TextView ibanCountryText;
    public final View vIban;
    public final View vIdentity;

    public WalletBinding(RelativeLayout rootView, EditText etIban, EditText etIdentityNumber, ImageView ivBack, TextView tvAmount,
                         TextView tvApprove, TextView tvEdit, TextView tvIbanLabel, View vIban, View vIdentity) {
        this.rootView = rootView;
        this.etIban = etIban;
        // ibanInput is the same EditText as etIban, so text set through one name is read back
        // through the other.
        this.ibanInput = etIban;
        this.etIdentityNumber = etIdentityNumber;
        // idNumberInput is the same EditText as etIdentityNumber, in the same way.
        this.idNumberInput = etIdentityNumber;
        this.ivBack = ivBack;
        this.balanceText = tvAmount;
        this.tvApprove = tvApprove;
        // submitButton and tvApprove are one TextView, so a click listener set through either name
        // replaces one set through the other.
        this.submitButton = tvApprove;
        this.tvEdit = tvEdit;
        this.ibanCountryText = tvIbanLabel;
        this.vIban = vIban;
        this.vIdentity = vIdentity;
    }

    @Override
    public View b() {
        return rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
