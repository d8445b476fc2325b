// Stands in for one level of Play services measurement's logger (not served): b writes to Logcat.
package o7;

import android.util.Log;

public final class n4_2 {
    private final int priority;

    public n4_2(int priority) {
        this.priority = priority;
    }

    public void b(String message) {
        Log.println(priority, "FA", message);
    }
}
