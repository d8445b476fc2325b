/*
 * Builds the academy settings screen. onInitialize fills the headers, the version line and four
 * tappable items with text from resources and themed icons, and onViewInflated gives each item a
 * click listener that shares the binding. setupViews puts AcademySettingsViewModel into the
 * binding and the top bar, and observeViewModel follows the view model's router, whose events name
 * each item's target or PopStack. As in the player profile fragment, the view model is made on
 * first read through a lazy owner.
 */
package com.pelreren.app.ui.academy.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.pelreren.app.R;
import com.pelreren.app.managers.LocalizationManager;
import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.player.settings.views.SettingsItemView;

import academy.AcademySettingsClickListener;
import academy.BaseAcademySettingsFragment;

import app.callbacks.DateUtils2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.common.FragmentOwnerLambda;

import app.databinding.AcademySettingsBinding;
import app.databinding.AccountSettingsBinding;

import academy.createUser.ObjectHelpers;
import academy.createUser.ViewModelCreationLambda;
import academy.createUser.ViewModelFactoryLambda;
import academy.createUser.ViewModelStoreLambda;

import app.util.Reflection;

import app.ui.delegates.CallbackAdapter;

import initializer.ActivityComponentInitializer;

public final class AcademySettingsFragment extends BaseAcademySettingsFragment<AcademySettingsViewModel, AcademySettingsBinding> {
   public static final int $stable;
   public final ViewModelLazy viewModel;
   public final int layoutId;

   static {
      $stable = 0;
   }

   public AcademySettingsFragment() {
      // The owner lazy uses LazyThreadSafetyMode.NONE, so it has no locking and is read on one
      // thread; the store, factory and creation lambdas all share it.
      Lazy lazy = ObjectHelpers.asyncFlow(new FragmentOwnerLambda(13, this), 13, LazyThreadSafetyMode.NONE);
      this.viewModel = com.bumptech.glide.d_2.p(this, Reflection.classOf(AcademySettingsViewModel.class), new ViewModelStoreLambda(lazy, 12), new ViewModelFactoryLambda(lazy, 12), new ViewModelCreationLambda(this, lazy, 12));
      this.layoutId = R.layout.fragment_academy_settings;
   }

   @Override
   public final void onViewInflated() {
      AcademySettingsBinding binding = (AcademySettingsBinding)this.getBinding();
      // The listener number follows the item: 0 account information, 1 language, 2 agreements, 3
      // about us.
      AcademySettingsClickListener listener = new AcademySettingsClickListener(binding, 0);
      binding.accountInformationItem.setOnClickListener(listener);
      listener = new AcademySettingsClickListener(binding, 1);
      binding.applicationLanguageItem.setOnClickListener(listener);
      listener = new AcademySettingsClickListener(binding, 2);
      binding.agreementsItem.setOnClickListener(listener);
      listener = new AcademySettingsClickListener(binding, 3);
      binding.aboutUsItem.setOnClickListener(listener);
   }

   @Override
   public final void onInitialize(Bundle savedInstanceState) {
      AcademySettingsBinding binding = (AcademySettingsBinding)this.getBinding();
      String text = this.getResources().getString(R.string.account_settings);
      binding.accountSettingsHeader.setText(text);
      text = this.getResources().getString(R.string.my_account_information);
      SettingsItemView item = binding.accountInformationItem;
      item.setText(text);
      // Icons are resolved through the context's theme, so theme attributes in the drawables take
      // the current theme's values.
      item.setIcon(this.requireContext().getTheme().getDrawable(R.drawable.icon_id));
      text = this.getResources().getString(R.string.application_language);
      item = binding.applicationLanguageItem;
      item.setText(text);
      item.setIcon(this.requireContext().getTheme().getDrawable(R.drawable.icon_planet));
      // The language item shows the current language name from LocalizationManager, read again
      // each time onInitialize runs.
      item.setLanguage(LocalizationManager.language.getName(this.requireContext()));
      text = this.getResources().getString(R.string.legal_issues);
      binding.legalIssuesHeader.setText(text);
      text = this.getResources().getString(R.string.agreements);
      item = binding.agreementsItem;
      item.setText(text);
      item.setIcon(this.requireContext().getTheme().getDrawable(R.drawable.icon_paper));
      // The company header is a fixed string, not a resource, so it is the same in every language.
      binding.companyHeader.setText("FIELDLENS");
      text = this.getResources().getString(R.string.about_us);
      item = binding.aboutUsItem;
      item.setText(text);
      item.setIcon(this.requireContext().getTheme().getDrawable(R.drawable.icon_pelreren));
      // The line is the localized version label followed by the fixed build text, so a label of
      // "Version" gives "Version 5.1.5 (182)".
      text = ActivityComponentInitializer.concatTwo(this.getResources().getString(R.string.version), " 5.1.5 (182)");
      binding.versionText.setText(text);
   }

   @Override
   public final int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public final IBaseViewModel getViewModel() {
      return (AcademySettingsViewModel)this.viewModel.getValue();
   }

   @Override
   public final void setupViews() {
      AcademySettingsBinding binding = (AcademySettingsBinding)this.getBinding();
      AcademySettingsViewModel value = (AcademySettingsViewModel)this.viewModel.getValue();
      // Binds the view model the way the generated binding setter does.
      AccountSettingsBinding bindingImpl = (AccountSettingsBinding)binding;
      bindingImpl.viewModel = value;
      // The flag is set while holding the binding's monitor, so it cannot interleave with other
      // dirtyFlags updates made under the same lock.
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 2L;
      }
      bindingImpl.notifyPropertyChanged(12);
      bindingImpl.d0();
      ((AcademySettingsBinding)this.getBinding()).topBar.bindViewModel((AcademySettingsViewModel)this.viewModel.getValue());
   }

   @Override
   public final void observeViewModel() {
      super.observeViewModel();
      // Router events carry a settings target, and the handler built with 7 and this fragment
      // receives them.
      DateUtils2.observeData(this, ((AcademySettingsViewModel)this.viewModel.getValue()).getRouter(), new CallbackAdapter(7, this));
   }
}
