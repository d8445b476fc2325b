/*
 * Pairs a nested top bar binding with a WebView, both fixed at construction, and passes 1 to super
 * as its third argument.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

public abstract class WebContentBindingBase extends w0.i_2 {
    public final TopBarBinding toolbar;
    public final WebView webView;

    public WebContentBindingBase(final Object o, final View view, final TopBarBinding toolbar, final WebView webView) {
        super(o, view, 1);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
