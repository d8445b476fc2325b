// Stands in for the Segment-like analytics client's builder (write key, screen views, lifecycle
// events); build() makes the client, which records locally.
package tracking;

import android.content.Context;

public final class AdEventListener {

    private final Context context;
    private final String writeKey;
    public boolean recordScreenViews;
    public boolean trackApplicationLifecycleEvents;

    public AdEventListener(Context context, String writeKey) {
        if (writeKey == null || writeKey.isEmpty()) {
            throw new IllegalArgumentException("writeKey must not be empty.");
        }
        this.context = context;
        this.writeKey = writeKey;
    }

    public ViewEvent build() {
        return new ViewEvent(context.getApplicationContext(), writeKey, recordScreenViews, trackApplicationLifecycleEvents);
    }
}
