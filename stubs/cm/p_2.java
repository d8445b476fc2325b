// Hands on to retrofit2.Converter: a(value) is convert.
package cm;

import java.io.IOException;

import retrofit2.Converter;

public interface p_2 extends Converter<Object, Object> {
    Object a(Object value) throws IOException;

    @Override
    default Object convert(Object value) throws IOException {
        return a(value);
    }
}
