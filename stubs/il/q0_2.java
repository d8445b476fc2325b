// Hands on to okhttp3.Response: a its request, v its message, w its status code, g() isSuccessful.
package il;

import okhttp3.Response;

public final class q0_2 {
    public final Response response;
    public final r9.b_2 a;
    public final String v;
    public final int w;

    public q0_2(Response response) {
        this.response = response;
        this.a = new r9.b_2(response.request());
        this.v = response.message();
        this.w = response.code();
    }

    public il.p0_2 n() {
        return new il.p0_2(response);
    }

    public boolean g() {
        return response.isSuccessful();
    }
}
