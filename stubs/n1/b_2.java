// Stands in for androidx.multidex.MultiDex: d(context) is install. The runtime (ART, API 21 and later) loads every dex file
// itself, so installing has nothing to do, as MultiDex.install does there.
package n1;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static void d(Context context) {
    }
}
