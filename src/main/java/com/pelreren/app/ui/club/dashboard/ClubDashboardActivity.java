/*
 * Hosts the club dashboard. On initialize it shows the rate prompt, then loads agreements in a
 * dialog tied to a completion observer. It binds ClubDashboardViewModel into the layout binding
 * and follows the view model's logout event. The view model is created lazily on first read.
 */
package com.pelreren.app.ui.club.dashboard;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.dispatch.ActionDispatcher;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.IBaseViewModel;

import app.ui.agreement.AgreementCompletionObserver;

import app.databinding.ClubDashboardBinding;
import app.databinding.DashboardBaseBinding;

import app.injection.InjectedActivityBase;

import app.deeplink.RateThisAppDialog;

import lambdas.OwnerFactoryLambda;
import app.onboarding.OwnerStoreLambda;

import app.util.Reflection;

import app.callbacks.DateUtils2;

import app.ui.common2.ReferralDialogFactory;

import agreement.AgreementsDialog;

public final class ClubDashboardActivity extends InjectedActivityBase {
   public static final ReferralDialogFactory companion = new ReferralDialogFactory(28, 0);
   public final ViewModelLazy viewModel;
   public final int layoutId;

   public ClubDashboardActivity() {
      super(1);
      OwnerStoreLambda factoryProducer = new OwnerStoreLambda(this, 3);
      // The arguments follow ViewModelLazy's order: store producer, factory producer, then
      // creation-extras producer, so the lambda built with 3 is the factory and the one built with
      // 4 is the store.
      this.viewModel = new ViewModelLazy(Reflection.classOf(ClubDashboardViewModel.class), new OwnerStoreLambda(this, 4), factoryProducer, new OwnerFactoryLambda(this, 2));
      this.layoutId = R.layout.activity_club_dashboard;
   }

   @Override
   public final void onInitialize(Bundle savedInstanceState) {
      RateThisAppDialog.showRatePrompt(this);
      new AgreementsDialog(this, AgreementCompletionObserver.INSTANCE).loadAgreements();
   }

   @Override
   public final int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public final IBaseViewModel getViewModel() {
      return (ClubDashboardViewModel)this.viewModel.getValue();
   }

   @Override
   public final void setupViews() {
      ClubDashboardBinding binding = (ClubDashboardBinding)this.getBinding();
      ClubDashboardViewModel value = (ClubDashboardViewModel)this.viewModel.getValue();
      // Binds the view model the way the generated binding setter does.
      ClubDashboardBinding bindingImpl = binding;
      bindingImpl.viewModel = value;
      synchronized (bindingImpl) {
         // The flag is set under the binding's monitor before the change is announced with
         // property id 12.
         bindingImpl.dirtyFlags |= 1L;
      }
      bindingImpl.notifyPropertyChanged(12);
      bindingImpl.d0();
   }

   @Override
   public final void observeViewModel() {
      super.observeViewModel();
      // The logout stream is observed as an event, with a handler built with 9 and this activity.
      DateUtils2.observeEvent(this, ((ClubDashboardViewModel)this.viewModel.getValue()).isLogOut(), new ActionDispatcher(9, this));
   }
}
