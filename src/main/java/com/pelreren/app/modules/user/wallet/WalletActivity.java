/*
 * Wallet screen where the user views the wallet and edits an identity number and IBAN. onCreate
 * binds the layout and gives a new WalletPresenter this activity as its view. It then attaches
 * text watchers to both fields and click listeners to edit, approve and back. Finally it sets the
 * initial edit mode from the presenter's expanded flag and has the model load scout information
 * and the wallet. setEditMode and showScoutInformation update the fields, and the remaining public
 * methods supply messages, strings and contexts for the view contract.
 */
package com.pelreren.app.modules.user.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import a9.b_2;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;
import com.pelreren.app.dataLayer.ScoutInformation;
import com.pelreren.app.dataLayer.enums.ToastType;

import app.ui.common2.ReferralDialogFactory;

import app.databinding.WalletBinding;

import e2.a_2;

import utils.ActivityUtils;

import p9.m1_2;

import app.textmask.MaskedTextWatcher;

import wallet.WalletClickListener;
import wallet.WalletPresenter;
import wallet.WalletTextWatcher;
import wallet.WalletView;

public final class WalletActivity extends BaseActivity<WalletBinding> implements WalletView {

    public static final ReferralDialogFactory Companion = new ReferralDialogFactory(17, 0);

    public final WalletActivity activity = this;
    public WalletPresenter presenter;

