/*
 * Holds the suspended state of a fetchRemoteConfigs call on AppComponent: the resume point and the
 * values kept across the suspension.
 */
package sessions.config;

import ik.e_2;

public final class ConfigFetchContinuation extends kk.c_2 {
    public final AppComponent fetcher;
    public Object pendingCollector;
    public gl.a_2 pendingValue;
    public int label;
    public Object result;
    public ConfigFetchContinuation(AppComponent fetcher, e_2 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The top bit of label is set before fetchRemoteConfigs is re-entered with this same
        // object, which carries the stored result back in.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchRemoteConfigs(this);
    }
}
