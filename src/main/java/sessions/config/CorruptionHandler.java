/*
 * Handles a CorruptionException from the settings DataStore. It logs a warning naming the current
 * process and returns a new a1.b_2 built with true.
 */
package sessions.config;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

public final class CorruptionHandler extends qk.j_2 implements pk.l_2 {
    @Override
    public final Object invoke(Object exception) {
        CorruptionException ex = (CorruptionException) exception;
        String processName;
        // API 33 and up reads the name directly, and API 28 to 32 uses Application.getProcessName.
        // Older versions, or a null result, fall back to e7.c_2.c and then to an empty string.
        if (Build.VERSION.SDK_INT >= 33) {
            processName = android.os.Process.myProcessName();
        } else if (Build.VERSION.SDK_INT < 28 || (processName = Application.getProcessName()) == null) {
            processName = e7.c_2.c();
            if (processName == null) {
                processName = "";
            }
        }
        Log.w("SessionsSettings", "CorruptionException in settings DataStore in " + processName + '.', ex);
        return new a1.b_2(true);
    }

    /**
     * A single shared instance is built with arity 1, matching invoke's single argument.
     */
    public static final CorruptionHandler instance = new CorruptionHandler(1);

    public CorruptionHandler(int arity) {
        super(arity);
    }
}
