/*
 * One WebViewClient class serving two hosts, chosen by kind: 0 treats the host as BrowserActivity
 * and only hides its loader when a page finishes, while 1 treats it as PaymentBrowserActivity,
 * showing its web view controller when a page starts or a URL loads, hiding it on finish, and
 * ending the payment screen when a URL reports a status. In onPageFinished any kind other than 0
 * takes the payment path, while the other overrides use the payment path only for exactly 1.
 */
package ui.browser;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelreren.app.R;
import com.pelreren.app.handlers.WebViewHost;
import com.pelreren.app.imageloader.Checks;
import com.pelreren.app.ui.common.browser.BrowserActivity;
import com.pelreren.app.ui.common.browser.BrowserViewModel;
import com.pelreren.app.ui.player.checkout.PaymentBrowserActivity;

public final class BrowserWebViewClient extends WebViewClient {
    public final int kind;
    public final WebViewHost host;

    public BrowserWebViewClient(WebViewHost webViewHost, int i2) {
        this.kind = i2;
        this.host = webViewHost;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.kind) {
            case 0:
                Checks.requireNonNullParameter("view", webView);
                Checks.requireNonNullParameter("url", url);
                ((BrowserViewModel) ((BrowserActivity) this.host).viewModel$delegate.getValue()).hideLoader();
                return;
            default:
                Checks.requireNonNullParameter("view", webView);
                Checks.requireNonNullParameter("url", url);
                ((PaymentBrowserActivity) this.host).webViewController.hide();
                return;
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (this.kind) {
            case 1:
                Checks.requireNonNullParameter("view", webView);
                Checks.requireNonNullParameter("url", url);
                super.onPageStarted(webView, url, bitmap);
                ((PaymentBrowserActivity) this.host).webViewController.show();
                return;
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.kind) {
            case 1:
                Checks.requireNonNullParameter("view", webView);
                Checks.requireNonNullParameter("handler", sslErrorHandler);
                Checks.requireNonNullParameter("error", sslError);
                // After checking its arguments, the payment kind still defers to the default
                // handling, which cancels the load, exactly as the browser kind does.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 1:
                // A null request or URL skips all status checks and goes straight to the default
                // handling.
                if (webResourceRequest != null) {
                    Uri url = webResourceRequest.getUrl();
                    if (url != null) {
                        PaymentBrowserActivity paymentBrowserActivity = (PaymentBrowserActivity) this.host;
                        paymentBrowserActivity.webViewController.show();
                        if (URLUtil.isValidUrl(url.toString())) {
                            // For example status=success finishes with (null, true),
                            // status=failure&errorMessage=Declined finishes with ("Declined",
                            // false), and any other or missing status does nothing.
                            String queryParameter = url.getQueryParameter("status");
                            String queryParameter2 = url.getQueryParameter("errorMessage");
                            if (Checks.isEqual(queryParameter, "success")) {
                                paymentBrowserActivity.finishWithResult(null, true);
                            } else if (Checks.isEqual(queryParameter, "failure")) {
                                // A failure without a message, or with an empty one, falls back to
                                // the payment_fail_text string.
                                if (queryParameter2 == null || queryParameter2.length() == 0) {
                                    queryParameter2 = paymentBrowserActivity.getString(R.string.payment_fail_text);
                                }
                                Checks.requireNonNull(queryParameter2);
                                paymentBrowserActivity.finishWithResult(queryParameter2, false);
                            }
                        }
                    }
                }
                // Whatever was decided above, the default result is returned, which lets the
                // WebView go on loading the URL.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
