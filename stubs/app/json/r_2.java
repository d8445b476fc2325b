// Hands on to Gson's JsonElement (wrapped; the app's models read it under these names): c() is getAsJsonObject, e() getAsString,
// b() getAsInt.
package app.json;

import com.google.gson.JsonElement;

public class r_2 {
    public final JsonElement element;

    public r_2(JsonElement element) {
        this.element = element;
    }

    public t_2 c() {
        return new t_2(element.getAsJsonObject());
    }

    public String e() {
        return element.getAsString();
    }

    public int b() {
        return element.getAsInt();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
