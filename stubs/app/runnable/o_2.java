// Stands in for Retrofit's executor callback call's runnables as RetrofitCallbackHandler posts them: kind 20 hands the
// response to the callback, 21 the failure, each with the call of the handler's cm.q_2.
package app.runnable;

import app.network.callbacks.RetrofitCallbackHandler;
import cm.l_2;
import cm.q_2;
import cm.r0_2;

public final class o_2 implements Runnable {
    private final int kind;
    private final RetrofitCallbackHandler handler;
    private final l_2 callback;
    private final Object payload;

    public o_2(int kind, RetrofitCallbackHandler handler, l_2 callback, Object payload) {
        this.kind = kind;
        this.handler = handler;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public void run() {
        q_2 executorCall = (q_2) handler.target;
        if (kind == 20) {
            callback.b(executorCall.call, (r0_2) payload);
        } else {
            callback.d(executorCall.call, (Throwable) payload);
        }
    }
}
