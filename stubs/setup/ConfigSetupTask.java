// Stands in for Firebase Remote Config's "apply settings" step, run on the client's executor.
package setup;

import config.RemoteConfigSettings;

import configs.RemoteConfigClient;

import java.util.concurrent.Callable;

public final class ConfigSetupTask implements Callable<Void> {

    private final RemoteConfigClient client;
    private final RemoteConfigSettings settings;

    public ConfigSetupTask(RemoteConfigClient client, RemoteConfigSettings settings, int kind) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.setConfigSettings(settings);
        return null;
    }
}
