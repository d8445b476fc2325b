// Hands on to Gson's JsonDeserializationContext (wrapped).
package app.json;

import com.google.gson.JsonDeserializationContext;

public final class p_2 {
    public final JsonDeserializationContext context;

    public p_2(JsonDeserializationContext context) {
        this.context = context;
    }
}
