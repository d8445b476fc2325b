/*
 * Watches page loads in the agreement dialog's web view. A page that finishes with a non-empty
 * title is treated as loaded: the web view is made visible and the dialog's loading animation is
 * hidden. Otherwise the page is reloaded.
 */
package agreement;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.imageloader.f_2;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.SearchActivityBinding;

public final class AgreementWebViewClient extends WebViewClient {
    public final AgreementDialogFragment dialog;
    public final WebView webView;

    public AgreementWebViewClient(WebView webView2, AgreementDialogFragment agreementDialogFragment) {
        this.webView = webView2;
        this.dialog = agreementDialogFragment;
    }

    /**
     * A null view, a null title or an empty title counts as a failed load and falls through to the
     * reload at the end. A page that never gets a title is reloaded on every finish until one
     * appears.
     */
    @Override
    public final void onPageFinished(WebView webView2, String str) {
        super.onPageFinished(webView2, str);
        boolean z10 = false;
        if (!(webView2 == null || webView2.getTitle() == null)) {
            CharSequence title = webView2.getTitle();
            if (title == null || title.length() == 0) {
                z10 = true;
            }
            if (!z10) {
                // Show the page and hide the loading animation.
                this.webView.setVisibility(View.VISIBLE);
                SearchActivityBinding searchActivityBinding = this.dialog.binding;
                // The dialog's binding must be set before any page finishes; if it is null the
                // call ends in throw null, a NullPointerException. The binding's resultsList field
                // is cast to the Lottie loading animation view here.
                if (searchActivityBinding != null) {
                    ((LottieAnimationView) searchActivityBinding.resultsList).setVisibility(View.GONE);
                    return;
                } else {
                    f_2.O("dialogBinding");
                    throw null;
                }
            }
        }
        if (webView2 != null) {
            webView2.reload();
        }
    }
}
