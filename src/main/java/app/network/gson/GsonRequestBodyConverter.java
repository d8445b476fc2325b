/*
 * Serializes a value into a JSON request body: the adapter writes it through a UTF-8 writer into
 * an in-memory okio buffer, and those bytes become a RequestBody typed application/json with
 * charset UTF-8.
 */
package app.network.gson;

import app.imageloader.f_2;

import retrofit2.Converter;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.stream.JsonWriter;


import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import okio.Buffer;
import okio.ByteString;

import com.google.gson.TypeAdapter;

public final class GsonRequestBodyConverter implements Converter {

    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws java.io.IOException {
        Buffer buf = new Buffer();
        Writer writer = new OutputStreamWriter(buf.outputStream(), StandardCharsets.UTF_8);
        // newJsonWriter applies this Gson instance's settings, such as pretty printing and null
        // serialization.
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JsonWriter also closes the OutputStreamWriter, which flushes its buffered
        // characters into buf; reading before this could miss bytes.
        jsonWriter.close();
        // Reads every byte written so far, which leaves the buffer empty.
        ByteString content = buf.readByteString(buf.size());
        f_2.l("content", content);
        return RequestBody.create(JSON_MEDIA_TYPE, content);
    }
}
