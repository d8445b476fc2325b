/*
 * Shows an HTML payment page, passed in the launching intent, inside a JavaScript-enabled WebView
 * under a header title also taken from the intent. finishWithResult ends the screen by returning a
 * ConfirmationData parcel as an OK result, built from the success flag, a message and the
 * purchaseId extra. A LoadingDialogHelper gets this activity as its context in onCreate and is
 * released in onDestroy.
 */
package com.pelreren.app.ui.player.checkout;

import androidx.viewbinding.ViewBindings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

import app.imageloader.Intrinsics;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import app.databinding.PaymentBrowserBinding;

import app.deeplink.LoadingDialogHelper;

import ui.browser.BrowserWebViewClient;

import app.checkout.ConfirmationData;

import app.registration4.ActivityClickListener;
import com.pelreren.app.handlers.WebViewHost;

public final class PaymentBrowserActivity extends BaseActivity<PaymentBrowserBinding> implements WebViewHost {

    public final PaymentBrowserActivity context = this;
    public String html;

    public final LoadingDialogHelper webViewController = new LoadingDialogHelper();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().ivBack.setOnClickListener(new ActivityClickListener(7, this));

        // getString with a default gives an empty string when the key is absent, so html is null
        // only when the intent has no extras at all, and then nothing is loaded.
        html = getIntent().getExtras() != null ? getIntent().getExtras().getString("html", "") : null;
        String title = getIntent().getExtras() != null ? getIntent().getExtras().getString("title", "") : null;
        getBinding().headerText.setText(title);

        webViewController.context = this;

        WebView webView = getBinding().browser;

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        if (html != null) {
            // Load the HTML content into the WebView
            String encodedHtml = Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);
            webView.loadData(encodedHtml, "text/html; charset=utf-8", "base64");
        }

        // Handle page navigation inside the WebView
        webView.setWebViewClient(new BrowserWebViewClient(this, 1));
    }

    public static final int DEFAULT_FLAGS = 0;

    public final void finishWithResult(
            String message,
            boolean success
    ) {
        Intent resultIntent = new Intent();

        // The redirect page is PurchasableMatches on every call; only the success flag and the
        // message vary.
        ResultRedirectPage preferredPage = ResultRedirectPage.PurchasableMatches;

        Bundle extras = getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        // Bundle.getInt returns 0 when purchaseId is absent, so a missing id reaches
        // ConfirmationData as 0, not null.
        Integer purchaseId = extras.getInt("purchaseId");

        ConfirmationData parcel = new ConfirmationData(success, preferredPage, purchaseId, message);
        resultIntent.putExtra("confirmationData", parcel);
        setResult(RESULT_OK, resultIntent);

        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog and drops the helper's references to it and to this activity, so
        // the helper keeps nothing of the destroyed screen reachable.
        LoadingDialogHelper helper = webViewController;
        helper.dismissDialog();
        helper.dialog = null;
        helper.context = null;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Each required child is checked in turn, and id is moved on before each lookup so the
        // exception names the first missing view; for example, with iv_back present but rl_toolbar
        // absent, the message names rl_toolbar. The toolbar layout is only checked and is not kept
        // in the binding.
        View view = layoutInflater.inflate(R.layout.activity_payment_browser_activity, null, false);
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (ivBack != null) {
            id = R.id.rl_toolbar;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_toolbar) != null) {
                id = R.id.tv_header;
                TextView headerText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_header);
                if (headerText != null) {
                    id = R.id.wv_browser;
                    WebView browser = (WebView) ViewBindings.findChildViewById(view, R.id.wv_browser);
                    if (browser != null) {
                        return new PaymentBrowserBinding((RelativeLayout) view, ivBack, headerText, browser);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Context getActivityContext() {
        return context;
    }
}
