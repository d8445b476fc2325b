package app.network.gson;

import app.imageloader.f_2;

import cm.p_2;

import com.google.gson.Gson;

import ea.e_2;

import com.google.gson.stream.JsonWriter;

import il.d0_2;
import il.m0_2;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import wl.g_2;
import wl.j_2;

import app.actions2.q_2;

import com.google.gson.TypeAdapter;

public final class GsonRequestBodyConverter implements p_2 {

    /**
     * The declared UTF-8 charset must match the writer's encoding below.
     */
    public static final d0_2 JSON_MEDIA_TYPE = e_2.M("application/json; charset=UTF-8");

    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object a(Object value) throws java.io.IOException {
        g_2 buf = new g_2();
        // The encoding is fixed to UTF-8 to agree with JSON_MEDIA_TYPE.
        Writer writer = new OutputStreamWriter(new q_2(buf), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes buffered characters through to buf; reading buf before this could miss
        // the tail of the JSON.
        jsonWriter.close();
        j_2 content = buf.i(buf.u);
        f_2.l("content", content);
        return new m0_2(JSON_MEDIA_TYPE, content, 1);
    }
}
