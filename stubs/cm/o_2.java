// Hands on to retrofit2.Converter.Factory: a(type) gives the request body converter, b(type, annotations, retrofit) the
// response body converter; null where the factory has none.
package cm;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class o_2 extends Converter.Factory {
    public p_2 a(Type type) {
        return null;
    }

    public p_2 b(Type type, Annotation[] annotations, t0_2 retrofit) {
        return null;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        p_2 converter = a(type);
        return converter == null ? null : (Converter) converter;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        p_2 converter = b(type, annotations, new t0_2(retrofit));
        return converter == null ? null : (Converter) converter;
    }
}
