// Stands in for Play services measurement's logger (not served): C warns, H logs at debug level.
package o7;

import android.util.Log;

public final class p4_2 {
    public final n4_2 C = new n4_2(Log.WARN);
    public final n4_2 H = new n4_2(Log.DEBUG);
}
