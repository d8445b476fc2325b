/*
 * Hands each web view download to the system by starting an ACTION_VIEW intent for the download
 * URL from the browser activity; user agent, content disposition, MIME type and length are not
 * used.
 */
package ui.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.pelreren.app.imageloader.Checks;
import com.pelreren.app.ui.common.browser.BrowserActivity;

public final class BrowserDownloadListener implements DownloadListener {
    public final BrowserActivity activity;

    public BrowserDownloadListener(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        int i2 = BrowserActivity.$stable;
        Context context = this.activity;
        Checks.requireNonNullParameter("this$0", context);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // If no installed app handles the URL, startActivity throws ActivityNotFoundException.
        context.startActivity(intent);
    }
}
