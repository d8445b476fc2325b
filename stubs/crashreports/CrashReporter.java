// Stands in for Crashlytics' entry point as AppDataManager reaches into it to set the user id: the one
// instance, its core's controller and the user metadata that controller keeps.
package crashreports;

import app.text.UserIdHolder;

public final class CrashReporter {

    private static CrashReporter instance;

    public final Core core = new Core();

    private CrashReporter() {
    }

    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }

    public static final class Core {
        public final Controller controller = new Controller();
    }

    public static final class Controller {
        public final UserIdHolder userMetadata = new UserIdHolder();
    }
}
