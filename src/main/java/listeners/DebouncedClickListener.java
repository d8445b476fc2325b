/*
 * Runs the action on a click, but drops any click that arrives less than minIntervalMs after the
 * last accepted one.
 */
package listeners;

import android.os.SystemClock;
import android.view.View;

import app.imageloader.f_2;

import pk.a_2;

public final class DebouncedClickListener implements View.OnClickListener {
    public final a_2 action;
    /**
     * Starts at 0, and only accepted clicks update it. With a 500 ms interval, clicks at 1000 and
     * 1300 ms mean the second is dropped, while one at 1600 ms is accepted.
     */
    public long lastClickTime;
    public final long minIntervalMs;

    public DebouncedClickListener(a_2 action, long minIntervalMs) {
        f_2.l("action", action);
        this.action = action;
        this.minIntervalMs = minIntervalMs;
    }

    @Override
    public void onClick(View view) {
        f_2.l("view", view);
        if (SystemClock.elapsedRealtime() - lastClickTime >= minIntervalMs) {
            lastClickTime = SystemClock.elapsedRealtime();
            action.invoke();
        }
    }
}