    /**
     * Looks up each required view in order and builds the binding only if all of them are
     * non-null. i10 holds the id being checked, so a missing tv_amount throws with a name ending
     * in id/tv_amount. rl_toolbar is checked but not kept in the binding.
     */
    @Override
    public final a_2 inflateBinding(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_wallet, (ViewGroup) null, false);
        int i10 = R.id.et_iban;
        EditText editText = (EditText) b_2.q(viewInflate, R.id.et_iban);
        if (editText != null) {
            i10 = R.id.et_identity_number;
            EditText editText2 = (EditText) b_2.q(viewInflate, R.id.et_identity_number);
            if (editText2 != null) {
                i10 = R.id.iv_back;
                ImageView imageView = (ImageView) b_2.q(viewInflate, R.id.iv_back);
                if (imageView != null) {
                    i10 = R.id.rl_toolbar;
                    if (((RelativeLayout) b_2.q(viewInflate, R.id.rl_toolbar)) != null) {
                        i10 = R.id.tv_amount;
                        TextView textView = (TextView) b_2.q(viewInflate, R.id.tv_amount);
                        if (textView != null) {
                            i10 = R.id.tv_approve;
                            TextView textView2 = (TextView) b_2.q(viewInflate, R.id.tv_approve);
                            if (textView2 != null) {
                                i10 = R.id.tv_edit;
                                TextView textView3 = (TextView) b_2.q(viewInflate, R.id.tv_edit);
                                if (textView3 != null) {
                                    i10 = R.id.tv_iban_label;
                                    TextView textView4 = (TextView) b_2.q(viewInflate, R.id.tv_iban_label);
                                    if (textView4 != null) {
                                        i10 = R.id.v_iban;
                                        View ibanView = b_2.q(viewInflate, R.id.v_iban);
                                        if (ibanView != null) {
                                            i10 = R.id.v_identity;
                                            View identityView = b_2.q(viewInflate, R.id.v_identity);
                                            if (identityView != null) {
                                                return new WalletBinding((RelativeLayout) viewInflate, editText, editText2, imageView, textView, textView2, textView3, textView4, ibanView, identityView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Context getContext2() {
        return ActivityUtils.getContext(this);
    }

    @Override
    public final Context getActivityContext() {
        return this.activity;
    }

    /**
     * When z10 is true, both fields are enabled, tv_edit reads cancel, and m1_2.M(true) is applied
     * to tv_approve, v_identity and v_iban. When it is false, the fields are disabled and tv_edit
     * reads edit. The three views always receive the same visibility value.
     */
    public final void setEditMode(boolean z10) {

        WalletBinding walletBinding = (WalletBinding) getBinding();
        walletBinding.etIdentityNumber.setEnabled(z10);
        walletBinding.etIban.setEnabled(z10);
        walletBinding.tvEdit.setText(getResources().getString(z10 ? R.string.cancel : R.string.edit));
        int visibility = m1_2.M(z10);
        walletBinding.tvApprove.setVisibility(visibility);
        walletBinding.vIdentity.setVisibility(visibility);
        walletBinding.vIban.setVisibility(visibility);
    }

    /**
     * A null scoutInformation clears both fields, since TextView shows null text as empty.
     */
    public final void showScoutInformation(ScoutInformation scoutInformation) {
        ((WalletBinding) getBinding()).etIdentityNumber.setText(scoutInformation != null ? scoutInformation.getId() : null);
        // An IBAN of fewer than two characters also clears the field. Otherwise, a 26-character
        // value, for example, shows as its last 24 characters, which is the length
        // WalletModel.isValidIban requires.
        String iban = scoutInformation != null ? scoutInformation.getIban() : null;
        // The country code prefix is not part of the editable field
        ((WalletBinding) getBinding()).etIban.setText(iban != null && iban.length() >= 2 ? iban.substring(2) : null);
    }

    @Override
    public final void showMessage(String str, ToastType toastType) {
        // Both arguments go through f_2.l before the call is delegated to ActivityUtils, the same
        // path showToast takes with an int.
        f_2.l("message", str);
        f_2.l("type", toastType);
        ActivityUtils.showMessage(this, str, toastType);
    }

    @Override
    public final void showToast(int i10, ToastType toastType) {
        f_2.l("type", toastType);
        ActivityUtils.showToast(this, i10, toastType);
    }

    @Override
    public final String getString2(int i10) {
        return ActivityUtils.getString(this, i10);
    }

    /**
     * setView must run before the edit-mode step near the end, which reads the presenter's view
     * field and casts it to WalletActivity.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WalletPresenter walletPresenter = new WalletPresenter();
        this.presenter = walletPresenter;
        walletPresenter.setView(this);
        WalletBinding walletBinding = (WalletBinding) getBinding();
        EditText etIban = walletBinding.etIban;
        f_2.k("etIban", etIban);
        // TextView notifies watchers in the order they were added, so MaskedTextWatcher sees each
        // IBAN change before WalletTextWatcher does.
        etIban.addTextChangedListener(new MaskedTextWatcher(etIban));
        etIban.addTextChangedListener(new WalletTextWatcher(0, this, walletBinding));
        // The identity field uses the other WalletTextWatcher constructor, the one without the
        // leading int.
        walletBinding.etIdentityNumber.addTextChangedListener(new WalletTextWatcher(this, walletBinding));
        WalletBinding walletBinding2 = (WalletBinding) getBinding();
        // A shared WalletClickListener class, told apart by the int: 0 for edit, 1 for approve and
        // 2 for back.
        walletBinding2.tvEdit.setOnClickListener(new WalletClickListener(this, 0));
        walletBinding2.tvApprove.setOnClickListener(new WalletClickListener(this, 1));
        walletBinding2.ivBack.setOnClickListener(new WalletClickListener(this, 2));
        WalletPresenter walletPresenter2 = this.presenter;
        if (walletPresenter2 != null) {
            // The cast below holds because this activity was passed to setView above. If the view
            // is null, only the edit-mode step is skipped and loading still runs.
            WalletView walletView = (WalletView) walletPresenter2.view;
            if (walletView != null) {
                ((WalletActivity) walletView).setEditMode(walletPresenter2.expanded);
            }
            IWallet$Model walletModel = walletPresenter2.model;
            // Scout information is requested before the wallet, and each request gets its own
            // WalletModelCallback.
            walletModel.loadScoutInformation();
            walletModel.getWallet();
        }
    }
}
