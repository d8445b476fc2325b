/*
 * Reads the page title and address from the saved state arguments, and publishes the title to the
 * app bar once the view model is created.
 */
package com.pelreren.app.ui.common.browser;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleOwner;

import app.imageloader.Intrinsics;

import com.pelreren.app.mvvm.BaseViewModel;

public final class BrowserViewModel extends BaseViewModel {
    private final String sourceUrl;
    private final String title;

    public BrowserViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.l("savedStateHandle", savedStateHandle);
        String str = (String) savedStateHandle.get("title");
        // A missing title becomes an empty string, whereas a missing sourceUrl stays null and
        // getSourceUrl returns null.
        this.title = str == null ? "" : str;
        this.sourceUrl = (String) savedStateHandle.get("sourceUrl");
    }

    public final String getSourceUrl() {
        return this.sourceUrl;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        Intrinsics.l("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        getAppBarTitle().setValue(this.title);
    }
}
