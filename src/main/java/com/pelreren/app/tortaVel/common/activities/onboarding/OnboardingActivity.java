/*
 * Runs the onboarding pager screen and connects it to OnboardingViewModel. onInitialize forwards
 * pager scroll progress to the view model, and setupViews hands the view model to the data
 * binding. observeViewModel then subscribes the screen to page data, indicator index, the
 * continue-button flag and the finish event.
 */
package com.pelreren.app.tortaVel.common.activities.onboarding;

import app.onboarding.BooleanFlagHandler;
import app.onboarding.CallbackBridge;
import app.ui.base2.BaseActivity2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.imageloader.f_2;

import app.databinding.OnboardingBinding;
import app.databinding.OnboardingBinding2;

import extensions.LiveDataObservers;

import observers.FinishObserver;

import onboarding.CreationExtrasProducer;
import onboarding.ViewModelStoreProducer;

import producers.ViewModelFactoryProducer;

import app.util.KotlinClasses;

public final class OnboardingActivity extends BaseActivity2 {
   public static final int DEFAULT_VALUE;
   public final ViewModelLazy viewModelLazy;
   public final int layoutId;

   static {
      DEFAULT_VALUE = 0;
   }

   public OnboardingActivity() {
      // The view model is not created here. ViewModelLazy builds it, or gets it back from the
      // activity's store, on the first getViewModel call.
      ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(5, this);
      this.viewModelLazy = new ViewModelLazy(KotlinClasses.of(OnboardingViewModel.class),
            new ViewModelStoreProducer(this, 0), factoryProducer, new CreationExtrasProducer(this, 0));
      this.layoutId = com.pelreren.app.R.layout.activity_custom_onboarding;
   }

   @Override
   public final void onInitialize(Bundle savedInstanceState) {
      f_2.K(this);
      f_2.L(this);
      // Every pager scroll goes to the view model, which shows the continue button on the last page.
      ((OnboardingBinding) this.getBinding()).viewPagerOnboarding.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // ViewPager2 reports (position, offset, pixels), and the view model takes (offset,
            // position), so the first two values swap places here.
            getViewModel().onPageScrolled(positionOffset, position);
         }
      });
      this.getOnBackPressedDispatcher().addCallback(new BooleanFlagHandler(true));
   }

   @Override
   public final int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public final void setupViews() {
      OnboardingBinding binding = (OnboardingBinding) this.getBinding();
      OnboardingViewModel model = this.getViewModel();
      OnboardingBinding2 bindingImpl = (OnboardingBinding2) binding;
      bindingImpl.viewModel = model;
      // The dirty flag is set under the binding's own lock before the change is announced and a
      // rebind is asked for, so the next rebind uses the new view model.
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 2L;
      }
      bindingImpl.notifyPropertyChanged(12);
      bindingImpl.requestRebind();
   }

   @Override
   public final void observeViewModel() {
      super.observeViewModel();
      LiveDataObservers.observe(this, this.getViewModel().getOnboardingData(), new CallbackBridge(0, this));
      LiveDataObservers.observe(this, this.getViewModel().getIndicatorIndex(), new CallbackBridge(1, this));
      LiveDataObservers.observe(this, this.getViewModel().isContinueButton(), new CallbackBridge(2, this));
      // The finish flag is observed as an event, unlike the other three values, which use plain
      // observers.
      LiveDataObservers.observeEvent(this, this.getViewModel().getFinishModule(), new FinishObserver(2, this));
   }

   @Override
   public final OnboardingViewModel getViewModel() {
      return (OnboardingViewModel) this.viewModelLazy.getValue();
   }
}
