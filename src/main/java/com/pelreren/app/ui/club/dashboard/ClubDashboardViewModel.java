package com.pelreren.app.ui.club.dashboard;

import androidx.lifecycle.e0_2;

import com.pelreren.app.mvvm.BaseViewModel;

import app.deeplink.TokenStore;

import app.actions2.CallbackAdapter;

public final class ClubDashboardViewModel extends BaseViewModel {
   private final e0_2 isLogOut;

   public ClubDashboardViewModel() {
      this.isLogOut = new e0_2();
   }

   public final e0_2 isLogOut() {
      return this.isLogOut;
   }

   public final void onLogOutButtonPressed() {
      // The loader shows before the logout call starts. CallbackAdapter (21) gets this view model
      // to handle the result.
      this.showLoader();
      TokenStore.loadImageOrCallback(this, new CallbackAdapter(21, this));
   }
}
