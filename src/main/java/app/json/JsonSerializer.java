/*
 * Callback that turns an object of the given type into a JSON element.
 */
package app.json;

import java.lang.reflect.Type;

public interface JsonSerializer {
    JsonElement serialize(Object obj, Type type, JsonSerializationContext context);
}
