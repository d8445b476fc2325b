// Stands in for Firebase Remote Config's container builder.
package builders;

import org.json.JSONException;
import org.json.JSONObject;

import remote.ConfigContainer;

public final class ConfigBuilder {

    public JSONObject defaults = new JSONObject();

    public ConfigContainer build() throws JSONException {
        return new ConfigContainer(new JSONObject(defaults.toString()));
    }
}
