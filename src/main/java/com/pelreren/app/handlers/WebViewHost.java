package com.pelreren.app.handlers;

/**
 * A screen that shows a web page through ui.browser.BrowserWebViewClient, which reports the page's
 * loading back to it.
 */
public interface WebViewHost {
}
