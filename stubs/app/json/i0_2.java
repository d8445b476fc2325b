// Hands on to Gson's TypeAdapterFactory: b(gson, type) is create.
package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public interface i0_2 extends TypeAdapterFactory {
    h0_2 b(Gson gson, TypeToken type);

    @Override
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return b(gson, type);
    }
}
