/*
 * Keeps the wallet screen's editable IBAN and ID number, the loaded scout information and the
 * wallet, and sends requests through the ApiService in the static field d_2.b. getWallet,
 * loadScoutInformation and updateScoutInformation each pass to f a RetrofitCallbackHandler
 * wrapping the presenter and a WalletModelCallback with selector 1, 0 or 2. A null d_2.b leads to
 * f_2.O and a NullPointerException from throw null. The validators compare only the lengths of the
 * strings set through the setters.
 */
package com.pelreren.app.modules.user.wallet;

import initializer.ActivityComponentInitializer;

import app.imageloader.f_2;

import com.bumptech.glide.d_2;
import com.pelreren.app.dataLayer.ScoutInformation;
import com.pelreren.app.dataLayer.wallet.Wallet;

import network.ApiService;
import app.network.callbacks.RetrofitCallbackHandler;

import wallet.WalletContract;
import wallet.WalletModelCallback;

public final class WalletModel implements IWallet$Model {

    private final WalletContract presenter;
    private ScoutInformation scoutInformation;

    public Wallet wallet;

    public String iban;

    public String idNumber;

    public WalletModel(WalletContract walletContract) {
        f_2.l("presenter", walletContract);
        this.presenter = walletContract;
        // Both strings start empty, so the validators return false before any text is set instead
        // of failing on null.
        this.iban = "";
        this.idNumber = "";

    }

    public final WalletContract getPresenter() {
        return this.presenter;
    }

    @Override
    public ScoutInformation getScoutInformation() {
        return this.scoutInformation;
    }

    @Override
    public void getWallet() {
        ApiService apiService = d_2.b;
        if (apiService != null) {
            apiService.getUserWallet().f(new RetrofitCallbackHandler(this.presenter, new WalletModelCallback(this, 1), 0));
        } else {
            f_2.O("_service");
            throw null;
        }
    }

    @Override
    public boolean isValidIban() {
        // Checks length alone: 24 characters pass, 23 or 25 fail, regardless of which characters
        // they are.
        return this.iban.length() == 24;
    }

    @Override
    public boolean isValidIdNumber() {
        // Exactly 11 characters are required; for example, a 10-digit entry returns false.
        return this.idNumber.length() == 11;
    }

    @Override
    public void loadScoutInformation() {
        ApiService apiService = d_2.b;
        if (apiService != null) {
            apiService.getScoutInformation().f(new RetrofitCallbackHandler(this.presenter, new WalletModelCallback(this, 0), 0));
        } else {
            f_2.O("_service");
            throw null;
        }
    }

    @Override
    public void setIban(String str) {
        f_2.l("iban", str);
        this.iban = str;
    }

    @Override
    public void setIdNumber(String str) {
        f_2.l("idNumber", str);
        this.idNumber = str;
    }

    @Override
    public void setScoutInformation(ScoutInformation scoutInformation) {
        this.scoutInformation = scoutInformation;
    }

    @Override
    public void updateScoutInformation() {
        ApiService apiService = d_2.b;
        if (apiService != null) {
            // Sends the result of passing "TR" and the stored IBAN to
            // ActivityComponentInitializer.withCountryCode, along with the ID number unchanged.
            apiService.updateScoutInformation(ActivityComponentInitializer.withCountryCode("TR", this.iban), this.idNumber).f(new RetrofitCallbackHandler(this.presenter, new WalletModelCallback(this, 2), 0));
        } else {
            f_2.O("_service");
            throw null;
        }
    }
}
