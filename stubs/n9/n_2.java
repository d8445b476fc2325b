// Stands in for Firebase Messaging's wait-for-connectivity sync task (not served): what the app's
// connectivity receiver asks of it, its Context (a) and whether it still waits to run (b).
package n9;

import android.content.Context;

public interface n_2 {
    Context a();

    boolean b();
}
