/*
 * Declares the dashboard model's duties: start the wallet, task, unread-count and prioritized-task
 * requests, show the cached user, and hold the wallet.
 */
package com.pelreren.app.modules.user.dataProviderDashboard;

import com.pelreren.app.dataLayer.wallet.Wallet;
import com.pelreren.app.mvp.BaseContract$Model;

public interface IDataProviderDashboard$Model extends BaseContract$Model {

    Wallet getWallet();

    void retrievePriorTask();

    void retrieveTasksOverview();

    void retrieveUnreadNotifCount();

    void retrieveUser();

    void retrieveWallet();

    void setWallet(Wallet wallet);
}
