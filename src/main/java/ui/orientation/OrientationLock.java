package ui.orientation;

import android.app.Activity;
import android.view.OrientationEventListener;

import androidx.lifecycle.MutableLiveData;

import app.imageloader.Intrinsics;

/**
 * Sets the requested orientation from sensor readings and keeps lockState TRUE after a branch that
 * requests 1, FALSE after one that requests 8 or 0.
 */
public final class OrientationLock extends OrientationEventListener {
    public final Activity activity;
    public final MutableLiveData lockState;

    public OrientationLock(Activity activity) {
        super(activity);

        Intrinsics.l("activity", activity);
        this.activity = activity;
        this.lockState = new MutableLiveData(Boolean.TRUE);
    }

    // Flips between portrait and landscape and stores the new state
    public final void toggleLock() {
        Boolean bool = (Boolean) this.lockState.getValue();
        // A null state leaves everything unchanged; an old TRUE requests 11 and an old FALSE
        // requests 12.
        if (bool != null) {
            this.lockState.setValue(!bool);
            boolean boolValue = bool.booleanValue();
            activity.setRequestedOrientation(boolValue ? 11 : 12);
        }
    }

    @Override public final void onOrientationChanged(int orientation) {
        // Readings split into 90-degree buckets, and the final else also takes values below 45
        // and from 315 up. While 12 is requested, the FALSE buckets return early; while 11 is
        // requested, the TRUE buckets do. A device lying flat reports no orientation.
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        if (45 <= orientation && orientation < 135) {
            if (activity.getRequestedOrientation() == 12) {
                return;
            }
            lockState.setValue(Boolean.FALSE);
            activity.setRequestedOrientation(8);
        } else if (135 <= orientation && orientation < 225) {
            if (activity.getRequestedOrientation() == 11) {
                return;
            }
            lockState.setValue(Boolean.TRUE);
            activity.setRequestedOrientation(1);
        } else if (225 <= orientation && orientation < 315) {
            if (activity.getRequestedOrientation() == 12) {
                return;
            }
            lockState.setValue(Boolean.FALSE);
            activity.setRequestedOrientation(0);
        } else {
            if (activity.getRequestedOrientation() == 11) {
                return;
            }
            lockState.setValue(Boolean.TRUE);
            activity.setRequestedOrientation(1);
        }
    }
}
