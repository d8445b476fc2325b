/*
 * Holds the payment browser screen's views under a RelativeLayout root: a back arrow, a header
 * text and the WebView that shows the page. The fields are final and set once by the constructor.
 * getRoot hands back the root it was given.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the activity_payment_browser_activity layout. Its root must be a RelativeLayout.
 */
public final class PaymentBrowserBinding implements ViewBinding {
    public final RelativeLayout root;

    public final ImageView ivBack;

    public final TextView headerText;

    public final WebView browser;

    public PaymentBrowserBinding(RelativeLayout root, ImageView ivBack, TextView headerText, WebView browser) {
        this.root = root;
        this.ivBack = ivBack;
        this.headerText = headerText;
        this.browser = browser;
    }

    /**
     * Returns the RelativeLayout type rather than a plain View, so callers can use the root's
     * layout type without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
