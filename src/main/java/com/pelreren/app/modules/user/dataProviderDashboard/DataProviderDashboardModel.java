/*
 * Dashboard model that starts the screen's requests and pushes user and wallet data into the
 * activity's binding. Each request gets a RetrofitCallbackHandler and a DashboardResponseHandler
 * holding this model plus a tag: 0 prioritized task, 1 overview, 2 unread count, 3 wallet.
 * retrieveUser makes no request and reads only the cached current user. Writes to the screen go
 * through the presenter's view cast to DataProviderDashboardActivity. They are skipped when that
 * view is null or when there is no user or wallet.
 */
package com.pelreren.app.modules.user.dataProviderDashboard;

import com.bumptech.glide.d_2;
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;
import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.dataLayer.wallet.Wallet;

import app.network.callbacks.RetrofitCallbackHandler;
import databinding.ActivityDataProviderDashboardBinding;
import app.dashboard.ui.DashboardHost;
import app.dashboard.ui.DashboardPresenter;
import app.dashboard.ui.DashboardPresenterContract;
import app.dashboard.ui.DashboardResponseHandler;
import app.deeplink.AppDataManager;
import app.ui.base.BaseViewPresenter;

import models.PositionPair;

public final class DataProviderDashboardModel implements IDataProviderDashboard$Model {
   private final DashboardPresenterContract presenter;
   /**
    * Last wallet set, possibly null; only setWallet changes it.
    */
   private Wallet wallet;

   public DataProviderDashboardModel(DashboardPresenterContract presenter) {
      this.presenter = presenter;
   }

   public final DashboardPresenterContract getPresenter() {
      return this.presenter;
   }

   @Override
   public Wallet getWallet() {
      return this.wallet;
   }

   @Override
   public void retrievePriorTask() {
      d_2.b.getPriorTasks()
         .f(new RetrofitCallbackHandler(this.presenter, new DashboardResponseHandler(this, 0), 0));
   }

   @Override
   public void retrieveTasksOverview() {
      d_2.b.getTasksOverview()
         .f(new RetrofitCallbackHandler(this.presenter, new DashboardResponseHandler(this, 1), 0));
   }

   @Override
   public void retrieveUnreadNotifCount() {
      // first is read as an int and second as a String, in that order, for the count request.
      PositionPair notifiable = AppDataManager.getNotifiable();
      d_2.a.getUnreadNotificationCount(
         ((Number)notifiable.first).intValue(), (String)notifiable.second
      ).f(new RetrofitCallbackHandler(null, new DashboardResponseHandler(this, 2), 0));
   }

   @Override
   public void retrieveUser() {
      User user = AppDataManager.currentUser;
      if (user != null) {
         // Assumes the contract is a DashboardPresenter; any other implementation throws
         // ClassCastException here.
         BaseViewPresenter basePresenter = (DashboardPresenter)this.presenter;
         DashboardHost host = (DashboardHost)basePresenter.view;
         if (host != null) {
            String displayName = user.getDisplayName();
            BaseActivity activity = (DataProviderDashboardActivity)host;
            ActivityDataProviderDashboardBinding binding = (ActivityDataProviderDashboardBinding)activity.getBinding();
            binding.tvName.setText(displayName);
         }
      }
   }

   @Override
   public void retrieveWallet() {
      d_2.b.getUserWallet()
         .f(new RetrofitCallbackHandler(this.presenter, new DashboardResponseHandler(this, 3), 0));
   }

   @Override
   public void setWallet(Wallet wallet) {
      this.wallet = wallet;
      // A null wallet is stored, but the shown balance is left unchanged.
      if (wallet != null) {
         BaseViewPresenter basePresenter = (DashboardPresenter)this.presenter;
         DashboardHost host = (DashboardHost)basePresenter.view;
         if (host != null) {
            ActivityDataProviderDashboardBinding binding = (ActivityDataProviderDashboardBinding)((DataProviderDashboardActivity)host).getBinding();
            Double balance = wallet.getBalance();
            String currency = wallet.getCurrency();
            // Example: a balance of 12.5 with currency EUR shows "12.5 EUR", and 100.0 shows as
            // "100.0", because Double's default text form is used.
            binding.tvWalletBalance.setText(balance + " " + currency);
         }
      }
   }
}
