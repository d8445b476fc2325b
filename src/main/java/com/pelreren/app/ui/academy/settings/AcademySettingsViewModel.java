/*
 * Backs the academy settings screen. It sets the app bar title on create and clears the current
 * academy on each resume. Each item click or back press becomes a NavigationEvent on router for
 * the fragment to act on. Logout shows the loader and hands the call to TokenStore with a callback
 * bound to this view model.
 */
package com.pelreren.app.ui.academy.settings;

import providers.ResourcesProvider;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e0_2;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.BaseViewModel;

import academy.NavigationEvent;

import app.deeplink.AppDataManager;
import app.deeplink.TokenStore;

import app.actions2.CallbackAdapter;

public final class AcademySettingsViewModel extends BaseViewModel {
   private final ResourcesProvider resourcesProvider;
   /**
    * Carries NavigationEvent values whose targets come from this package's settings enum; the
    * fragment observes it.
    */
   private final e0_2 router;
   private final e0_2 quickAccessContents;
   private final e0_2 updateName;

   public AcademySettingsViewModel(ResourcesProvider resourcesProvider) {
      super();
      this.resourcesProvider = resourcesProvider;
      this.router = new e0_2();
      this.quickAccessContents = new e0_2();
      this.updateName = new e0_2();
   }

   public final e0_2 getRouter() {
      return this.router;
   }

   public final e0_2 getUpdateName() {
      return this.updateName;
   }

   @Override
   public void onAppBarBackPressed() {
      super.onAppBarBackPressed();
      // A back press runs the base handling first, then asks the router for PopStack.
      this.router.i(new NavigationEvent(Router$NavigationTarget.PopStack));
   }

   @Override
   public void onCreate(LifecycleOwner owner) {
      super.onCreate(owner);
      this.getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.settings));
   }

   @Override
   public void onResume(LifecycleOwner owner) {
      super.onResume(owner);
      // Each resume sets the current academy to null, so coming back to this screen from another
      // one clears it again.
      AppDataManager.setCurrentAcademy(null);
   }

   public final void onLogoutClicked() {
      // The loader shows before the logout call starts. CallbackAdapter (20) gets this view model
      // to handle the result.
      this.showLoader();
      TokenStore.loadImageOrCallback(this, new CallbackAdapter(20, this));
   }

   public final void onAccountInformationClicked() {
      // Each click handler only hands router one target and does no other work.
      this.router.i(new NavigationEvent(Router$NavigationTarget.AcountInformation));
   }

   public final void onAccountApplicationLanguageClicked() {
      this.router.i(new NavigationEvent(Router$NavigationTarget.ApplicationLanguage));
   }

   public final void onAccountAgreementsClicked() {
      this.router.i(new NavigationEvent(Router$NavigationTarget.PlayerAgreements));
   }

   public final void onAccountAboutUsClicked() {
      this.router.i(new NavigationEvent(Router$NavigationTarget.AboutUs));
   }

   public final e0_2 getQuickAccessContents() {
      return this.quickAccessContents;
   }
}
