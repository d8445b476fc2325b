// Hands on to Gson's JsonSerializer.
package app.json;

import com.google.gson.JsonSerializer;

public interface w_2<T> extends JsonSerializer<T> {
}
