package ui.browser;

import android.content.Context;
import android.content.Intent;

import com.pelreren.app.ui.common.browser.BrowserActivity;

/**
 * Opens a page in the app's browser screen, under a title.
 */
public final class BrowserIntentFactory {

    private BrowserIntentFactory() {
    }

    public static Intent createIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("sourceUrl", url);
        intent.putExtra("title", title);
        return intent;
    }
}
