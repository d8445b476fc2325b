/*
 * Callback that rebuilds an object of the given type from a JSON element.
 */
package app.json;

import java.lang.reflect.Type;

public interface JsonDeserializer {
    Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context);
}
