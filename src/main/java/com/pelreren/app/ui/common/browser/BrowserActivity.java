/*
 * Shows a web page in the app. The activity takes the address from BrowserViewModel, enables
 * JavaScript and DOM storage on the bound WebView, loads the page, and passes itself as
 * WebViewHost to the web view client and download listener. The toolbar is bound to the same view
 * model, whose onCreate publishes the title.
 */
package com.pelreren.app.ui.common.browser;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelLazy;

import app.imageloader.Intrinsics;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.IBaseViewModel;

import app.databinding.WebContentBindingBase;

import app.injection.InjectedActivityBase;

import ui.browser.BrowserDownloadListener;
import ui.browser.BrowserWebViewClient;
import com.pelreren.app.handlers.WebViewHost;

import lambdas.OwnerFactoryLambda;

import kotlin.jvm.internal.Reflection;

import app.onboarding.OwnerStoreLambda;

public final class BrowserActivity extends InjectedActivityBase implements WebViewHost {
    public static final int $stable = 0;
    /**
     * Resolved on the first getValue and cached afterwards, so the loader, the address and the
     * toolbar all use one BrowserViewModel.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BrowserViewModel.class), new OwnerStoreLambda(this, 10), new OwnerStoreLambda(this, 9), new OwnerFactoryLambda(this, 5));
    public final int layoutId = R.layout.activity_browser;

    public BrowserActivity() {
        super(4);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onInitialize(Bundle bundle) {
        ((BrowserViewModel) this.viewModel$delegate.getValue()).showLoader();
        WebView webView = ((WebContentBindingBase) getBinding()).webView;
        // Both settings are applied before loadUrl, so the first page already loads with them.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // sourceUrl is null when the saved state lacks it, because the view model gives it no
        // default.
        String sourceUrl = ((BrowserViewModel) this.viewModel$delegate.getValue()).getSourceUrl();
        Intrinsics.checkNotNull(sourceUrl);
        webView.loadUrl(sourceUrl);
        webView.setWebViewClient(new BrowserWebViewClient(this, 0));
        webView.setDownloadListener(new BrowserDownloadListener(this));
    }

    @Override
    public IBaseViewModel getViewModel() {
        return (BrowserViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupViews() {
        ((WebContentBindingBase) getBinding()).toolbar.setViewModel((BrowserViewModel) this.viewModel$delegate.getValue());
    }
}
