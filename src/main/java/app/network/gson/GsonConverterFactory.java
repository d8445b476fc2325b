/*
 * A Retrofit converter factory: for each declared type it resolves a TypeAdapter from the shared
 * Gson instance and wraps it in a request-body or response converter.
 */
package app.network.gson;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeToken typeToken = TypeToken.get(type);
        // The Gson instance is passed along so the JsonWriter the converter creates uses the same
        // configured settings.
        return new GsonRequestBodyConverter(gson, gson.getAdapter(typeToken));
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeToken typeToken = TypeToken.get(type);
        // The annotations and the retrofit argument are ignored; only the type chooses the adapter.
        return new GsonResponseConverter(gson, gson.getAdapter(typeToken));
    }
}
