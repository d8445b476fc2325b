// Stands in for the multidex installer: on this host every class loads from one class path, so
// there is nothing to install.
package startup;

import android.content.Context;

public final class ContextInstaller {

    private ContextInstaller() {
    }

    public static void install(Context context) {
    }
}
