/*
 * Builds and holds the page data for one onboarding screen type. The data is made once in the
 * constructor from the type passed in. Changing the type later does not rebuild it.
 */
package com.pelreren.app.tortaVel.common.activities.onboarding;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.onboarding.LoadingViewModel;
import app.onboarding.OnboardingButtonConfig;
import app.onboarding.OnboardingPage;

public final class OnboardingModel implements IOnboarding$Model {
   private OnboardingScreenType screenType;
   private final OnboardingPage onboardingData;


   /**
    * Only ANALYSIS produces pages. A null type, or any type without a case, leaves page null, and
    * the constructor throws NoWhenBranchMatchedException.
    */
   public OnboardingModel(OnboardingScreenType screenType) {
      super();
      this.screenType = screenType;
      OnboardingScreenType type = this.getScreenType();
      OnboardingPage page = null;
      if (type != null) {
         switch (type) {
         case ANALYSIS:
            page = this.createAnalysisData();
         }
      }

      if (page == null) {
         throw new NoWhenBranchMatchedException();
      } else {
         this.onboardingData = page;
      }
   }

   /**
    * Builds four pages, each with a title resource, a text resource and its own string key, and a
    * large secondary button style shared by the whole screen.
    */
   private final OnboardingPage createAnalysisData() {
      ArrayList data = new ArrayList();
      data.add(new LoadingViewModel(R.string.analysis_onboarding_step_1_title, R.string.analysis_onboarding_step_1_text,
            "analysis_onboarding_1"));
      data.add(new LoadingViewModel(R.string.analysis_onboarding_step_2_title, R.string.analysis_onboarding_step_2_text,
            "analysis_onboarding_2"));
      data.add(new LoadingViewModel(R.string.analysis_onboarding_step_3_title, R.string.analysis_onboarding_step_3_text,
            "analysis_onboarding_3"));
      data.add(new LoadingViewModel(R.string.analysis_onboarding_step_4_title, R.string.analysis_onboarding_step_4_text,
            "analysis_onboarding_4"));

      return new OnboardingPage(new OnboardingButtonConfig(SCButtonParams.Size.Large, SCButtonParams.Type.Secondary), data);
   }

   @Override
   public OnboardingPage getOnboardingData() {
      return this.onboardingData;
   }

   @Override
   public OnboardingScreenType getScreenType() {
      return this.screenType;
   }

   @Override
   public void setScreenType(OnboardingScreenType screenType) {
      this.screenType = screenType;
   }
}
