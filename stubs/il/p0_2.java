// Hands on to okhttp3.Response.Builder: f its headers, a() is build.
package il;

import okhttp3.Response;

public final class p0_2 {
    public final Response.Builder builder;
    public final il.y_2 f;

    public p0_2(Response response) {
        this.builder = response.newBuilder();
        this.f = new il.y_2(response.headers().newBuilder());
    }

    public il.q0_2 a() {
        return new il.q0_2(builder.headers(f.builder.build()).build());
    }
}
