// Hands on to okhttp3.Request.Builder: b(name, value) is addHeader, a() is build.
package il;

import okhttp3.Request;

public final class l0_2 {
    public final Request.Builder builder;

    public l0_2(Request.Builder builder) {
        this.builder = builder;
    }

    public l0_2 b(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public r9.b_2 a() {
        return new r9.b_2(builder.build());
    }
}
