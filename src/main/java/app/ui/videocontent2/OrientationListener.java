/*
 * Watches device orientation and tells the host ad view to switch between its portrait and
 * landscape backgrounds.
 */
package app.ui.videocontent2;

import android.content.Context;
import android.view.OrientationEventListener;

public final class OrientationListener extends OrientationEventListener {
    public final VideoAdView host;

    public OrientationListener(VideoAdView videoAdView, Context context) {
        super(context);
        this.host = videoAdView;
    }

    /**
     * True when i2 lies strictly within 10 degrees of i3. For example, isNear(85, 90) is true but
     * isNear(80, 90) is false. The range does not wrap, so 355 is not near 0.
     */
    public static boolean isNear(int i2, int i3) {
        int i4 = i3 - 10;
        int i5 = i3 + 10;
        if (i2 > i4 && i2 < i5) {
            return true;
        }
        return false;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i2) {
        // Unknown readings, such as a device lying flat, are ignored.
        if (i2 == ORIENTATION_UNKNOWN) {
            return;
        }
        // Readings between the bands, such as 45, change nothing, so the last background stays.
        if (isNear(i2, 90) || isNear(i2, 270)) {
            this.host.setViewPortrait(false);
        } else if (isNear(i2, 0) || isNear(i2, 180)) {
            this.host.setViewPortrait(true);
        }
    }
}
