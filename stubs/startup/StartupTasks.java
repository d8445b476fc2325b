// Stands in for Firebase's start-up: registers the SDK stand-ins' components (once).
package startup;

import configs.RemoteConfigComponent;

import locator.ServiceLocator;

public final class StartupTasks {

    private StartupTasks() {
    }

    public static void run() {
        ServiceLocator.getInstance().register(RemoteConfigComponent.class, new RemoteConfigComponent());
    }
}
