package testsupport;

import app.deeplink.AppDataManager;
import app.deeplink.RateThisAppDialog;
import app.deeplink.TokenStore;

import org.junit.After;

import tracking.ViewEvent;

/**
 * Base of the tests that start the app. Robolectric makes a new PelrerenApp for each test in one process, and the
 * app installs its analytics client once per process, so that is cleared when a test ends, with the signed-in session
 * the rate prompt, the remote config values and the local broadcast receivers the process holds.
 */
public abstract class AppTest {

    @After
    public void endProcess() throws ReflectiveOperationException {
        ViewEvent.singleton = null;
        TokenStore.currentToken = null;
        AppDataManager.currentUser = null;
        RateThisAppDialog.dialogRef = null;
        // the remote config values a test's start copied in (a test may have set the config's values)
        AppDataManager.appConfigs = new com.pelreren.app.dataLayer.AppConfigs();
        // the screens of an ended test stay registered in the process-wide local broadcast manager
        java.lang.reflect.Field broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
    }
}
