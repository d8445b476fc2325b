/*
 * A base view model that publishes screen state through shared LiveData channels. These cover app
 * bar title, button and back press, keyboard, loader, messages, logout navigation, notification
 * settings, update prompt and broadcast key. It also turns network errors into user messages.
 * Subclasses call showLoader before work and rely on onErrorReceived, which always clears the
 * loader, to choose the outcome: a generic error for null text, an unauthorized warning plus
 * logout, or the given text unless suppressed. Suppression is held in two fields that the setters
 * change and only onErrorReceived reads.
 */
package com.pelreren.app.mvvm;

import tracking.ViewBindings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.imageloader.Intrinsics;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.enums.HttpStatusCode;
import com.pelreren.app.dataLayer.enums.NavigationTargetForWelcome;
import com.pelreren.app.dataLayer.enums.ToastType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

import analytics.AnalyticsEvent;

public abstract class BaseViewModel extends ViewModel implements IBaseViewModel {

    /**
     * Starts as an empty list, so no status code is suppressed until setHttpCodesToDisableToast
     * replaces it; the setter stores the caller's list reference as given.
     */
    private List<Integer> httpCodesToDisableToast = EmptyList.INSTANCE;
    /**
     * Defaults to false; when true, onErrorReceived drops every error message except the null-text
     * and unauthorized cases.
     */
    private boolean isToastDisabledForAll;
    /**
     * Each LiveData is created once and returned by its getter, so every observer and writer
     * shares the same instance for the view model's lifetime.
     */
    private final MutableLiveData appBarTitle = new MutableLiveData();
    private final MutableLiveData appBarButtonText = new MutableLiveData();
    private final MutableLiveData appBarBackPressed = new MutableLiveData();
    private final MutableLiveData isKeyboardVisible = new MutableLiveData();
    private final MutableLiveData message = new MutableLiveData();
    private final MutableLiveData isLoading = new MutableLiveData();
    private final MutableLiveData logOutWithNavigation = new MutableLiveData();
    private final MutableLiveData navigateToNotificationSettings = new MutableLiveData();
    private final MutableLiveData shouldNeedUpdate = new MutableLiveData();
    private final MutableLiveData broadcastKey = new MutableLiveData();

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public MutableLiveData getAppBarBackPressed() {
        return this.appBarBackPressed;
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public MutableLiveData getAppBarButtonText() {
        return this.appBarButtonText;
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public MutableLiveData getAppBarTitle() {
        return this.appBarTitle;
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public MutableLiveData getBroadcastKey() {
        return this.broadcastKey;
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public List<Integer> getHttpCodesToDisableToast() {
        return this.httpCodesToDisableToast;
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public MutableLiveData getLogOutWithNavigation() {
        return this.logOutWithNavigation;
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public MutableLiveData getMessage() {
        return this.message;
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public MutableLiveData getNavigateToNotificationSettings() {
        return this.navigateToNotificationSettings;
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public MutableLiveData getShouldNeedUpdate() {
        return this.shouldNeedUpdate;
    }

    /**
     * The setValue calls here and in the other helpers follow LiveData rules, so they must run on
     * the main thread.
     */
    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public void hideKeyboard() {
        isKeyboardVisible().setValue(false);
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public void hideLoader() {
        isLoading().setValue(false);
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public MutableLiveData isKeyboardVisible() {
        return this.isKeyboardVisible;
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public MutableLiveData isLoading() {
        return this.isLoading;
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public boolean isToastDisabledForAll() {
        return this.isToastDisabledForAll;
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public void onAppBarBackPressed() {
        getAppBarBackPressed().setValue(true);
    }

    /**
     * Reports one error to the screen by setting the message LiveData, and for unauthorized also
     * setting the logout target.
     */
    @Override // com.pelreren.app.mvvm.IBaseViewModel, errors.ErrorListener
    public void onErrorReceived(String errorMessage, Integer statusCode) {
        // Runs first so the loader stops on every path, including the early returns below.
        hideLoader();
        // A null text always gets the generic error toast, whatever the status code and even when
        // toasts are suppressed.
        if (errorMessage == null) {
            getMessage().setValue(new SCMessage(R.string.error_occurred, ToastType.Error));
            return;
        }
        int code = HttpStatusCode.Unauthorized.getCode();
        // Checked before the suppression rules, so the unauthorized warning and the logout to
        // Login are never silenced.
        if (statusCode != null && statusCode.intValue() == code) {
            getMessage().setValue(new SCMessage(R.string.toast_message_unauthorized, ToastType.Warning));
            getLogOutWithNavigation().setValue(NavigationTargetForWelcome.Login);
        } else {
            // Example: with the list set to [404], a 404 returns with no message while a 500 shows
            // errorMessage as an error; a null statusCode is suppressed only if the list holds
            // null.
            if (isToastDisabledForAll() || CollectionsKt.contains(getHttpCodesToDisableToast(), statusCode)) {
                return;
            }
            getMessage().setValue(new SCMessage(errorMessage, ToastType.Error));
        }
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public void sendAnalyticEvent(AnalyticsEvent eventData) {
        Intrinsics.checkNotNullParameter("eventData", eventData);
        // Hands the event unchanged to ViewBindings.logEvent; no view model state changes.
        ViewBindings.logEvent(eventData);
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public void setHttpCodesToDisableToast(List<Integer> list) {
        Intrinsics.checkNotNullParameter("<set-?>", list);
        this.httpCodesToDisableToast = list;
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public void setToastDisabledForAll(boolean isToastDisabledForAll) {
        this.isToastDisabledForAll = isToastDisabledForAll;
    }

    @Override // com.pelreren.app.mvvm.IBaseViewModel
    public void showLoader() {
        isLoading().setValue(true);
    }
}
