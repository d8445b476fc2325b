// Stands in for Firebase Remote Config (no server here): values are the in-app defaults that the
// app stores, so every key reads its default, unless a value is published for it as the console would
// (-Dremote.<key>=<value>); fetching finds nothing new.
package configs;

import config.RemoteConfigSettings;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import remote.ConfigContainer;
import tasks.Task;

public final class RemoteConfigClient {

    /** Where the defaults are kept. */
    public static final class Cache {
        private ConfigContainer container = new ConfigContainer(new JSONObject());

        public synchronized Task<ConfigContainer> put(ConfigContainer value) {
            container = value;
            return Task.forResult(value);
        }

        synchronized JSONObject values() {
            return container.configs;
        }
    }

    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Cache defaultsCache = new Cache();
    public volatile RemoteConfigSettings settings = new RemoteConfigSettings();

    RemoteConfigClient() {
    }

    public void setConfigSettings(RemoteConfigSettings value) {
        settings = value;
    }

    /** Finds nothing new; completes later on the main thread, as a fetch over the network does. */
    public Task<Boolean> fetchAndActivate() {
        Task<Boolean> task = new Task<>();
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> task.trySetResult(false));
        return task;
    }

    public String getString(String key) {
        return System.getProperty("remote." + key, defaultsCache.values().optString(key, ""));
    }

    public boolean getBoolean(String key) {
        return "true".equalsIgnoreCase(getString(key));
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
