/*
 * Lets each response come back from the chain, then rebuilds it with its Cache-Control header set
 * to the private, max-age=300 value, as the comment below says.
 */
package app.network;

import gj.p_2;

import il.c0_2;
import il.p0_2;
import il.q0_2;
import il.y_2;

import nl.f_2;

public final class CacheControlInterceptor implements c0_2 {

    private static final String PARAM_CACHE_CONTROL = "Cache-Control";
    /**
     * Under HTTP caching rules, private keeps shared caches from storing the response, and
     * max-age=300 keeps it fresh for five minutes.
     */
    private static final String PARAM_CACHE_CONTROL_VALUE = "private, max-age=300";

    @Override // il.c0_2
    public final q0_2 a(f_2 chain) throws java.io.IOException {
        p0_2 responseBuilder = chain.b(chain.e).n();

        // Overwrite Cache-Control
        y_2 headers = responseBuilder.f;
        headers.getClass();
        p_2.c(PARAM_CACHE_CONTROL);
        p_2.d(PARAM_CACHE_CONTROL_VALUE, PARAM_CACHE_CONTROL);
        headers.f(PARAM_CACHE_CONTROL);
        headers.c(PARAM_CACHE_CONTROL, PARAM_CACHE_CONTROL_VALUE);

        return responseBuilder.a();
    }
}
