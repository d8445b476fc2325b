/*
 * A suspend lambda that logs a failed remote config fetch, taking the error message as its one
 * argument. f builds a fresh copy through g with the message stored, then runs n, which logs and
 * returns the unit value without suspending.
 */
package sessions.config;

import android.util.Log;

import fk.m_2;
import ik.e_2;
import jk.a_2;
import p9.m1_2;

public final class FetchErrorLogger extends kk.i_2 implements pk.p_2<Object, Object, Object> {
    public Object message;

    public FetchErrorLogger(int i, e_2 completion) {
        super(i, completion);
    }

    @Override
    public final Object f(Object object, Object object2) {
        return ((FetchErrorLogger) g((String) object, (e_2) object2)).n(m_2.a);
    }

    @Override
    public final e_2 g(Object obj, e_2 continuation) {
        // Each call gets its own instance, so message is never shared between calls.
        FetchErrorLogger logger = new FetchErrorLogger(2, continuation);
        logger.message = obj;
        return logger;
    }

    @Override
    public final Object n(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        m1_2.J(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) this.message);
        return m_2.a;
    }
}
