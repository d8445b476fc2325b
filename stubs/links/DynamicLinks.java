// Stands in for Firebase Dynamic Links (no registry here serves it): getDynamicLink hands over the deep link that a
// dynamic link carries in its "link" parameter, or null when the intent that opened the app holds no dynamic link.
package links;

import android.content.Intent;
import android.net.Uri;

import tasks.Task;

public final class DynamicLinks {
    private static final DynamicLinks INSTANCE = new DynamicLinks();

    public static DynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingLinkData> getDynamicLink(Intent intent) {
        Uri data = intent.getData();
        String link = data != null && data.isHierarchical() ? data.getQueryParameter("link") : null;
        return Task.forResult(link == null ? null : new PendingLinkData(new PendingLinkData.LinkData(link)));
    }
}
