/*
 * Declares the wallet model: it holds the IBAN, ID number and scout information, checks the first
 * two, and loads wallet and scout data or saves updates.
 */
package com.pelreren.app.modules.user.wallet;

import com.pelreren.app.dataLayer.ScoutInformation;
import com.pelreren.app.mvp.BaseContract$Model;

public interface IWallet$Model extends BaseContract$Model {
    ScoutInformation getScoutInformation();

    void getWallet();

    void setIban(String str);

    void setIdNumber(String str);

    void setScoutInformation(ScoutInformation scoutInformation);

    void updateScoutInformation();

    boolean isValidIban();

    boolean isValidIdNumber();

    void loadScoutInformation();
}
