// Hands on to Gson's TypeAdapter.
package app.json;

import com.google.gson.TypeAdapter;

public abstract class h0_2<T> extends TypeAdapter<T> {
}
