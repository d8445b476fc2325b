/*
 * Drives the onboarding screen for one screen type. onCreate publishes the model's pages and sends
 * the opening analytics step. Pager scroll progress updates the indicator index and shows or hides
 * the continue button. A continue click raises the finish event and sends the closing step.
 */
package com.pelreren.app.tortaVel.common.activities.onboarding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.pelreren.app.mvvm.BaseViewModel;

import app.analytics.events.FlowStepEvent;

import kotlin.NoWhenBranchMatchedException;

import onboarding.OnboardingViewModelCompanion;

public final class OnboardingViewModel extends BaseViewModel implements IOnboarding$ViewModel {

   private IOnboarding$Model model;
   private final MutableLiveData onboardingData;
   private final MutableLiveData finishModule;
   private final MutableLiveData indicatorIndex;
   private final MutableLiveData isContinueButton;

   /**
    * The model is built here, so a null type fails at once with OnboardingModel's exception. The
    * live data has no value until onCreate.
    */
   public OnboardingViewModel(OnboardingScreenType type) {


      this.model = (IOnboarding$Model)(new OnboardingModel(type));
      this.onboardingData = new MutableLiveData();
      this.finishModule = new MutableLiveData();
      this.indicatorIndex = new MutableLiveData();
      this.isContinueButton = new MutableLiveData();
   }

   @Override
   public MutableLiveData getFinishModule() {
      return this.finishModule;
   }

   @Override
   public MutableLiveData getIndicatorIndex() {
      return this.indicatorIndex;
   }

   @Override
   public MutableLiveData getOnboardingData() {
      return this.onboardingData;
   }

   @Override
   public MutableLiveData isContinueButton() {
      return this.isContinueButton;
   }

   @Override
   public void onContinueButtonClicked() {
      OnboardingScreenType screenType = this.model.getScreenType();
      if (screenType != null) {
         switch (screenType) {
         case ANALYSIS:
            this.getFinishModule().setValue(true);
            this.sendAnalyticEvent(new FlowStepEvent(11));
            return;
         }
      }

      throw new NoWhenBranchMatchedException();

   }

   @Override
   public void onCreate(LifecycleOwner owner) {
      super.onCreate(owner);
      // Page data is published only in onCreate, so observers see nothing before the lifecycle
      // reaches it.
      this.getOnboardingData().setValue(this.model.getOnboardingData());
      OnboardingScreenType screenType = this.model.getScreenType();

      if (screenType != null) {
         switch (screenType) {
         case ANALYSIS:
            this.sendAnalyticEvent(new FlowStepEvent(12));
            return;
         }
      }

      throw new NoWhenBranchMatchedException();


   }

   private boolean isContinueButtonVisible;
   private float sumPosition;

   @Override
   public void onPageScrolled(float positionOffset, int position) {
      this.getIndicatorIndex().setValue(position);
      float currentPosition = (float)position + positionOffset;

      // The continue button appears once the last page is reached and hides when scrolling back.
      if (currentPosition > this.sumPosition) {
         // sumPosition is the previous position, so the rule depends on the direction of movement.
         // With four pages, the last index is 3. Moving from 2.95 to 3.0 shows the button, because
         // the previous value is above 2.9. Moving back from 3.0 to 2.8 keeps it, because 3.0 is
         // not below 3.0. The next move, from 2.8 to 2.5, hides it.
         if (!this.isContinueButtonVisible && this.sumPosition > 2.9F) {
            this.isContinueButtonVisible = true;
            this.isContinueButton().setValue(true);
         }
      } else if (this.isContinueButtonVisible && this.sumPosition < 3.0F) {
         this.isContinueButtonVisible = false;
         this.isContinueButton().setValue(false);
      }

      // Stored after the checks so the next callback compares against this position.
      this.sumPosition = currentPosition;
   }

   public static final OnboardingViewModelCompanion Companion = new OnboardingViewModelCompanion();
}
