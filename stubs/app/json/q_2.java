// Hands on to Gson's JsonDeserializer: an implementer reads the element under the r_2/p_2 names; Gson calls the real deserialize.
package app.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface q_2<T> extends JsonDeserializer<T> {
    T deserialize(r_2 json, Type type, p_2 context);

    @Override
    default T deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        return deserialize(json == null ? null : new r_2(json), type, new p_2(context));
    }
}
