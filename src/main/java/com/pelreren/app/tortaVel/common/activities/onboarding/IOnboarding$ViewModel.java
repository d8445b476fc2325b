/*
 * Defines what the onboarding screen observes and calls: live data for the page data, indicator
 * index, continue-button flag and finish event, plus click and scroll handlers.
 */
package com.pelreren.app.tortaVel.common.activities.onboarding;

import androidx.lifecycle.MutableLiveData;

import com.pelreren.app.mvvm.IBaseViewModel;

import java.util.List;

public interface IOnboarding$ViewModel extends IBaseViewModel {
   MutableLiveData getFinishModule();

   @Override
   List getHttpCodesToDisableToast();

   MutableLiveData getIndicatorIndex();

   MutableLiveData getOnboardingData();

   MutableLiveData isContinueButton();

   @Override
   boolean isToastDisabledForAll();

   void onContinueButtonClicked();

   @Override
   void onErrorReceived(String message, Integer code);

   /**
    * The offset comes before the page index, the reverse of ViewPager2's callback order.
    */
   void onPageScrolled(float positionOffset, int position);

   @Override
   void setHttpCodesToDisableToast(List<Integer> httpCodes);

   @Override
   void setToastDisabledForAll(boolean disabled);
}
