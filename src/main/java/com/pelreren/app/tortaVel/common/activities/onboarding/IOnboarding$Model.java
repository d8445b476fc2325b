/*
 * Defines the onboarding model contract: page data to display, plus a screen type that can be read
 * and replaced.
 */
package com.pelreren.app.tortaVel.common.activities.onboarding;

import app.onboarding.OnboardingPage;

public interface IOnboarding$Model {
   OnboardingPage getOnboardingData();

   OnboardingScreenType getScreenType();

   void setScreenType(OnboardingScreenType screenType);
}
