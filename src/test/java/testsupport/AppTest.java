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
    public void endProcess() throws ReflectiveOperationException, InterruptedException {
        // the app's calls still under way end here, their answers handled by this test's screens, not by the next test's
        for (Object api : new Object[] {com.bumptech.glide.d_2.a, com.bumptech.glide.d_2.b}) {
            if (api == null || !java.lang.reflect.Proxy.isProxyClass(api.getClass())) {
                continue;
            }
            Object handler = java.lang.reflect.Proxy.getInvocationHandler(api);
            java.lang.reflect.Field retrofit = handler.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(handler)).callFactory()).dispatcher();
            AppSession.awaitMainLooper(() -> calls.runningCallsCount() == 0);
        }
        ViewEvent.singleton = null;
        TokenStore.currentToken = null;
        TokenStore.pendingImageUrl = null;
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
