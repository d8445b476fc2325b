package app.network.gson;

import cm.o_2;
import cm.p_2;
import cm.t0_2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends o_2 {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public p_2 a(Type type) {
        TypeToken typeToken = TypeToken.get(type);
        // Only the type selects the adapter, which is fetched from the shared Gson on each call.
        return new GsonRequestBodyConverter(gson, gson.getAdapter(typeToken));
    }

    @Override
    public p_2 b(Type type, Annotation[] annotations, t0_2 retrofitAnnotation) {
        TypeToken typeToken = TypeToken.get(type);
        // The annotations and the t0_2 argument are ignored; only the type chooses the adapter.
        return new GsonResponseConverter(gson, gson.getAdapter(typeToken));
    }
}
