// Hands on to Gson's TreeTypeAdapter (final, so wrapped): reads and writes through a serializer/deserializer pair.
package app.gson.tree;

import com.google.gson.Gson;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import app.json.h0_2;
import app.json.i0_2;
import app.json.q_2;
import app.json.w_2;

public final class a0_2 extends h0_2<Object> {
    public final TreeTypeAdapter<Object> adapter;

    public a0_2(w_2 serializer, q_2 deserializer, Gson gson, TypeToken type, i0_2 skipPast, boolean nullSafe) {
        this.adapter = new TreeTypeAdapter<Object>(serializer, deserializer, gson, type, skipPast, nullSafe);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return adapter.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        adapter.write(out, value);
    }
}
