// Hands on to okhttp3.Interceptor.Chain: e its request, b(request) is proceed.
package nl;

import java.io.IOException;

import okhttp3.Interceptor;

public final class f_2 {
    public final Interceptor.Chain chain;
    public final r9.b_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new r9.b_2(chain.request());
    }

    public il.q0_2 b(r9.b_2 request) throws IOException {
        return new il.q0_2(chain.proceed(request.request));
    }
}
