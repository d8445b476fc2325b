// Hands on to Gson's JsonObject (final, so wrapped): n(name) is get, h and g are addProperty.
package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class t_2 extends r_2 {
    public final JsonObject object;

    public t_2() {
        this(new JsonObject());
    }

    public t_2(JsonObject object) {
        super(object);
        this.object = object;
    }

    public r_2 n(String name) {
        JsonElement value = object.get(name);
        return value == null ? null : new r_2(value);
    }

    public void h(String property, String value) {
        object.addProperty(property, value);
    }

    public void g(String property, Number value) {
        object.addProperty(property, value);
    }
}
