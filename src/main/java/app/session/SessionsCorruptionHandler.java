/*
 * Singleton one-argument Kotlin function that handles a sessions DataStore CorruptionException: it
 * logs a warning tagged FirebaseSessionsRepo naming the current process and returns a new
 * a1.b_2(true). An argument that is not a CorruptionException fails the cast with
 * ClassCastException.
 */
package app.session;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import app.imageloader.f_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import process.ProcessInfo;

public final class SessionsCorruptionHandler extends Lambda implements Function1 {
    final public static SessionsCorruptionHandler INSTANCE = new SessionsCorruptionHandler(1);

    @Override
    public final Object invoke(Object obj) {
        CorruptionException ex = (CorruptionException) obj;
        f_2.l("ex", ex);
        StringBuilder sb = new StringBuilder("CorruptionException in sessions DataStore in ");
        String str;
        if (Build.VERSION.SDK_INT >= 33) {
            String myProcessName = Process.myProcessName();
            f_2.k("myProcessName()", myProcessName);
            str = myProcessName;
        } else if (Build.VERSION.SDK_INT < 28 || (str = Application.getProcessName()) == null) {
            str = ProcessInfo.getProcessName();
            if (str == null) {
                str = "";
            }
        }
        sb.append(str);
        sb.append('.');
        Log.w("FirebaseSessionsRepo", sb.toString(), ex);
        return new a1.b_2(true);
    }

    public SessionsCorruptionHandler(int arity) {
        super(arity);
    }
}
