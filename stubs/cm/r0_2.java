// Hands on to retrofit2.Response (final, so wrapped): a the raw response, b the body, c the error body.
package cm;

import okhttp3.ResponseBody;
import retrofit2.Response;

public final class r0_2 {
    public final Response<?> response;
    public final il.q0_2 a;
    public final Object b;
    public final ResponseBody c;

    public r0_2(Response<?> response) {
        this.response = response;
        this.a = new il.q0_2(response.raw());
        this.b = response.body();
        this.c = response.errorBody();
    }
}
