// Hands on to okhttp3.Request: b its URL (an il.b0_2), d its headers, s() newBuilder.
package r9;

import okhttp3.Request;

public final class b_2 {
    public final Request request;
    public final Object b;
    public final Object d;

    public b_2(Request request) {
        this.request = request;
        this.b = new il.b0_2(request.url());
        this.d = new il.z_2(request.headers());
    }

    public il.l0_2 s() {
        return new il.l0_2(request.newBuilder());
    }
}
