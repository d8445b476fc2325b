/*
 * The contract every base view model meets. Because it extends DefaultLifecycleObserver and
 * ErrorListener, one implementation can be registered on a lifecycle and passed wherever an error
 * listener is expected. It exposes the LiveData channels a screen observes, the loader and
 * keyboard switches, and the two toast suppression settings.
 */
package com.pelreren.app.mvvm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.DefaultLifecycleObserver;

import listeners.ErrorListener;

import java.util.List;

import analytics.AnalyticsEvent;

public interface IBaseViewModel extends DefaultLifecycleObserver, ErrorListener {

    MutableLiveData getAppBarBackPressed();

    MutableLiveData getAppBarButtonText();

    MutableLiveData getAppBarTitle();

    MutableLiveData getBroadcastKey();

    /**
     * Returns a raw List here, while the setter takes List<Integer>.
     */
    List getHttpCodesToDisableToast();

    MutableLiveData getLogOutWithNavigation();

    MutableLiveData getMessage();

    MutableLiveData getNavigateToNotificationSettings();

    MutableLiveData getShouldNeedUpdate();

    void hideKeyboard();

    void hideLoader();

    MutableLiveData isKeyboardVisible();

    MutableLiveData isLoading();

    boolean isToastDisabledForAll();

    void onAppBarBackPressed();

    /**
     * The ErrorListener entry point; implementations decide whether the error becomes a message, a
     * logout or nothing.
     */
    @Override // errors.ErrorListener
    void onErrorReceived(String errorMessage, Integer statusCode);

    void sendAnalyticEvent(AnalyticsEvent eventData);

    void setHttpCodesToDisableToast(List<Integer> list);

    void setToastDisabledForAll(boolean isToastDisabledForAll);

    void showLoader();
}
