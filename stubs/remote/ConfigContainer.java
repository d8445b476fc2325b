// Stands in for Firebase Remote Config's container of values (here only the in-app defaults).
package remote;

import builders.ConfigBuilder;

import org.json.JSONObject;

public final class ConfigContainer {

    public final JSONObject configs;

    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static ConfigBuilder newBuilder() {
        return new ConfigBuilder();
    }
}
