/*
 * Application base that owns the Hilt generated component: it builds one
 * ApplicationComponentManager from a ComponentSupplier and returns its component on request. On
 * the first onCreate it fetches that component as an AppEntryPoint before the platform onCreate
 * runs, and injectContext attaches a base context before passing this instance to
 * ContextInstaller.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.pelreren.app.PelrerenApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import startup.ContextInstaller;
import supplier.ComponentSupplier;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    public boolean injected = false;

    public final void injectContext(Context context) {
        // Attaching first means ContextInstaller.install receives an application whose base
        // context is already set.
        super.attachBaseContext(context);
        ContextInstaller.install(this);
    }

    public final ApplicationComponentManager componentManager =
        new ApplicationComponentManager(new ComponentSupplier(7, this));

    @Override public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override public void onCreate() {
        // The injected flag limits the entry point lookup to one time per instance, even if
        // onCreate is called again.
        if (!injected) {
            injected = true;
            AppEntryPoint entryPoint = (AppEntryPoint) generatedComponent();
            // Throws ClassCastException unless this instance is a PelrerenApp.
            PelrerenApp app = (PelrerenApp) this;
            entryPoint.getClass();
        }
        super.onCreate();
    }
}
